/*
 * Robolectric tests that drive the collage editor as a user would and judge the result by its
 * pixels. Solid-colour photo files from photos go into open, which starts EditScreenActivity with
 * the picker's extras and waits for image loading. After each tap, render draws the collage
 * container to a bitmap and also saves a PNG under target/screens. count, meanX, photoPixels and
 * assetColor turn those bitmaps into numbers for the assertions. A test reads a photo's colour in
 * a bitmap as proof that the photo is visible, and reads a shift in its mean x as proof that it
 * moved.
 */
package foto.collage.photoeditor.photocollage.collagemaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.adapter.ImageOnlyHolder;
import app.editor.adapter.RatioViewHolder;
import foto.collage.photoeditor.photocollage.collagemaker.databinding.EditScreenBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditScreenActivityTest {
    /**
     * Photo i is filled with COLORS[i], so a rendered colour identifies the photo it came from.
     * With six entries, photos(n) works only for n up to 6, and a larger n runs past the array.
     */
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    /**
     * Writes n 60x60 PNGs named photo0.png, photo1.png and so on into the app cache and returns
     * their absolute paths. The names repeat on every call, so a later call overwrites the files
     * of an earlier one.
     */
    static ArrayList<String> photos(int n) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            b.eraseColor(COLORS[i]);
            File f = new File(context.getCacheDir(), "photo" + i + ".png");
            // PNG is lossless and ignores the quality argument, so each decoded pixel keeps the
            // exact COLORS value that meanX compares with ==.
            try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
            paths.add(f.getAbsolutePath());
        }
        return paths;
    }

    /**
     * imageCount and imagesinTemplate both get the photo count. The background and sticker paths
     * are put as given, null included. setup() takes the activity through create, start, resume
     * and visible before the wait loop runs.
     */
    static EditScreenActivity open(ArrayList<String> images, String templateName, int template, String background, String sticker) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditScreenActivity.class);
        intent.putExtra("imageCount", images.size());
        intent.putExtra("selectedImages", images);
        intent.putExtra("imagesinTemplate", images.size());
        intent.putExtra("allReadySelectedBackground", background);
        intent.putExtra("allReadySelectedSticker", sticker);
        intent.putExtra("template", template);
        intent.putExtra("templateName", templateName);
        EditScreenActivity a = Robolectric.buildActivity(EditScreenActivity.class, intent).setup().get();
        // Twenty rounds of idle plus a 50 ms sleep give about one second of wall time for
        // off-thread work to post its results to the main looper.
        for (int i = 0; i < 20; i++) { // Glide decodes the template images off the main thread
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // A last idle runs any callbacks that were posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static Bitmap render(View v, String name) throws Exception {
        // Math.max(1, ...) keeps createBitmap from throwing when the view has not been laid out
        // and has zero width or height.
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return b;
    }

    /** Pixels (every 2nd) close to the colour, each channel within 30. */
    static int count(Bitmap b, int c) {
        // Samples every second column and row, so a match covers about a quarter of the matching
        // pixels. For example, a fully matching 60x60 area gives 30*30 = 900. Alpha is not
        // compared.
        int n = 0;
        for (int y = 0; y < b.getHeight(); y += 2) for (int x = 0; x < b.getWidth(); x += 2) {
            int p = b.getPixel(x, y);
            if (Math.abs(Color.red(p) - Color.red(c)) < 30 && Math.abs(Color.green(p) - Color.green(c)) < 30 && Math.abs(Color.blue(p) - Color.blue(c)) < 30) n++;
        }
        return n;
    }

    /** Mean x of the pixels of that colour. */
    static int meanX(Bitmap b, int c) {
        // Unlike count, this needs an exact ARGB match, alpha included. It returns -1 when no
        // sample matches, and integer division truncates the mean.
        long sum = 0; int n = 0;
        for (int y = 0; y < b.getHeight(); y += 2) for (int x = 0; x < b.getWidth(); x += 2) if (b.getPixel(x, y) == c) { sum += x; n++; }
        return n == 0 ? -1 : (int) (sum / n);
    }

    /**
     * Decodes the whole asset and reads one pixel, giving the colour that a template part or
     * sticker should show once it is drawn.
     */
    static int assetColor(String path, int x, int y) throws Exception {
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return android.graphics.BitmapFactory.decodeStream(in).getPixel(x, y);
        }
    }

    /**
     * Adds up only the first three photos' colours. Spacing and rounded corners shrink each
     * photo's visible area, so this sum falls as borders grow.
     */
    static int photoPixels(Bitmap b) {
        return count(b, COLORS[0]) + count(b, COLORS[1]) + count(b, COLORS[2]);
    }

    @Test
    public void layoutVariantsRatioAndBorder() throws Exception {
        // The threshold of 500 samples means roughly 2000 real pixels of each photo colour in the
        // container.
        EditScreenActivity a = open(photos(3), "collage_3_0.png", 0, null, null);
        View c = a.findViewById(R.id.rl_container);
        Bitmap first = render(c, "editor-layout");
        for (int i = 0; i < 3; i++) assertTrue("photo " + i + " shows", count(first, COLORS[i]) > 500);
        assertEquals("collage_3_0.png", a.currentFrame.frameName);
        EditScreenBinding binding = a.getBinding();

        // Layout, Cancel: the tool row comes back and the layout stays.
        binding.layoutToolButton.performClick();
        assertFalse(binding.mainMenu.isShown());
        binding.frameCancelButton.performClick();
        assertTrue(binding.mainMenu.isShown());
        assertEquals(View.GONE, binding.framePanel.getVisibility());
        assertEquals("collage_3_0.png", a.currentFrame.frameName);

        // The variants strip holds collage_3_<n>; a tap on another moves the photos into it.
        RecyclerView strip = a.findViewById(R.id.rv_frames);
        // RecyclerView binds holders only after a layout pass, so findViewHolderForAdapterPosition
        // would return null without this manual measure and layout at 320 px width.
        strip.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 320, strip.getMeasuredHeight());
        assertEquals(EditScreenActivity.Companion.listFramesForTemplate(a, "collage_3").size(), strip.getAdapter().getItemCount());
        ((ImageOnlyHolder) strip.findViewHolderForAdapterPosition(1)).image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("collage_3_1.png", a.currentFrame.frameName);
        Bitmap moved = render(c, "editor-variant");
        for (int i = 0; i < 3; i++) assertTrue("photo " + i + " shows", count(moved, COLORS[i]) > 500);
        // Joins the mean x of photos 0 and 1 into one string each, so the check passes if either
        // photo changed column.
        assertNotEquals(meanX(first, COLORS[0]) + "," + meanX(first, COLORS[1]), meanX(moved, COLORS[0]) + "," + meanX(moved, COLORS[1]));

        // Ratio, a tap on 16:9 resizes the collage, and Done keeps that ratio.
        binding.ratioToolButton.performClick();
        RecyclerView ratios = a.findViewById(R.id.ratio_recycler);
        ratios.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        ratios.layout(0, 0, ratios.getMeasuredWidth(), ratios.getMeasuredHeight());
        // The holder at position 5 must read 16:9. If the ratio list changes order, this check
        // fails before the tap at that position is made.
        assertEquals("16:9", ((RatioViewHolder) ratios.findViewHolderForAdapterPosition(5)).ratioText.getText().toString());
        ratios.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checks width over height, about 1.778, with a tolerance of 0.05.
        assertEquals(16.0 / 9.0, ratio(a), 0.05);
        binding.ratioDoneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16.0 / 9.0, ratio(a), 0.05);
        render(c, "editor-ratio");

        // Border: spacing widens the gaps, roundness cuts the corners; Cancel restores, Confirm keeps.
        binding.borderToolButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The baseline comes from the open border panel with its starting spacing and roundness.
        // Cancel is later checked against this figure.
        int plain = photoPixels(render(c, "editor-border0"));
        binding.spacingSeekBar.setProgress(30);
        binding.roundnessSeekBar.setProgress(40);
        shadowOf(Looper.getMainLooper()).idle();
        int bordered = photoPixels(render(c, "editor-border"));
        // Spacing 30 and roundness 40 must remove more than 10% of the photo samples. For example,
        // a plain count of 6000 needs a bordered count under 5400.
        assertTrue(plain + " > " + bordered, bordered < plain * 0.9);
        binding.borderCancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tolerance is plain/50, about 2%. For example, 6000 allows a difference of ±120.
        assertEquals(plain, photoPixels(render(c, "editor-cancel")), plain / 50);
        assertEquals(0, binding.spacingSeekBar.getProgress());
        binding.borderToolButton.performClick();
        // Only spacing is set this time, so Done should store 30 in savedSpacing. The border must
        // also leave the 16:9 ratio as it was.
        binding.spacingSeekBar.setProgress(30);
        binding.borderDoneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30f, a.savedSpacing, 0f);
        assertTrue(photoPixels(render(c, "editor-confirm")) < plain * 0.95);
        assertEquals(16.0 / 9.0, ratio(a), 0.05);

        // Ratio, 9:16, Cancel: the next Done gives back the ratio from before the panel opened.
        binding.ratioToolButton.performClick();
        // Position 4 is the 9:16 entry. It resizes the collage before any Done.
        ratios.findViewHolderForAdapterPosition(4).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9.0 / 16.0, ratio(a), 0.05);
        binding.ratioCancelButton.performClick();
        // The panel is reopened and closed with Done and no tap, which must give back the 16:9
        // that was confirmed earlier and not the cancelled 9:16.
        binding.ratioToolButton.performClick();
        binding.ratioDoneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16.0 / 9.0, ratio(a), 0.05);
    }

    static double ratio(EditScreenActivity a) {
        // The collage view's width over its height. A zero height makes this Infinity or NaN, and
        // the ratio assertions then fail.
        View collage = a.collageView;
        return (double) collage.getWidth() / collage.getHeight();
    }

    /** From a see-all template of category n (n photos): Template lists that category's templates; a tap loads one. */
    @Test
    public void templateStripListsTheCategoryAndLoadsATap() throws Exception {
        // Holds the expected strip size for categories 1 to 6, read at index category - 1.
        int[] counts = {3, 1, 7, 4, 1, 2};
        for (int category = 1; category <= 6; category++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditScreenActivity.class);
            intent.putExtra("template", category);
            intent.putExtra("templateName", "new_year_template2.png");
            // Each category opens the activity with no photo extras, only template and
            // templateName, and reads the strip at R.id.a0.
            RecyclerView list = Robolectric.buildActivity(EditScreenActivity.class, intent).setup().get().findViewById(R.id.a0);
            app.editor.adapter.CollageOptionAdapter strip = (app.editor.adapter.CollageOptionAdapter) list.getAdapter();
            assertEquals("category " + category, counts[category - 1], strip.getItemCount());
            // AssetManager.open throws for a missing path, so this proves every listed template
            // exists as an asset.
            for (Object path : strip.items) RuntimeEnvironment.getApplication().getAssets().open((String) path).close();
        }

        // Category 3 together with new_year_template2.png has to open on template_3_4.png.
        EditScreenActivity a = open(photos(3), "new_year_template2.png", 3, null, null);
        assertEquals("template_3_4.png", a.currentFrame.frameName);
        EditScreenBinding binding = a.getBinding();
        binding.templateToolButton.performClick();
        RecyclerView strip = a.findViewById(R.id.a0);
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, strip.getMeasuredWidth(), strip.getMeasuredHeight());
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();   // new_year_template3
        // idleFor moves the looper clock forward 100 ms, so tasks delayed by up to that long also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals("template_3_6.png", a.currentFrame.frameName);
        binding.templateDoneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.mainMenu.isShown());
        // After Done, collageData names the tapped template as currentFrame does, so the choice is
        // kept.
        assertEquals("template_3_6.png", a.collageData.frameName);
        Bitmap t = render(a.findViewById(R.id.rl_container), "editor-template-tap");
        for (int i = 0; i < 3; i++) assertTrue("photo " + i + " shows", count(t, COLORS[i]) > 100);
    }

    /** Only frames with as many slots as photos, and only <base>_<digits>.png as variants. */
    @Test
    public void framesFilteredByPhotoCountAndVariantPattern() throws Exception {
        EditScreenActivity a = open(photos(2), "collage_2_0.png", 0, null, null);
        // Every filtered frame must have one ratioList entry per photo, two here, and there must
        // be more than five such frames.
        assertTrue(a.getFilteredFrames().size() > 5);
        for (app.model.EditableSavedProject f : a.getFilteredFrames()) assertEquals(f.frameName, 2, f.ratioList.size());
        ArrayList<String> variants = EditScreenActivity.Companion.listFramesForTemplate(a, "collage_2");
        // collage_2_11 shows that the variant number can have more than one digit.
        assertTrue(variants.contains("frame/collage_2_0.png") && variants.contains("frame/collage_2_11.png"));
        for (String v : variants) assertTrue(v, v.matches("frame/collage_2_\\d+\\.png"));
        // Both empty results show that a variant needs its exact base followed by _digits.png.
        // collage_2_11.png does not count as a variant of collage_2_1.
        assertTrue(EditScreenActivity.Companion.listFramesForTemplate(a, "collage_").isEmpty());
        assertTrue(EditScreenActivity.Companion.listFramesForTemplate(a, "collage_2_1").isEmpty());
    }

    /** From the home screen's first template tile, a background tile and a sticker tile, through the picker. */
    @Test
    public void templateBackgroundOrStickerChosenBeforeThePicker() throws Exception {
        // Six photos fill all COLORS. Category 1 with birthday_template4.png opens on
        // template_6_1.png.
        EditScreenActivity a = open(photos(6), "birthday_template4.png", 1, null, null);
        assertEquals("template_6_1.png", a.currentFrame.frameName);
        Bitmap t = render(a.findViewById(R.id.rl_container), "editor-template");
        for (int i = 0; i < 6; i++) assertTrue("photo " + i + " shows", count(t, COLORS[i]) > 100);
        // The background is sampled at (32,32) and the foreground at (1,1). Each must cover over
        // 1000 samples, showing that both layers are drawn around the photos.
        assertTrue("background", count(t, assetColor("all_templates/template_6_1_background.png", 32, 32)) > 1000);
        assertTrue("foreground", count(t, assetColor("all_templates/template_6_1_foreground.png", 1, 1)) > 1000);

        String background = "birthday_backgrounds/birthday_background1.png";
        // A background asset passed through the allReadySelectedBackground extra has to show in a
        // plain three-photo collage.
        Bitmap bg = render(open(photos(3), "collage_3_0.png", 0, background, null).findViewById(R.id.rl_container), "editor-background");
        assertTrue("background", count(bg, assetColor(background, 32, 32)) > 100);

        String sticker = "birthday_stickers/birthday_sticker1.png";
        EditScreenActivity s = open(photos(3), "collage_3_0.png", 0, null, sticker);
        // A sticker passed through the allReadySelectedSticker extra becomes exactly one sticker
        // view, and its colour must show.
        assertEquals(1, s.getStickerViews().size());
        Bitmap st = render(s.findViewById(R.id.rl_container), "editor-sticker");
        assertTrue("sticker", count(st, assetColor(sticker, 32, 32)) > 100);
    }
}
