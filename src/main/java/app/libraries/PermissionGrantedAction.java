/*
 * Serves many unrelated callback and factory interfaces from one class. Each instance carries an
 * int kind and an untyped value, and every interface method casts value to the type it needs. An
 * instance therefore only works through the interfaces that match what was stored. The kind picks
 * the behaviour in onGranted, create and then, and decides what the single-int constructor puts
 * into value. Most other methods simply forward to the stored object: a menu presenter, toolbar,
 * swipe behaviour, upload or message handler, clock provider and so on. Static helpers load a
 * banner ad and parse a consent letter.
 */
package app.libraries;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.ActionBarVisibilityCallback;

import b3.ModelLoader;
import b3.ModelLoaderFactory;
import b3.MultiModelLoaderFactory;
import b3.LocalUriFetcherFactory;
import b3.ByteArrayLoader;

import com.bumptech.glide.load.data.g_2;
import com.google.android.gms.internal.ads.LoadInBackgroundFlags;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.BackgroundExecutor;
import com.google.android.gms.internal.ads.CsiConfig;
import com.google.android.gms.internal.ads.AdsMessageReceiver;
import com.google.android.gms.internal.ads.AdsMessage;
import com.google.android.gms.internal.ads.AdsMessageHandler;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;

import config.AdsConfig;

import e0.FontStyleReader;

import foto.collage.photoeditor.photocollage.collagemaker.EditScreenActivity;
import foto.collage.photoeditor.photocollage.collagemaker.MainActivity;
import foto.collage.photoeditor.photocollage.collagemaker.SelectImageActivity;
import foto.collage.photoeditor.photocollage.collagemaker.ViewImageActivity;

import j.MenuPresenterCallback;
import j.SubMenuBuilder;
import j.MenuCallback;
import j.MenuBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import ads.AdHelper;

import app.ads.UriPathResolver;
import app.editor.IndexedUnitLambda;

import m0.BannerLoadTask;

import n0.AccessibilityCommand;

import o5.ValueSource;
import o5.ApplicationProvider;

import app.events.MeasurementAppInfo;
import app.events.UploadOutcomeListener;
import app.events.UploadOutcomeHandler;
import app.events.ConsentStatus;
import app.events.ConsentStatusParser;

import app.collage.ui.HomeFragment;

import t3.SchedulerConfigBuilder;

import permissions.Action;

import y4.j_2;

import z2.DigestHolder;

