package app.collage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.collage.adapter.FrameAdapter;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;
import foto.collage.photoeditor.photocollage.collagemaker.SeeAllActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SelectImageActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SettingActivity;
import permissions.PermissionList;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private View root;

    @Before
    public void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        root = activity.getSupportFragmentManager().getFragments().get(0).requireView();
    }

    @Test
    public void homeShowsFourFilledRows() {
        for (int id : new int[]{R.id.collageLayoutRecyclerView, R.id.collageTemplateRecyclerView,
                R.id.collageBackgroundRecyclerView, R.id.collageStickersRecyclerView}) {
            RecyclerView row = root.findViewById(id);
            assertEquals(4, row.getAdapter().getItemCount());
            assertEquals(4, row.getChildCount());
            assertNotNull(image(row.getChildAt(3)).getDrawable());
        }
    }

    @Test
    public void tilesOpenThePickerWithTheirExtrasOnceGranted() {
        RecyclerView layouts = root.findViewById(R.id.collageLayoutRecyclerView);
        String layout = (String) ((FrameAdapter) layouts.getAdapter()).items.get(0);
        Intent intent = clickThroughDexter(tile(R.id.collageLayoutRecyclerView, 0), true);
        assertPicker(intent);
        assertEquals(Integer.parseInt(layout.split("_")[1]), intent.getIntExtra("numberOfImages", 0));
        assertEquals(layout, intent.getStringExtra("templateName"));
        assertEquals("btnLayout_HomeScreen", lastEvent());

        intent = clickThroughDexter(tile(R.id.collageTemplateRecyclerView, 2), true);
        assertPicker(intent);
        assertEquals(4, intent.getIntExtra("numberOfImages", 0));
        assertEquals(3, intent.getExtras().get("template"));
        assertEquals("birthday_template5.png", intent.getStringExtra("templateName"));
        assertEquals("btnTemplate_HomeScreen", lastEvent());

        intent = clickThroughDexter(tile(R.id.collageBackgroundRecyclerView, 1), true);
        assertPicker(intent);
        String background = intent.getStringExtra("allReadySelectedBackground");
        assertEquals("christmas_backgrounds/", background.substring(0, 22));
        assertNull(intent.getStringExtra("allReadySelectedSticker"));
        assertEquals("btnBackgrounds_HomeScreen", lastEvent());

        intent = clickThroughDexter(tile(R.id.collageStickersRecyclerView, 3), true);
        assertPicker(intent);
        assertEquals("business_stickers/", intent.getStringExtra("allReadySelectedSticker").substring(0, 18));
        assertEquals(background, intent.getStringExtra("allReadySelectedBackground"));
        assertEquals("btnStickers_HomeScreen", lastEvent());

        intent = clickThroughDexter(root.findViewById(R.id.selectPhotoButton), true);
        assertPicker(intent);
        assertEquals("HomeScreen", intent.getStringExtra("source"));
        assertEquals("btnSelectPhoto_HomeScreen", lastEvent());
    }

    @Test
    public void deniedPermissionStartsNothing() {
        assertNull(clickThroughDexter(root.findViewById(R.id.selectPhotoButton), false));
        assertNull(clickThroughDexter(tile(R.id.collageTemplateRecyclerView, 0), false));
    }

    @Test
    public void viewAllLinksAndSettingsOpenTheirScreens() {
        int[] links = {R.id.collageLayoutViewAll, R.id.collageStickerViewAll, R.id.collageBackgroundViewAll, R.id.collageTemplateViewAll};
        String[] events = {"btnSeeAllLayouts_HomeScreen", "btnSeeAllStickers_HomeScreen", "btnSeeAllBackgrounds_HomeScreen", "btnSeeAllTemplates_HomeScreen"};
        for (int index = 0; index < 4; index++) {
            root.findViewById(links[index]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(SeeAllActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(index, intent.getIntExtra(SeeAllActivity.EXTRA_INDEX, -1));
            assertEquals(events[index], lastEvent());
        }
        root.findViewById(R.id.settingsIcon).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("btnSetting_HomeScreen", lastEvent());
    }

    /**
     * Clicks the control on a device where storage access is not yet given: Dexter's activity asks,
     * the user answers, and the granted action runs (or nothing). Returns what started in the end.
     */
    private Intent clickThroughDexter(View control, boolean grant) {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionList.permissions);
        control.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, request).setup().get();
        assertEquals(PermissionList.permissions[0], shadowOf(dexter).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity).getNextStartedActivity();
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionList.permissions);
        }
        int answer = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        dexter.onRequestPermissionsResult(42, PermissionList.permissions, new int[]{answer});
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private View tile(int rowId, int position) {
        RecyclerView row = root.findViewById(rowId);
        return clickable(row.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The view of a tile that carries its click listener (the tile itself or its image). */
    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }

    private static ImageView image(View view) {
        return view instanceof ImageView ? (ImageView) view : image(((ViewGroup) view).getChildAt(0));
    }

    private static void assertPicker(Intent intent) {
        assertEquals(SelectImageActivity.class.getName(), intent.getComponent().getClassName());
    }

    private String lastEvent() {
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).getLoggedEvents();
        return events.get(events.size() - 1).name;
    }
}
