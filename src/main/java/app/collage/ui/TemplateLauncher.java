/*
 * Builds and starts an Intent for SelectImageActivity when its onGranted callback runs. The source
 * fragment is chosen by kind and the image count by option. The four final fields set in the
 * constructor are the fixed inputs, while the target fragment's selection state is read at call
 * time rather than captured. Each launch puts three extras (numberOfImages, template and
 * templateName) and starts the activity through the fragment. It then calls AdHelper.show with the
 * fragment's activity and a per-option IndexedUnitLambda instance if the flag allows. Combinations
 * outside the handled kind and option ranges return without doing anything.
 */
package app.collage.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.SevenPhotoLayouts;

import androidx.fragment.app.Fragment;

import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SelectImageActivity;

import app.editor.IndexedUnitLambda;

import permissions.Action;
import ads.AdHelper;

/**
 * This action opens SelectImageActivity with an image count, a template and its name. When SevenPhotoLayouts.selectItemInterstitialEnabled
 * is set, it then shows an ad through AdHelper. The fields are final, so one instance always
 * repeats the same launch.
 */
public final class TemplateLauncher implements Action {
    /**
     * Selects the branch in onGranted: 0 means the target is read as HomeFragment, and every other
     * value means it is read as TemplatesFragment.
     */
    public final int kind;
    /**
     * Serves both as the switch key and as the numberOfImages extra, so option 3 sends 3. The
     * handled range is 1 to 10 for kind 0 and 1 to 6 otherwise, and any other value makes
     * onGranted a no-op.
     */
    public final int option;
    /**
     * Must really be the fragment type that kind implies, because onGranted casts it without
     * checking. It is also the object whose startActivity and requireActivity are called.
     */
    public final Fragment target;
    /**
     * Passed unchanged as the templateName extra in every handled branch, so both screens forward
     * the same name they were given.
     */
    public final String templateName;

    /**
     * Parameter order differs from field order: option comes first and kind last, so call sites
     * must pass (option, target, templateName, kind).
     */
    public TemplateLauncher(int option, Fragment target, String templateName, int kind) {
        this.kind = kind;
        this.option = option;
        this.target = target;
        this.templateName = templateName;
    }