public class PermissionGrantedAction
		implements ActionBarVisibilityCallback,
		MenuPresenterCallback,
		MenuCallback,
		FontStyleReader,
		p3.PoolObjectFactory,
		b3.ByteConverter,
		ModelLoaderFactory,
		LocalUriFetcherFactory,
		g_2,
		w3.b_2,
		AdsMessageReceiver,
		b5.b_2,
		com.google.android.gms.tasks.TaskContinuation,
		ValueSource,
		UploadOutcomeListener,
		AccessibilityCommand,
		n6.TypefaceLoadListener,
		x9.ValueProvider,
		Action
{

    public static volatile PermissionGrantedAction instance;
    /**
     * Branch selector for the constructor (10, 16), onGranted (0, 1, other), create (11, other)
     * and then (22, other). Other constructors fix it at 7, 24 or 25.
     */
    public final int kind;

	/**
	 * The single payload. Its runtime type must match the interface the instance is used through,
	 * otherwise the cast in that method throws ClassCastException.
	 */
	public Object value;

    /**
     * Kinds other than 10 and 16 get an empty HashSet, the shared set LibraryVersionList reads
     * under its own lock. Kind 16 leaves value null.
     */
    public PermissionGrantedAction(int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 16) {
                value = new HashSet<>();
                return;
            }
            return;
        }
        // Kind 10 holds an asynchronous handler bound to the main looper
        Looper mainLooper = Looper.getMainLooper();
        Handler handler;
        // API 28 and above has a public factory. Below that, reflection reaches the three-argument
        // constructor with async set to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = Handler.createAsync(mainLooper);
        } else {
            try {
                handler = (Handler) Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(mainLooper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                // If the constructor cannot be reached, a plain Handler on the main looper is
                // used, which is not asynchronous.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(mainLooper);
            } catch (InvocationTargetException e) {
                // Unwraps the constructor's own failure, so a RuntimeException or Error surfaces
                // unchanged; a checked cause is wrapped in RuntimeException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        value = handler;
    }

	@Override
	public Class getDataClass() {
		// Matches convert, which always produces a ByteArrayInputStream from the raw bytes.
		return InputStream.class;
	}

	@Override
	public void onWindowVisibilityChanged(int i) {
		a5.VisibilityCallbackTarget target = (a5.VisibilityCallbackTarget) value;
		target.onWindowVisibilityChanged(i);
	}

	@Override
	public Object c() {
		// The provider's result is cast to Application, so it must supply one.
		Application application = (Application) ((ApplicationProvider) value).get();
		return new o5.ApplicationComponent(application);
	}

	@Override
	public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
		MenuPresenterCallback callback;
		if (menu instanceof SubMenuBuilder) {
			// Closing a submenu also closes its whole root menu, passing false, before the
			// optional callback is told.
			menu.getRootMenu().close(false);
		}
		// The callback is optional; when callback is null the close event goes no further.
		if ((callback = ((androidx.appcompat.widget.m_2) value)
				.callback) != null) {
			callback.onCloseMenu(menu, allMenusAreClosing);
		}
	}

	@Override
	public void onContentScrollStarted() {
		a5.VisibilityCallbackTarget target = (a5.VisibilityCallbackTarget) value;
		target.onContentScrollStarted();
	}

    /**
     * Runs on the BackgroundExecutor.EXECUTOR executor only when both LoadInBackgroundFlags.BANNER and Flags.LOAD_IN_BACKGROUND are true; otherwise CsiConfig.load is called
     * on the caller's thread. Flags.register(context) is called before either flag is read.
     */
    public static void loadBannerAd(Context context, com.google.android.gms.ads.AdRequest request, SchedulerConfigBuilder callback) {

        // Always requests the banner format; only the thread used varies.
        com.google.android.gms.ads.AdFormat format = com.google.android.gms.ads.AdFormat.BANNER;
        Flags.register(context);
        if (((Boolean) LoadInBackgroundFlags.BANNER.get()).booleanValue()) {
            if (((Boolean) AdsConfig.instance.flags.get(Flags.LOAD_IN_BACKGROUND)).booleanValue()) {
                BackgroundExecutor.EXECUTOR.execute(new BannerLoadTask(context, format, request, null, callback, 2));
                return;
            }
        }

        new CsiConfig(context, format, request.a, null, 0).load(callback);
    }

    public static PermissionGrantedAction fromLetter(String string) {

        ConsentStatus state;

        // Only a single character is mapped through ConsentStatusParser.fromCode; null, empty or longer input gives
        // UNINITIALIZED.
        if (TextUtils.isEmpty(string) || string.length() > 1) state = ConsentStatus.UNINITIALIZED;
        else state = ConsentStatusParser.fromCode(string.charAt(0));

        // Wraps the parsed status as kind 24. For example, "" or "ab" gives UNINITIALIZED without
        // consulting the parser.
        return new PermissionGrantedAction(24, state);
    }

    @Override
    public void a() {
    }


    /**
     * Stores kind and value as given; nothing checks that the value's type suits the kind.
     */
    public PermissionGrantedAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onGranted() {

        switch (kind) {
            case 0: {
                // Kinds 0 and 1 need a HomeFragment whose activity is already set. A missing
                // activity raises Kotlin's uninitialized-property exception, which is why throw
                // null is never reached.
                HomeFragment fragment = (HomeFragment) value;
                MainActivity context = fragment.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context, SelectImageActivity.class);
                // Passes the fragment's current background and sticker selections so the picker
                // can show them as already chosen.
                intent.putExtra("allReadySelectedBackground", fragment.selectedName);
                intent.putExtra("allReadySelectedSticker", fragment.selectedSource);
                fragment.startActivity(intent);
                // The interstitial is shown only after the picker has been started, and only when
                // this flag is on.
                if (com.bumptech.glide.SevenPhotoLayouts.selectItemInterstitialEnabled) {
                    AdHelper.show(fragment.requireActivity(), IndexedUnitLambda.INSTANCE_2);
                }
                break;
            }
            case 1: {
                HomeFragment fragment = (HomeFragment) value;
                MainActivity context = fragment.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intent intent = new Intent(context, SelectImageActivity.class);
                intent.putExtra("source", "HomeScreen");
                fragment.startActivity(intent);
                if (com.bumptech.glide.SevenPhotoLayouts.selectPhotoInterstitialEnabled) {
                    AdHelper.show(fragment.requireActivity(), IndexedUnitLambda.INSTANCE_3);
                }
                break;
            }
            default:

                // Every other kind needs an EditScreenActivity. It captures the editing container,
                // saves it as a JPEG gallery item, scans and broadcasts it, caches a copy, then
                // opens the viewer.
                final EditScreenActivity activity1 = (EditScreenActivity)value;

                Bitmap image1 = EditScreenActivity.captureContainer(activity1);

                // The display name is a local-time stamp in yyyyMMdd_HHmmss form with no
                // extension; the MIME type is supplied separately below.
                String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH is only put from API 29, so older versions get no
                    // Pictures/Photo Collage subfolder from this code.
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Photo Collage");
                }
                ContentResolver resolver = activity1.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                OutputStream out = null;
                try {
                    // insert may return null; then nothing is written and the save ends here, as
                    // it does when the write fails, with no scan, broadcast or viewer.
                    if (uri != null) {
                        out = resolver.openOutputStream(uri);
                    }
                    if (out == null) {
                        return;
                    }

                    if (out != null) {
                        // Quality 100 is the maximum JPEG quality for the gallery copy.
                        image1.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }


                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // The gallery item's own file, as the media store records it, is what gets scanned;
                // the item's uri is stored as imageUri.
                String savedPath = UriPathResolver.getDataColumn(activity1, uri, null, null);
                if (savedPath != null) {
                    MediaScannerConnection.scanFile(activity1, new String[]{savedPath}, null, null);
                }

                // Sent in addition to scanFile, and it carries the content uri rather than the
                // file path.
                Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent1.setData(uri);
                activity1.sendBroadcast(intent1);
                // uri is not null here, so requireNonNull below does not throw for this path.
                activity1.imageUri = uri;

                //save image for back button
                try {
                    // A second capture is written at quality 80 to the fixed cache file tempBMP,
                    // overwriting the previous save's copy. A failure here is only printed, and
                    // the viewer still opens.
                    Bitmap image = EditScreenActivity.captureContainer(((EditScreenActivity) value));
                    File rootFile = ((EditScreenActivity) value).getCacheDir();
                    File file = new File(rootFile, "tempBMP");
                    FileOutputStream ostream = new FileOutputStream(file);
                    image.compress(Bitmap.CompressFormat.JPEG, 80, ostream);
                    ostream.close();

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The viewer opens once the gallery write has succeeded.
                Intent intent = new Intent(activity1, ViewImageActivity.class);

                // The viewer receives the gallery item's uri as a string under image_uri.
                intent.putExtra("image_uri",
                        Objects.requireNonNull(activity1.imageUri).toString());

                activity1.startActivity(intent);
                // The save interstitial appears over the viewer just started, and only when its
                // flag is on.
                if (com.bumptech.glide.SevenPhotoLayouts.saveInterstitialEnabled) {
                    AdHelper.show(activity1, IndexedUnitLambda.INSTANCE_4);
                }

                break;
        }
    }

    @Override
    public void onUploadOutcome(String eventName, int status, Throwable error, byte[] body, Map headers) {
        UploadOutcomeHandler controller = (UploadOutcomeHandler) value;
        controller.handleUploadOutcome(eventName, status, error, body, headers);
    }

    @Override
    public Object get() {
        // value must provide a c4.Clock, which the finished config keeps for its scheduling
        // decisions.
        ba.Provider clockProvider = (ba.Provider) value;
        c4.Clock clock = (c4.Clock) clockProvider.get();
        // Builds one config per priority. DEFAULT: delta 30000 ms (30 s), maxAllowedDelay 86400000 ms (one day).
        // HIGHEST: delta 1000 ms. VERY_LOW: delta and maxAllowedDelay one day each.
        SchedulerConfigBuilder builder = new SchedulerConfigBuilder(4, 0);
        r3.Priority defaultPriority = r3.Priority.DEFAULT;
        g.c_2 defaultConfig = new g.c_2(20);
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Null flags");
        defaultConfig.flags = emptySet;
        defaultConfig.delta = 30000L;
        defaultConfig.maxAllowedDelay = 86_400_000L;
        z3.PriorityConfig defaultEntry = defaultConfig.build();
        ((Map) builder.values).put(defaultPriority, defaultEntry);
        r3.Priority highestPriority = r3.Priority.HIGHEST;
        g.c_2 highestConfig = new g.c_2(20);
        Set emptySet2 = Collections.emptySet();
        Objects.requireNonNull(emptySet2, "Null flags");
        highestConfig.flags = emptySet2;
        highestConfig.delta = 1000L;
        highestConfig.maxAllowedDelay = 86_400_000L;
        z3.PriorityConfig highestEntry = highestConfig.build();
        ((Map) builder.values).put(highestPriority, highestEntry);
        r3.Priority veryLowPriority = r3.Priority.VERY_LOW;
        g.c_2 veryLowConfig = new g.c_2(20);
        Set emptySet3 = Collections.emptySet();
        Objects.requireNonNull(emptySet3, "Null flags");
        veryLowConfig.flags = emptySet3;
        veryLowConfig.delta = 86_400_000L;
        veryLowConfig.maxAllowedDelay = 86_400_000L;
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(z3.UploadCondition.DEVICE_IDLE)));
        Objects.requireNonNull(unmodifiableSet, "Null flags");
        // Replaces the empty flags just set with a set holding only DEVICE_IDLE, so VERY_LOW alone
        // carries an upload condition.
        veryLowConfig.flags = unmodifiableSet;
        z3.PriorityConfig veryLowEntry = veryLowConfig.build();
        ((Map) builder.values).put(veryLowPriority, veryLowEntry);
        builder.clock = clock;
        // The clock is stored before this check, so a null clock still throws before any config is
        // returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Every r3.Priority constant needs an entry; adding a constant without a matching put makes
        // this throw IllegalStateException.
        if (((Map) builder.values).keySet().size() < r3.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map map = (Map) builder.values;
        // The builder gets a fresh map, so the returned z3.SchedulerConfig holds the only reference to the
        // configured one.
        builder.values = new HashMap();
        c4.Clock builtClock = (c4.Clock) builder.clock;
        return new z3.SchedulerConfig(builtClock, map);
    }

    @Override
    public void onMessage(AdsMessage message) {
        AdsMessageHandler handler = (AdsMessageHandler) value;
        handler.handleMessage(message);
    }

    @Override
    public boolean perform(View view) {
        // value must be a SwipeDismissBehavior; a view it refuses is left untouched and false is
        // returned.
        boolean canSwipe = ((SwipeDismissBehavior) value).canSwipeDismissView(view);
        if (canSwipe) {
            boolean rtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
            int direction = SwipeDismissAccess.direction((SwipeDismissBehavior) value);
            // Direction 0 in a right-to-left layout, or 1 in a left-to-right one, moves left. For
            // example, direction 0 in left-to-right with width 300 offsets by +300, and any other
            // direction value moves right.
            boolean toLeft = direction == 0 && rtl || direction == 1 && !rtl;
            int width = view.getWidth();
            view.offsetLeftAndRight(toLeft ? -width : width);
            // Fully transparent and shifted a full width aside, the view reads as dismissed before
            // the optional listener runs.
            view.setAlpha(0.0F);
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) value).getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // value must be the ContentResolver used to open the uri; the literal 1 is passed through
        // unchanged.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) value, uri, 1);
    }

    @Override
    public Object rewindAndGet() {
        // Rewinding on each call lets every caller read the same buffer from its start; the stored
        // buffer itself is returned, not a copy.
        ByteBuffer byteBuffer = (ByteBuffer)value;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public int getWeight(Object o) {
        // The object must be a d0.FontEntry; weight and italic are read straight from it for font
        // matching.
        d0.FontEntry item = (d0.FontEntry)o;
        return item.weight;
    }

    @Override
    public boolean isItalic(Object o) {
        d0.FontEntry item = (d0.FontEntry)o;
        return item.italic;
    }

    @Override
    public Object create() {
        switch(this.kind) {
            // Kind 11 builds x2.m_2 from the pair's first and second; every other kind returns a new
            // SHA-256 digest on each call.
            case 11:
                d0.ValuePair pair = (d0.ValuePair) this.value;
                return new x2.m_2((j_2) pair.first, (l0.c_2) pair.second);
            default:
                try {
                   // A fresh MessageDigest is made on each call, so instances never share digest
                   // state. SHA-256 is required on every Java platform, so the catch is not
                   // expected to run.
                   return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                   throw new RuntimeException(e);
                }
        }
    }

    @Override
    public Object convert(byte[] bytes) {
        // The stream reads the given array directly, so later writes to bytes show through it.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        return byteArrayInputStream;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        final androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2)this.value;
        // The presenter's own menu returns false without consulting the callback.
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuBuilder) menu).item.getClass();
        MenuPresenterCallback callback = presenter.callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        l6.TypefaceListener target = (l6.TypefaceListener) this.value;
        // Calls recalculate(false) only when applyTypeface accepts the typeface.
        if (target.applyTypeface(typeface)) {
            target.recalculate(false);
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Unless the overflow menu is showing, the menu would go to the Toolbar's menu providers;
        // AppCompat 1.3.1's Toolbar keeps none (they came with 1.4), so nothing is prepared.

        ((Toolbar)this.value).getClass();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar)this.value).getClass();
        return false;
    }

    public boolean hasPendingState() {
        // True only when appId is empty and logger.isLoggable(3) is true; MeasurementAppInfo.requireCreated(logger) is always called
        // before isLoggable.
        if (TextUtils.isEmpty(((MeasurementAppInfo)value).appId)) {
            r5.LevelLogger logger = ((MeasurementAppInfo)value).logger;
            MeasurementAppInfo.requireCreated(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        switch(this.kind) {
            case 22:
                k5.AppSetIdClient client = (k5.AppSetIdClient)this.value;
                // Only a task that neither succeeded nor was cancelled is inspected; any other task
                // is returned as it is.
                if (!task.isSuccessful() && !task.isCancelled) {
                    Exception exception = task.getException();
                    if (exception instanceof com.google.android.gms.common.api.ApiException) {
                        int statusCode = ((com.google.android.gms.common.api.ApiException)exception).status.statusCode;
                        // These four codes fall back to client.fallback.get() instead of failing.
                        if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                            return client.fallback.get();
                        }

                        Exception error;
                        // Codes 43000 (internal error) and 15 (timeout) become failed tasks with
                        // readable messages. Any other ApiException code, or a non-ApiException
                        // failure, returns the original task. For example, status 15 yields
                        // forException with the timeout message.
                        if (statusCode == 43000) {
                            error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        } else {
                            if (statusCode != 15) {
                                return task;
                            }

                            error = new Exception("The operation to get app set ID timed out. Please try again later.");
                        }

                        return y6.ReadyTasks.forException(error);
                    }

                    return task;
                }

                return task;
            default:
                // Other kinds need value to be a Collection; it is copied into a new list before
                // being passed to y6.ReadyTasks.whenAll.
                ArrayList tasks = new ArrayList();
                tasks.addAll((Collection)this.value);
                return y6.ReadyTasks.whenAll(tasks);
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        // Pairs with convert and getDataClass: the loader uses this instance to turn byte arrays
        // into InputStream data.
        return new ByteArrayLoader(this);
    }

    public PermissionGrantedAction(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 7;
        // Kind 7: from API 25 value is a p0.KeyboardContent, below that a g.c_2 built with the extra arguments
        // 5 and 0.
        this.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new p0.KeyboardContent(uri, description, linkUri) : new g.c_2(uri, description, linkUri, 5, 0);
    }

    /**
     * Kind 25 holds the MeasurementAppInfo that hasPendingState reads.
     */
    public PermissionGrantedAction(MeasurementAppInfo app) {
        this.kind = 25;
        this.value = app;
    }
}
