/*
 * Builds the home screen of the collage app and fills it. onCreateView inflates the layout, checks
 * that each required view exists and wraps them in a binding. It then sets up the ads and four
 * preview grids for frames, templates, backgrounds and stickers, each holding at most four items.
 * The host activity is captured in onAttach and read throughout onCreateView, so attach must come
 * before view creation. The grid contents live in list fields that are cleared and refilled on
 * each view creation, and those same list objects are handed to the adapters. The two permission
 * methods run Dexter over a shared permission list and pass a granted action to a result listener.
 */
package app.collage.ui;

import listeners.PermissionErrorListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.ads.FragmentHomeScreenBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.karumi.dexter.Dexter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;

import actions.OpenSeeAllAction;

import views.AdapterItemListener;

import kotlin.jvm.internal.Intrinsics;

import ads.AdHelper;

import appopenad.AppOpenAdLifecycleObserver;
import appopenad.InterstitialAdLoader;


import bindings.SmallAdBinding;

import app.collage.adapter.FrameAdapter;
import app.collage.adapter.HomeAdapter;
import app.collage.adapter.MultiModeAdapter;

import preload.PreloadLock;

import permissions.PermissionHolder;
import permissions.PermissionList;
import permissions.PermissionsResultListener;

import app.libraries.PermissionGrantedAction;

import tasks.DelayedAction;

/**
 * The binding, the host activity and the four preview lists are instance fields, so they live as
 * long as the fragment object rather than its view. onDestroyView resets only the three selection
 * fields. Everything else is overwritten the next time onCreateView runs.
 */
public final class HomeFragment extends Fragment {
    public static final int NO_ID = 0;
    /**
     * Assigned only in onCreateView, and only after every required view has been found. Every
     * later read in this class checks it for null and throws an uninitialized-property error named
     * binding. It is not cleared in onDestroyView, so after that it still points at the last
     * created view hierarchy.
     */
    public FragmentHomeScreenBinding binding;
    /**
     * Set in onAttach by casting the attach context. The reads in onCreateView that find it null
     * throw an uninitialized-property error named context rather than a plain
     * NullPointerException.
     */
    public MainActivity activity;

    /**
     * Holds up to four frame asset names, picked at random each time the view is created. This
     * list object itself, not a new one, is what gets passed to the FrameAdapter.
     */
    public final ArrayList frameList = new ArrayList();
    /**
     * Holds four fixed drawable resource ids as Integer values. They are refilled in the same
     * order on every view creation, so the template grid never changes between visits.
     */
    public final ArrayList templateList = new ArrayList();
    /**
     * Holds entries of the form folder/file, one per non-empty background asset folder, and never
     * more than four.
     */
    public final ArrayList backgroundList = new ArrayList();
    /**
     * Holds entries of the form folder/file, one per non-empty sticker asset folder, and never
     * more than four.
     */
    public final ArrayList stickerList = new ArrayList();
    /**
     * This field, selectedSource and selectedIndex are set back to null whenever the view is
     * destroyed. A re-created view therefore starts with no selection carried over from the
     * previous one.
     */
    public String selectedName;
    public String selectedSource;
    /**
     * Boxed Integer, so null can mean no selection, kept apart from a real index of 0.
     */
    public Integer selectedIndex;

    @Override
    public final void onDestroyView() {
        // The superclass runs first, then the selection is forgotten. The preview lists and the
        // binding are left untouched and get rebuilt by the next onCreateView.
        super.onDestroyView();
        selectedName = null;
        selectedSource = null;
        selectedIndex = null;
    }

