/*
 * Reads the index from the intent, picks one list fragment and adds it to seeAllContainer on first
 * creation. After a recreation, the fragment manager brings back the fragment that was already
 * added.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.collage.ui.BackgroundCategoriesFragment;
import app.collage.ui.TemplatesFragment;
import app.collage.ui.LayoutFragment;
import app.collage.ui.StickersFragment;

/**
 * Shows one of the four full lists that the home screen's "view all" links open, chosen by the
 * index they pass: 0 layouts, 1 stickers, 2 backgrounds, 3 templates.
 */
public final class SeeAllActivity extends AppCompatActivity {
    public static final String EXTRA_INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all);
        // Skipped when the activity is restored. The restored fragment is already in the
        // container, and adding again would stack a second one on top.
        if (savedInstanceState == null) {
            Fragment fragment;
            // A missing extra reads as 0. Any index other than 1, 2 or 3, such as 7 or -1, also
            // falls through to the layouts list.
            switch (getIntent().getIntExtra(EXTRA_INDEX, 0)) {
                case 1:
                    fragment = new StickersFragment();
                    break;
                case 2:
                    fragment = new BackgroundCategoriesFragment();
                    break;
                case 3:
                    fragment = new TemplatesFragment();
                    break;
                default:
                    fragment = new LayoutFragment();
                    break;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.seeAllContainer, fragment).commit();
        }
    }
}
