/*
 * A single test walks the app's chain of screens. The launch intent gives the first activity
 * class, and each screen's next started intent gives the following one, for at most ten screens.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of a start under Robolectric: opens the launcher activity, lets each screen's
 * own timers run, follows every activity a screen starts, and writes a PNG of each screen to
 * target/screens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // loop then does nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File out = new File("target/screens");
        out.mkdirs();
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Four seconds of looper time let the screen's delayed work run before it is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            View root = activity.getWindow().getDecorView();
            // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out still
            // gets a 1 x 1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The numeric prefix, as in 1-<simple class name>.png, keeps the files in screen
            // order.
            try (FileOutputStream png = new FileOutputStream(new File(out, screen + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("screen " + screen + ": " + type.getName());
            // Only the next started activity is followed; a null result ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
