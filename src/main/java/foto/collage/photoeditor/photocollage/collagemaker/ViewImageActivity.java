/*
 * Decodes the cached tempBMP file into bmp on creation and shows it. Share and back are handled by
 * ViewImageClickListener kinds 0 and 1.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.editor.ViewImageClickListener;

import java.io.File;

/**
 * Shows the collage just saved (the copy the editor writes to the cache as tempBMP), with share
 * and back.
 */
public final class ViewImageActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Bitmap bmp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        // decodeFile returns null when the file is missing or cannot be decoded.
        // setImageBitmap(null) then leaves the image view empty.
        bmp = BitmapFactory.decodeFile(new File(getCacheDir(), "tempBMP").getPath());
        ((ImageView) findViewById(R.id.savedImage)).setImageBitmap(bmp);
        findViewById(R.id.viewImageShare).setOnClickListener(new ViewImageClickListener(this, 0));
        findViewById(R.id.viewImageBack).setOnClickListener(new ViewImageClickListener(this, 1));
    }
}