    /**
     * Asks Dexter to check every permission in PermissionList.permissions against the host
     * activity. The PermissionsResultListener is given a PermissionGrantedAction built from 0 and
     * this fragment. requireActivity throws IllegalStateException when the fragment is not
     * attached, so this must only be called while attached.
     */
    public final void checkStoragePermission() {
        FragmentActivity hostActivity = requireActivity();
        // Reads the shared static array. It is copied with Arrays.copyOf below, so Dexter receives
        // its own array rather than the shared one.
        String[] permissionArray = PermissionList.permissions;
        PermissionGrantedAction grantedAction = new PermissionGrantedAction(0, this);
        // Fails fast if the shared permission array is null, before any static state is changed or
        // any request starts.
        Intrinsics.checkNotNullParameter(permissionArray, "permissionArray");

        // The static holder is set before the check starts, so it already refers to this host when
        // the listeners run. Any later call from another screen overwrites it.
        PermissionHolder.activity = hostActivity;
        // The error listener gets the fixed value 22 together with the host activity. check() is
        // the call that actually starts the request. Nothing is returned, and results arrive only
        // through the two listeners.
        Dexter.withContext(hostActivity)
                .withPermissions(Arrays.copyOf(permissionArray, permissionArray.length))
                .withListener(new PermissionsResultListener(grantedAction))
                .withErrorListener(new PermissionErrorListener(22, hostActivity))
                .check();
    }


    /**
     * Uses the same permission flow as checkStoragePermission, but the granted action is a
     * TemplateLauncher. That action carries intCount, this fragment, the template name and a
     * trailing 0. Neither name nor intCount is validated here; they only travel inside that action
     * to the result listener.
     */
    public final void checkStoragePermissionForImage(String name,int intCount) {
        FragmentActivity hostActivity = requireActivity();
        String[] permissionArray = PermissionList.permissions;
        TemplateLauncher grantedAction = new TemplateLauncher(intCount,this,name,0);
        Intrinsics.checkNotNullParameter(permissionArray, "permissionArray");

        // Overwrites the same static holder as checkStoragePermission. If both methods run,
        // whichever runs last sets the activity the holder refers to.
        PermissionHolder.activity = hostActivity;
        Dexter.withContext(hostActivity)
                .withPermissions(Arrays.copyOf(permissionArray, permissionArray.length))
                .withListener(new PermissionsResultListener(grantedAction))
                .withErrorListener(new PermissionErrorListener(22, hostActivity))
                .check();
    }

    @Override
    public final void onAttach(Context context) {
        // The context is null-checked before the superclass attach. A null context therefore fails
        // before any fragment state changes.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host of any other type throws ClassCastException here. This keeps every later activity
        // read in the class typed as MainActivity.
        activity = (MainActivity) context;
    }

