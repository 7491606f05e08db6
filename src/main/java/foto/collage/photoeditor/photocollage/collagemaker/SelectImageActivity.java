/*
 * Reads the photo count and the earlier choices from the launching intent. It builds the counter
 * text and a horizontal strip over selectedImages, and gives Continue a listener that receives the
 * source and this activity. The gallery fragment is added only on first creation, so a recreated
 * screen keeps the one the fragment manager restored.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collage.adapter.Host;
import app.collage.ui.GalleryAlbumImageFragment;
import app.collage.ui.OnSelectImageListener;
import app.editor.adapter.EditListAdapter;
import app.snackbar.ClickCallback;

import databinding.SelectImageBinding;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The photo picker: the gallery grid, the strip of chosen photos and Continue, which opens the
 * editor with them. The extras say how many photos the chosen layout or template takes, and what
 * was already chosen on the screen before.
 */
public final class SelectImageActivity extends AppCompatActivity implements Host, OnSelectImageListener {
    public static final int REQUEST_CODE = 1001;

    public SelectImageBinding binding;
    public RecyclerView.Adapter mSelectedPhotoAdapter;
    /**
     * This same list object is handed to EditListAdapter below. RecyclerView redraws the strip
     * only after the adapter is notified of a change.
     */
    public final ArrayList<String> selectedImages = new ArrayList<>();
    public int maxImageCount;
    public int minImageCount;
    public String templateName;
    public Serializable template;
    public String selectedBackground;
    public String selectedSticker;
    public String selectedTemplate;
    public String source;
    public long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectImageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        Intent intent = getIntent();
        // Without a count (the home screen's select-photo button) up to 10 photos may be chosen.
        maxImageCount = intent.getIntExtra("numberOfImages", 10);
        // The minimum starts equal to the maximum. numberOfImages 4 gives 4 and 4, and without the
        // extra both are 10.
        minImageCount = maxImageCount;
        templateName = intent.getStringExtra("templateName");
        template = intent.getSerializableExtra("template");
        selectedBackground = intent.getStringExtra("allReadySelectedBackground");
        selectedSticker = intent.getStringExtra("allReadySelectedSticker");
        selectedTemplate = intent.getStringExtra("allReadySelectedTemplate");
        source = intent.getStringExtra("source");

        // The counter starts at zero chosen; numberOfImages 4 shows "Select upto 4 photo(s)(0)".
        binding.textImgcount.setText("Select upto " + maxImageCount + " photo(s)(0)");
        mSelectedPhotoAdapter = new EditListAdapter(this, selectedImages, 3);
        binding.rvSelectedImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSelectedImages.setAdapter(mSelectedPhotoAdapter);
        // The strip starts hidden, while selectedImages is still empty.
        binding.rvSelectedImages.setVisibility(View.GONE);
        binding.btnContinue.setOnClickListener(new ClickCallback(source, 3, this));
        // Runs only on first creation. After a recreation the gallery fragment is restored, and
        // adding another would put a second grid in galleryContainer.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.galleryContainer, new GalleryAlbumImageFragment()).commit();
        }
    }
}