    // kind 0 launches from HomeFragment (options 1-10), any other kind from TemplatesFragment (options 1-6)
    @Override
    public final void onGranted() {
        // Nothing is recorded between calls, so calling onGranted twice starts the activity twice
        // and may request the ad twice.
        switch (kind) {
            case 0:
                // The cast runs before the option is checked, so a target that is not a
                // HomeFragment throws ClassCastException even for an option that would otherwise
                // be ignored.
                HomeFragment homeFragment = (HomeFragment) target;
                switch (option) {
                    case 1:
                        MainActivity mainActivity = homeFragment.activity;
                        // A null context field makes Intrinsics.throwUninitializedPropertyAccessException("context") run. That call either throws
                        // itself, or the throw null that follows raises a NullPointerException, so
                        // the code below never sees a null context.
                        if (mainActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent = new Intent(mainActivity, SelectImageActivity.class);
                        intent.putExtra("numberOfImages", 1);
                        // selectedIndex is read from the fragment when the launch happens, so a
                        // selection made after this object was built is the one that gets sent.
                        intent.putExtra("template", homeFragment.selectedIndex);
                        intent.putExtra("templateName", templateName);
                        // The intent is handed to the fragment before the ad is shown. When SevenPhotoLayouts.selectItemInterstitialEnabled
                        // is false, the screen still opens and only the ad call is skipped.
                        homeFragment.startActivity(intent);
                        // The SevenPhotoLayouts.selectItemInterstitialEnabled flag is read on every launch. Changing it elsewhere affects
                        // later launches without rebuilding this object.
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            // Each option hands AdHelper its own IndexedUnitLambda instance, and
                            // the instance numbers do not follow option order (option 1 uses
                            // INSTANCE_15, option 2 uses INSTANCE_10). Adding or reordering cases
                            // must keep each pairing as it is. requireActivity throws
                            // IllegalStateException if the fragment is no longer attached at this
                            // point.
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_15);
                            return;
                        }
                        // Both the return after the ad and this one end the method. Without a
                        // return here the case would fall through into option 2 and start a second
                        // activity with a different image count.
                        return;
                    case 2:
                        MainActivity mainActivity2 = homeFragment.activity;
                        if (mainActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent2 = new Intent(mainActivity2, SelectImageActivity.class);
                        intent2.putExtra("numberOfImages", 2);
                        intent2.putExtra("template", homeFragment.selectedIndex);
                        intent2.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent2);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_10);
                            return;
                        }
                        return;
                    case 3:
                        MainActivity mainActivity3 = homeFragment.activity;
                        if (mainActivity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent3 = new Intent(mainActivity3, SelectImageActivity.class);
                        intent3.putExtra("numberOfImages", 3);
                        intent3.putExtra("template", homeFragment.selectedIndex);
                        intent3.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent3);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_11);
                            return;
                        }
                        return;
                    case 4:
                        MainActivity mainActivity4 = homeFragment.activity;
                        if (mainActivity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent4 = new Intent(mainActivity4, SelectImageActivity.class);
                        intent4.putExtra("numberOfImages", 4);
                        intent4.putExtra("template", homeFragment.selectedIndex);
                        intent4.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent4);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_12);
                            return;
                        }
                        return;
                    case 5:
                        MainActivity mainActivity5 = homeFragment.activity;
                        if (mainActivity5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent5 = new Intent(mainActivity5, SelectImageActivity.class);
                        intent5.putExtra("numberOfImages", 5);
                        intent5.putExtra("template", homeFragment.selectedIndex);
                        intent5.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent5);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_13);
                            return;
                        }
                        return;
                    case 6:
                        MainActivity mainActivity6 = homeFragment.activity;
                        if (mainActivity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent6 = new Intent(mainActivity6, SelectImageActivity.class);
                        intent6.putExtra("numberOfImages", 6);
                        intent6.putExtra("template", homeFragment.selectedIndex);
                        intent6.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent6);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_14);
                            return;
                        }
                        return;
                    case 7:
                        MainActivity mainActivity7 = homeFragment.activity;
                        if (mainActivity7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent7 = new Intent(mainActivity7, SelectImageActivity.class);
                        intent7.putExtra("numberOfImages", 7);
                        intent7.putExtra("template", homeFragment.selectedIndex);
                        intent7.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent7);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            // The pairing crosses here: option 7 passes INSTANCE_17 while option 8
                            // passes INSTANCE_16, and options 9 and 10 use INSTANCE_8 and
                            // INSTANCE_9.
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_17);
                            return;
                        }
                        return;
                    case 8:
                        MainActivity mainActivity8 = homeFragment.activity;
                        if (mainActivity8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent8 = new Intent(mainActivity8, SelectImageActivity.class);
                        intent8.putExtra("numberOfImages", 8);
                        intent8.putExtra("template", homeFragment.selectedIndex);
                        intent8.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent8);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_16);
                            return;
                        }
                        return;
                    case 9:
                        MainActivity mainActivity9 = homeFragment.activity;
                        if (mainActivity9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent9 = new Intent(mainActivity9, SelectImageActivity.class);
                        intent9.putExtra("numberOfImages", 9);
                        intent9.putExtra("template", homeFragment.selectedIndex);
                        intent9.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent9);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_8);
                            return;
                        }
                        return;
                    case 10:
                        MainActivity mainActivity10 = homeFragment.activity;
                        if (mainActivity10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent intent10 = new Intent(mainActivity10, SelectImageActivity.class);
                        intent10.putExtra("numberOfImages", 10);
                        intent10.putExtra("template", homeFragment.selectedIndex);
                        intent10.putExtra("templateName", templateName);
                        homeFragment.startActivity(intent10);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(homeFragment.requireActivity(), IndexedUnitLambda.INSTANCE_9);
                            return;
                        }
                        return;
                    // Options outside 1 to 10 return here, which also keeps control from falling
                    // out of the inner switch into the TemplatesFragment branch below. Without
                    // this return, kind 0 with option 11 would try to cast a HomeFragment to
                    // TemplatesFragment.
                    default:
                        return;
                }
            default:
                // Every kind other than 0, including negative values, lands here and is cast to
                // TemplatesFragment. A mismatched target throws ClassCastException.
                TemplatesFragment templatesFragment = (TemplatesFragment) target;
                // Example: kind 1 with option 4 puts numberOfImages 4, template set to
                // selectedCategory and the given name. It starts the activity from this fragment,
                // then shows the ad with INSTANCE_26 if the flag is set.
                switch (option) {
                    case 1:
                        // Unlike the HomeFragment branch, there is no null check on this context.
                        // The context returned by getContext() goes straight into the Intent constructor.
                        Context context = templatesFragment.getContext();
                        Intent intent11 = new Intent(context, SelectImageActivity.class);
                        intent11.putExtra("numberOfImages", 1);
                        // This screen sends its selectedCategory as the template extra, where the home
                        // branch sends selectedIndex. SelectImageActivity therefore receives
                        // different values under the same key depending on where the launch came
                        // from.
                        intent11.putExtra("template", templatesFragment.selectedCategory);
                        intent11.putExtra("templateName", templateName);
                        // startActivity is called on the fragment rather than on the context, so
                        // the fragment must still be attached even though the intent was built
                        // from getContext().
                        templatesFragment.startActivity(intent11);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            // Ad instances for this screen run from INSTANCE_23 to INSTANCE_28 in
                            // option order, separate from the instances used by the home branch.
                            AdHelper.show(templatesFragment.requireActivity(), IndexedUnitLambda.INSTANCE_23);
                            return;
                        }
                        return;
                    case 2:
                        Context context2 = templatesFragment.getContext();
                        Intent intent12 = new Intent(context2, SelectImageActivity.class);
                        intent12.putExtra("numberOfImages", 2);
                        intent12.putExtra("template", templatesFragment.selectedCategory);
                        intent12.putExtra("templateName", templateName);
                        templatesFragment.startActivity(intent12);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(templatesFragment.requireActivity(), IndexedUnitLambda.INSTANCE_24);
                            return;
                        }
                        return;
                    case 3:
                        Context context3 = templatesFragment.getContext();
                        Intent intent13 = new Intent(context3, SelectImageActivity.class);
                        intent13.putExtra("numberOfImages", 3);
                        intent13.putExtra("template", templatesFragment.selectedCategory);
                        intent13.putExtra("templateName", templateName);
                        templatesFragment.startActivity(intent13);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(templatesFragment.requireActivity(), IndexedUnitLambda.INSTANCE_25);
                            return;
                        }
                        return;
                    case 4:
                        Context context4 = templatesFragment.getContext();
                        Intent intent14 = new Intent(context4, SelectImageActivity.class);
                        intent14.putExtra("numberOfImages", 4);
                        intent14.putExtra("template", templatesFragment.selectedCategory);
                        intent14.putExtra("templateName", templateName);
                        templatesFragment.startActivity(intent14);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(templatesFragment.requireActivity(), IndexedUnitLambda.INSTANCE_26);
                            return;
                        }
                        return;
                    case 5:
                        Context context5 = templatesFragment.getContext();
                        Intent intent15 = new Intent(context5, SelectImageActivity.class);
                        intent15.putExtra("numberOfImages", 5);
                        intent15.putExtra("template", templatesFragment.selectedCategory);
                        intent15.putExtra("templateName", templateName);
                        templatesFragment.startActivity(intent15);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(templatesFragment.requireActivity(), IndexedUnitLambda.INSTANCE_27);
                            return;
                        }
                        return;
                    case 6:
                        Context context6 = templatesFragment.getContext();
                        Intent intent16 = new Intent(context6, SelectImageActivity.class);
                        intent16.putExtra("numberOfImages", 6);
                        intent16.putExtra("template", templatesFragment.selectedCategory);
                        intent16.putExtra("templateName", templateName);
                        templatesFragment.startActivity(intent16);
                        if (SevenPhotoLayouts.selectItemInterstitialEnabled) {
                            AdHelper.show(templatesFragment.requireActivity(), IndexedUnitLambda.INSTANCE_28);
                            return;
                        }
                        return;
                    // Options 7 and above, zero and negatives end here, because the templates
                    // screen only wires up counts 1 to 6. For example, kind 1 with option 8 starts
                    // nothing and shows no ad.
                    default:
                        return;
                }
        }
    }
}