    /**
     * Each required view is looked up in turn. missingId (root views) and missingAdViewId (views inside the included
     * ad layout) always hold the id currently being checked, so the exception at the bottom names
     * the exact view that is missing. Any missing view aborts creation with a
     * NullPointerException; there is no partial layout.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Declared ahead of the lookup chain so it can be built inside the ad-layout branch and
        // later passed into the full screen binding.
        SmallAdBinding smallAdBinding;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated against the parent for layout parameters but not attached, because the fragment
        // returns the root and the framework attaches it. The layoutInflater parameter is only
        // null-checked; inflation itself goes through getLayoutInflater().
        View inflate = getLayoutInflater().inflate(R.layout.fragment_home_screen, viewGroup, false);
        // missingId is set to each id just before that id is looked up. When a lookup returns
        // null, missingId already names the failed view, with no extra bookkeeping.
        int missingId = R.id.collageBackgroundRecyclerView;
        // Each found view is cast to its expected widget type. A view with the right id but the
        // wrong type throws ClassCastException rather than the missing-view error.
        RecyclerView view = (RecyclerView) AdapterItemListener.findChildViewById(inflate, R.id.collageBackgroundRecyclerView);
        if (view != null) {
            missingId = R.id.collageBackgroundViewAll;
            TextView view2 = (TextView) AdapterItemListener.findChildViewById(inflate, R.id.collageBackgroundViewAll);
            if (view2 != null) {
                missingId = R.id.collageLayoutRecyclerView;
                RecyclerView view3 = (RecyclerView) AdapterItemListener.findChildViewById(inflate, R.id.collageLayoutRecyclerView);
                if (view3 != null) {
                    missingId = R.id.collageLayoutViewAll;
                    TextView view4 = (TextView) AdapterItemListener.findChildViewById(inflate, R.id.collageLayoutViewAll);
                    if (view4 != null) {
                        missingId = R.id.collageStickerViewAll;
                        TextView view5 = (TextView) AdapterItemListener.findChildViewById(inflate, R.id.collageStickerViewAll);
                        if (view5 != null) {
                            missingId = R.id.collageStickersRecyclerView;
                            RecyclerView view6 = (RecyclerView) AdapterItemListener.findChildViewById(inflate, R.id.collageStickersRecyclerView);
                            if (view6 != null) {
                                missingId = R.id.collageTemplateRecyclerView;
                                RecyclerView view7 = (RecyclerView) AdapterItemListener.findChildViewById(inflate, R.id.collageTemplateRecyclerView);
                                if (view7 != null) {
                                    missingId = R.id.collageTemplateViewAll;
                                    TextView view8 = (TextView) AdapterItemListener.findChildViewById(inflate, R.id.collageTemplateViewAll);
                                    if (view8 != null) {
                                        missingId = R.id.frame;
                                        // The frame view is the included small-ad layout. Its
                                        // children are looked up under it rather than under the
                                        // root, which is why a separate id tracker missingAdViewId is used for
                                        // them.
                                        View findChildViewById = AdapterItemListener.findChildViewById(inflate, R.id.frame);
                                        if (findChildViewById != null) {
                                            // A separate tracker for the four ad children,
                                            // starting with the card view. It lets the inner
                                            // failure message resolve its name through the
                                            // included view instead of the root.
                                            int missingAdViewId = R.id.CardView;
                                            CardView view9 = (CardView) AdapterItemListener.findChildViewById(findChildViewById, R.id.CardView);
                                            if (view9 != null) {
                                                missingAdViewId = R.id.FrameLayoutSmall;
                                                FrameLayout frameLayout = (FrameLayout) AdapterItemListener.findChildViewById(findChildViewById, R.id.FrameLayoutSmall);
                                                if (frameLayout != null) {
                                                    missingAdViewId = R.id.ShimmerContainerSmall;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) AdapterItemListener.findChildViewById(findChildViewById, R.id.ShimmerContainerSmall);
                                                    if (shimmerFrameLayout != null) {
                                                        missingAdViewId = R.id.adContainer;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) AdapterItemListener.findChildViewById(findChildViewById, R.id.adContainer);
                                                        if (constraintLayout != null) {
                                                            // Built only after all four ad children exist. The
                                                            // included view itself is cast to ConstraintLayout
                                                            // and serves as the root of the ad binding.
                                                            smallAdBinding = new SmallAdBinding((ConstraintLayout) findChildViewById, view9, frameLayout, shimmerFrameLayout, constraintLayout);
                                                            // Tracking switches back to root-level ids now that
                                                            // the ad layout is complete, starting with the
                                                            // native ad row.
                                                            missingId = R.id.nativeAd;
                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AdapterItemListener.findChildViewById(inflate, R.id.nativeAd);
                                                            if (linearLayoutCompat != null) {
                                                                missingId = R.id.selectPhotoButton;
                                                                AppCompatButton appCompatButton = (AppCompatButton) AdapterItemListener.findChildViewById(inflate, R.id.selectPhotoButton);
                                                                if (appCompatButton != null) {
                                                                    missingId = R.id.settingsIcon;
                                                                    ImageView imageView = (ImageView) AdapterItemListener.findChildViewById(inflate, R.id.settingsIcon);
                                                                    if (imageView != null) {
                                                                        missingId = R.id.topBar;
                                                                        AppBarLayout appBarLayout = (AppBarLayout) AdapterItemListener.findChildViewById(inflate, R.id.topBar);
                                                                        if (appBarLayout != null) {
                                                                            // Reached only when all thirteen root-level lookups
                                                                            // and all four ad-child lookups succeeded. The
                                                                            // inflated root is cast to ConstraintLayout and
                                                                            // becomes binding.root, which is what the method
                                                                            // finally returns.
                                                                            this.binding = new FragmentHomeScreenBinding((ConstraintLayout) inflate, view, view2, view3, view4, view5, view6, view7, view8, smallAdBinding, linearLayoutCompat, appCompatButton, imageView, appBarLayout);
                                                                            // The native ad is requested only when
                                                                            // SevenPhotoLayouts.homeNativeAdEnabled is true and
                                                                            // AdHelper.canShowNativeAd allows it for this
                                                                            // activity. It is loaded into the small ad container
                                                                            // along with its shimmer and frame views and the
                                                                            // small_native_ad layout. Otherwise the whole
                                                                            // nativeAd row is hidden.
                                                                            if (com.bumptech.glide.SevenPhotoLayouts.homeNativeAdEnabled && AdHelper.canShowNativeAd(requireActivity())) {
                                                                                AdHelper.loadNativeAd(requireActivity(), (ConstraintLayout) smallAdBinding.adContainer, (ShimmerFrameLayout) smallAdBinding.shimmerContainer, (FrameLayout) smallAdBinding.frameLayoutSmall, R.layout.small_native_ad, com.bumptech.glide.SevenPhotoLayouts.nativeAdUnitId);
                                                                            } else {
                                                                                AdHelper.hideView(linearLayoutCompat);
                                                                            }
                                                                            // While an app-open ad covers the screen, the native
                                                                            // ad row is hidden. The delayed action is posted 100
                                                                            // ms later on the main thread so the row can be
                                                                            // handled after the overlay. If no app-open ad is
                                                                            // showing, the row is made visible, unless it was
                                                                            // hidden just above for a native ad that is off.
                                                                            if (AppOpenAdLifecycleObserver.isAdShowing) {
                                                                                // binding was assigned just above, so this null
                                                                                // check cannot fire here. It follows the same
                                                                                // guarded-read pattern used for every binding access
                                                                                // below.
                                                                                FragmentHomeScreenBinding binding2 = this.binding;
                                                                                if (binding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) binding2.nativeAd;
                                                                                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "nativeAd");
                                                                                AdHelper.hideView(linearLayoutCompat2);
                                                                                // DelayedAction receives 1 and this fragment, and is
                                                                                // run 100 ms later on the main looper. The Handler
                                                                                // keeps the fragment reference alive until the
                                                                                // action runs, even if the view is destroyed first.
                                                                                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(1, this), 100L);
                                                                            } else if (com.bumptech.glide.SevenPhotoLayouts.homeNativeAdEnabled && AdHelper.canShowNativeAd(requireActivity())) {
                                                                                FragmentHomeScreenBinding binding3 = this.binding;
                                                                                if (binding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                ((LinearLayoutCompat) binding3.nativeAd).setVisibility(View.VISIBLE);
                                                                            }
                                                                            // The first null check runs without the lock so
                                                                            // later passes skip synchronization. The second
                                                                            // check inside the lock stops two threads from each
                                                                            // creating a loader. This keeps exactly one shared
                                                                            // InterstitialAdLoader.
                                                                            if (com.bumptech.glide.SevenPhotoLayouts.interstitialEnabled) {
                                                                                // Lazily create the shared interstitial ad loader
                                                                                PreloadLock companion = InterstitialAdLoader.companion;
                                                                                // Reads the static instance once before locking.
                                                                                // When a loader already exists, no synchronization
                                                                                // happens at all.
                                                                                InterstitialAdLoader interstitialAdLoader = InterstitialAdLoader.instance;
                                                                                if (interstitialAdLoader == null) {
                                                                                    synchronized (companion) {
                                                                                        interstitialAdLoader = InterstitialAdLoader.instance;
                                                                                        if (interstitialAdLoader == null) {
                                                                                            // Created at most once across all callers. Every
                                                                                            // later onCreateView reuses the stored instance.
                                                                                            interstitialAdLoader = new InterstitialAdLoader();
                                                                                            InterstitialAdLoader.instance = interstitialAdLoader;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // loadAd runs on every view creation while
                                                                                // interstitials are enabled, whether the loader was
                                                                                // just created or reused. It is always given the
                                                                                // current host MainActivity.
                                                                                MainActivity mainActivity = this.activity;
                                                                                if (mainActivity == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                    throw null;
                                                                                }
                                                                                interstitialAdLoader.loadAd(mainActivity);
                                                                            }

                                                                            FragmentHomeScreenBinding binding4 = this.binding;
                                                                            if (binding4 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Index 0 on HomeButtonClickListener marks the
                                                                            // select-photo button. The settings icon further
                                                                            // down uses the same class with 1.
                                                                            int i4 = 0;
                                                                            ((AppCompatButton) binding4.selectPhotoButton).setOnClickListener(new HomeButtonClickListener(this, i4));
                                                                            // The whole frame step shares one try. If listing
                                                                            // the frame folder throws IOException, the stack
                                                                            // trace is printed, frameList is neither cleared nor
                                                                            // refilled, and the frame grid gets no adapter. The
                                                                            // rest of the method still runs.
                                                                            try {
                                                                                Context context2 = this.activity;
                                                                                if (context2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                    throw null;
                                                                                }
                                                                                // Lists only the file names directly under the frame
                                                                                // asset folder. The bare names, not folder-prefixed
                                                                                // paths, are what end up in frameList.
                                                                                String[] list = context2.getAssets().list("frame");
                                                                                // A null listing skips the frame grid entirely. An
                                                                                // empty listing still produces an empty list and an
                                                                                // attached adapter.
                                                                                if (list != null) {
                                                                                    Intrinsics.checkNotNullParameter(Random.Default, "random");
                                                                                    // Shuffle the frame asset names
                                                                                    int length = list.length;
                                                                                    // Fisher-Yates shuffle from the last index
                                                                                    // downwards: each position is swapped with a random
                                                                                    // index between 0 and itself. For three names:
                                                                                    // length becomes 2, bound 3, and index 2 swaps with
                                                                                    // 0..2. Next, length 1, bound 2, and index 1 swaps
                                                                                    // with 0 or 1. Then length 0 ends the loop. One or
                                                                                    // zero names exit at once.
                                                                                    while (true) {
                                                                                        length--;
                                                                                        if (length <= 0) {
                                                                                            break;
                                                                                        }
                                                                                        int bound = length + 1;
                                                                                        // nextInt(bound) returns a value from 0 up to bound
                                                                                        // minus 1, so the swap partner can be the position
                                                                                        // itself, which leaves that name in place.
                                                                                        int nextInt = Random.Default.nextInt(bound);
                                                                                        String str = list[length];
                                                                                        list[length] = list[nextInt];
                                                                                        list[nextInt] = str;
                                                                                    }
                                                                                    ArrayList arrayList = this.frameList;
                                                                                    // Cleared just before refilling, so repeated view
                                                                                    // creation never accumulates entries or repeats an
                                                                                    // earlier pick.
                                                                                    arrayList.clear();
                                                                                    int length2 = list.length;
                                                                                    // Only the first four shuffled names are kept.
                                                                                    // Eleven frame assets give four random picks; two
                                                                                    // assets give both, in shuffled order.
                                                                                    if (length2 > 4) {
                                                                                        length2 = 4;
                                                                                    }
                                                                                    for (int index = 0; index < length2; index++) {
                                                                                        arrayList.add(list[index]);
                                                                                    }
                                                                                    FragmentHomeScreenBinding binding5 = this.binding;
                                                                                    if (binding5 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    RecyclerView recyclerView = (RecyclerView) binding5.collageLayoutRecyclerView;
                                                                                    MainActivity context3 = this.activity;
                                                                                    if (context3 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                        throw null;
                                                                                    }
                                                                                    // Four columns, so up to four previews fill a single
                                                                                    // row of the grid.
                                                                                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
                                                                                    // The adapter receives the host MainActivity, this
                                                                                    // fragment and the frameList object itself.
                                                                                    recyclerView.setAdapter(new FrameAdapter(context3, this, arrayList));
                                                                                }
                                                                            } catch (IOException e) {
                                                                                e.printStackTrace();
                                                                            }

                                                                            // Templates are not read from assets. They are four
                                                                            // fixed drawable ids in a fixed order, and the list
                                                                            // is cleared first so it always ends with exactly
                                                                            // four.
                                                                            ArrayList arrayList2 = this.templateList;
                                                                            arrayList2.clear();
                                                                            arrayList2.add(Integer.valueOf(R.drawable.birthday_template4));
                                                                            arrayList2.add(Integer.valueOf(R.drawable.chrismas_template1));
                                                                            arrayList2.add(Integer.valueOf(R.drawable.birthday_template5));
                                                                            arrayList2.add(Integer.valueOf(R.drawable.chrismas_template2));
                                                                            FragmentHomeScreenBinding binding6 = this.binding;
                                                                            if (binding6 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            RecyclerView recyclerView2 = (RecyclerView) binding6.collageTemplateRecyclerView;
                                                                            MainActivity context4 = this.activity;
                                                                            if (context4 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                throw null;
                                                                            }
                                                                            recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 4));
                                                                            // Passes 1 as the last argument for templates. The
                                                                            // background grid below uses the same adapter class
                                                                            // with 0, and holds asset-path strings instead of
                                                                            // drawable ids, so the two modes carry different
                                                                            // element types.
                                                                            recyclerView2.setAdapter(new HomeAdapter(context4, this, arrayList2, 1));

                                                                            // Four background folders in a fixed order. Each one
                                                                            // contributes at most the first file its listing
                                                                            // returns.
                                                                            List asList = Arrays.asList(new String[]{"birthday_backgrounds", "christmas_backgrounds", "new_year_backgrounds", "glitter_backgrounds"});
                                                                            ArrayList arrayList3 = this.backgroundList;
                                                                            // Cleared before the loop for the same reason as
                                                                            // frameList: each view creation starts from an empty
                                                                            // list.
                                                                            arrayList3.clear();
                                                                            Iterator it = asList.iterator();
                                                                            while (it.hasNext()) {
                                                                                String backgroundFolder = (String) it.next();
                                                                                // The try is per folder, so an IOException in one
                                                                                // folder is logged with its name and the loop moves
                                                                                // on to the next folder.
                                                                                try {
                                                                                    Context context5 = this.activity;
                                                                                    if (context5 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                        throw null;
                                                                                    }
                                                                                    String[] list2 = context5.getAssets().list(backgroundFolder);
                                                                                    // A null or empty listing is logged as an error and
                                                                                    // that folder adds nothing. For example, if
                                                                                    // christmas_backgrounds is empty, the list ends with
                                                                                    // the birthday, new_year and glitter entries, three
                                                                                    // in all.
                                                                                    if (list2 == null || list2.length == 0) {
                                                                                        Log.e("BackgroundLoading", "No files found in folder: " + backgroundFolder);
                                                                                    } else if (arrayList3.size() < 4) {
                                                                                        // The path is the folder name, a slash, and the
                                                                                        // first name the asset listing returns, relative to
                                                                                        // the assets root, for example birthday_backgrounds
                                                                                        // followed by its first file.
                                                                                        arrayList3.add(backgroundFolder + "/" + list2[0]);
                                                                                        Log.d("BackgroundLoading", "Added: " + backgroundFolder + "/" + list2[0]);
                                                                                    }
                                                                                } catch (IOException e) {
                                                                                    Log.e("BackgroundLoading", "Error accessing folder: " + backgroundFolder, e);
                                                                                }
                                                                            }
                                                                            // Logging only. An empty list still gets an adapter
                                                                            // below, so the grid shows nothing rather than
                                                                            // failing.
                                                                            if (arrayList3.isEmpty()) {
                                                                                Log.d("BackgroundLoading", "No backgrounds added to the list");
                                                                            } else {
                                                                                Log.d("BackgroundLoading", "Backgrounds list: " + arrayList3);
                                                                            }
                                                                            FragmentHomeScreenBinding binding7 = this.binding;
                                                                            if (binding7 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            RecyclerView recyclerView3 = (RecyclerView) binding7.collageBackgroundRecyclerView;
                                                                            MainActivity context6 = this.activity;
                                                                            if (context6 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                throw null;
                                                                            }
                                                                            recyclerView3.setLayoutManager(new GridLayoutManager(recyclerView3.getContext(), 4));
                                                                            // Passes backgroundList itself with mode 0 to the
                                                                            // HomeAdapter, in a four-column grid like the
                                                                            // others.
                                                                            recyclerView3.setAdapter(new HomeAdapter(context6, this, arrayList3, 0));

                                                                            // Four sticker folders, handled by exactly the same
                                                                            // first-file, skip-empty, log-and-continue rules as
                                                                            // the backgrounds.
                                                                            List asList2 = Arrays.asList(new String[]{"birthday_stickers", "expressions_stickers", "animals_stickers", "business_stickers"});
                                                                            ArrayList arrayList4 = this.stickerList;
                                                                            arrayList4.clear();
                                                                            Iterator it2 = asList2.iterator();
                                                                            while (it2.hasNext()) {
                                                                                String stickerFolder = (String) it2.next();
                                                                                // A per-folder try, so one unreadable sticker folder
                                                                                // leaves the other three still contributing.
                                                                                try {
                                                                                    Context context7 = this.activity;
                                                                                    if (context7 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                        throw null;
                                                                                    }
                                                                                    String[] list3 = context7.getAssets().list(stickerFolder);
                                                                                    if (list3 == null || list3.length == 0) {
                                                                                        Log.e("StickerLoading", "No files found in folder: " + stickerFolder);
                                                                                    } else if (arrayList4.size() < 4) {
                                                                                        // Adds a folder-prefixed path built from the first
                                                                                        // listed file, so the adapter receives a path
                                                                                        // relative to the assets root.
                                                                                        arrayList4.add(stickerFolder + "/" + list3[0]);
                                                                                        Log.d("StickerLoading", "Added: " + stickerFolder + "/" + list3[0]);
                                                                                    }
                                                                                } catch (IOException e) {
                                                                                    Log.e("StickerLoading", "Error accessing folder: " + stickerFolder, e);
                                                                                }
                                                                            }
                                                                            // Logging only. An empty sticker list still gets its
                                                                            // adapter and simply shows an empty grid.
                                                                            if (arrayList4.isEmpty()) {
                                                                                Log.d("StickerLoading", "No stickers added to the list");
                                                                            } else {
                                                                                Log.d("StickerLoading", "Stickers list: " + arrayList4);
                                                                            }
                                                                            FragmentHomeScreenBinding binding8 = this.binding;
                                                                            if (binding8 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            RecyclerView recyclerView4 = (RecyclerView) binding8.collageStickersRecyclerView;
                                                                            MainActivity context8 = this.activity;
                                                                            if (context8 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                                                throw null;
                                                                            }
                                                                            recyclerView4.setLayoutManager(new GridLayoutManager(recyclerView4.getContext(), 4));
                                                                            // Stickers use MultiModeAdapter, which receives the
                                                                            // host activity, this fragment and stickerList
                                                                            // itself.
                                                                            recyclerView4.setAdapter(new MultiModeAdapter(context8, this, arrayList4));
                                                                            // One OpenSeeAllAction is shared by all four "view all"
                                                                            // links. The ClickListener index (0 to 3) tells it
                                                                            // which section was tapped.
                                                                            OpenSeeAllAction openSeeAllAction = new OpenSeeAllAction(2, this);
                                                                            FragmentHomeScreenBinding binding9 = this.binding;
                                                                            if (binding9 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((TextView) binding9.collageLayoutViewAll).setOnClickListener(new SeeAllClickListener(0, openSeeAllAction));
                                                                            FragmentHomeScreenBinding binding10 = this.binding;
                                                                            if (binding10 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((TextView) binding10.collageTemplateViewAll).setOnClickListener(new SeeAllClickListener(1, openSeeAllAction));
                                                                            FragmentHomeScreenBinding binding11 = this.binding;
                                                                            if (binding11 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((TextView) binding11.collageBackgroundViewAll).setOnClickListener(new SeeAllClickListener(2, openSeeAllAction));
                                                                            FragmentHomeScreenBinding binding12 = this.binding;
                                                                            if (binding12 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((TextView) binding12.collageStickerViewAll).setOnClickListener(new SeeAllClickListener(3, openSeeAllAction));
                                                                            FragmentHomeScreenBinding binding13 = this.binding;
                                                                            if (binding13 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            ((ImageView) binding13.settingsIcon).setOnClickListener(new HomeButtonClickListener(this, 1));
                                                                            FragmentHomeScreenBinding binding14 = this.binding;
                                                                            if (binding14 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            // Returns the inflated root held by the binding,
                                                                            // which is the same view inflated at the top of the
                                                                            // method.
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding14.root;
                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                                            return constraintLayout2;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when a root-level view is missing after
                                                            // the ad layout was found. missingId holds the id that
                                                            // failed.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                                        }
                                                    }
                                                }
                                            }
                                            // A child of the included ad layout is missing. missingAdViewId
                                            // names it, and the resource name is resolved through
                                            // that included view.
                                            throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(missingAdViewId)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the eight views before the frame, or the frame itself, is missing.
        // missingId names whichever one failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
