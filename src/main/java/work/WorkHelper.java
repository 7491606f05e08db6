/*
 * Gathers many callback roles into one class and picks each role's behaviour from the int variant
 * fixed at construction. It also holds static helpers for logging tags, service connection setup,
 * header conversion, reporter setup and intent launching. Methods such as get, track, select,
 * initRetriever and build switch on variant, while the log methods treat it as a minimum priority.
 * getInstance creates a shared instance with variant 3 on first use. open, close and getDataClass
 * work as a set around read-only ParcelFileDescriptors.
 */
package work;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.model.stream.UrlLoader;

import com.google.android.gms.internal.ads.CsiFileLoggingFlag;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.DiscardingTrackOutput;
import com.google.android.gms.internal.ads.JsSession;
import com.google.android.gms.internal.ads.AdServiceClient;
import com.google.android.gms.internal.ads.ServiceRequest;
import com.google.android.gms.internal.ads.ed1;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.ExtractorOutput;
import com.google.android.gms.internal.ads.Seeker;
import com.google.android.gms.internal.ads.ServiceFuture;
import com.google.android.gms.internal.ads.CsiFieldHandler;
import com.google.android.gms.internal.ads.Header;
import com.google.android.gms.internal.ads.CsiFieldHandlers;
import com.google.android.gms.internal.ads.ServiceConnectionCallback;
import com.google.android.gms.internal.ads.JsEventHandler;
import com.google.android.gms.internal.ads.UnseekableSeekMap;
import com.google.android.gms.internal.ads.CsiConfig;
import com.google.android.gms.internal.ads.ServiceConnectionHolder;
import com.google.android.gms.internal.ads.SeekMap;
import com.google.android.gms.internal.ads.PooledExecutor;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.TrackOutput;
import com.google.android.gms.internal.ads.ServiceFailureCallback;
import com.google.android.gms.internal.ads.CsiStartTask;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.d8_2;

import decoder.ByteBufferSource;
import decoder.MediaInitializer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import adsutil.AdLog;
import adsutil.AdUtils;

import threading.HandlerProvider;

/**
 * One object implements every interface listed, so it must be built with the variant that matches
 * its role; the extractor-output methods, for example, accept only variant 1.
 */
public class WorkHelper implements com.bumptech.glide.load.model.FileLoader.FileOpener, com.bumptech.glide.load.model.ModelLoaderFactory, decoder.DecodeCallbacks, MediaInitializer, encoder.ResourceEncoder, com.bumptech.glide.manager.Lifecycle, lifecycle.ListenerHost, callbacks.ValueSupplier, supply.ValueFactory, modules.ModulePolicy, HandlerProvider, app.events.FlagSource, com.google.android.gms.internal.ads.s, ExtractorOutput, Seeker, ed1, ws {

    public static WorkHelper instance;

    // Selects which behaviour the shared methods use; also the minimum log level.
    public final int variant;

    /**
     * Variant 7 is above every log threshold, so nothing is logged, and it falls into each
     * switch's default branch, so endTracks, track and seekMap throw.
     */
    public WorkHelper() {
        this.variant = 7;
    }

    /**
     * The check and the creation run under the class lock, so concurrent first calls share one
     * object; with variant 3 all four log levels print.
     */
    public static synchronized WorkHelper getInstance() {
        if(WorkHelper.instance == null) {
            WorkHelper.instance = new WorkHelper(3);
        }

        return WorkHelper.instance;
    }

    /**
     * A name of 20 characters or more is cut to its first 20, so the tag is at most 23 characters,
     * matching the builder's capacity; "ConstraintTrackingWorker" becomes
     * "WM-ConstraintTrackingWo".
     */
    public static String createLoggingTag(String name) {
        if(name.length() >= 20) {
            name = name.substring(0, 20);
        }

        return new StringBuilder(23).append("WM-").append(name).toString();
    }

    /**
     * Both callbacks get the holder and the future that is returned; the client is built on the
     * looper of adsruntime.Services.instance.worker, and the method returns as soon as connect()
     * has been called.
     */
    public static final ServiceFuture initializeScheduler(Context context, ServiceRequest request) {
        ServiceConnectionHolder holder = new ServiceConnectionHolder(context);
        ServiceFuture future = new ServiceFuture(holder);
        ServiceConnectionCallback connectionCallback = new ServiceConnectionCallback(holder, request, future, 2);
        ServiceFailureCallback failureCallback = new ServiceFailureCallback(holder, future, 6);
        // Under holder.lock, holder.connection is set and connect() is called, so code taking the same
        // lock never sees the connection half set up.
        synchronized(holder.lock) {
            client.ServiceClient connection = new AdServiceClient((Context) holder.context, adsruntime.Services.instance.worker.getLooper(), connectionCallback, failureCallback, 0);
            holder.connection = connection;
            connection.connect();
            return future;
        }
    }

    /**
     * Makes one Header per value, in the map's iteration order, and skips entries whose key is
     * null; {"Accept": ["a", "b"], null: ["x"]} gives two Accept headers. The list starts with one
     * slot per key and grows when a key has several values.
     */
    public static ArrayList toNameValuePairs(Map headers) {
        ArrayList pairs = new ArrayList(headers.size());
        Iterator entries = headers.entrySet().iterator();
        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            if(entry.getKey() == null) {
                continue;
            }

            Iterator values = ((List) entry.getValue()).iterator();
            while(values.hasNext()) {
                pairs.add(new Header((String) entry.getKey(), (String) values.next()));
            }
        }

        return pairs;
    }

    /**
     * The context and version fields are checked before the reporter is touched, so a bad config
     * throws IllegalArgumentException and changes nothing; an empty version is rejected like null,
     * while the endpoint is copied without a check.
     */
    public static final void initCsiReporter(csi.CsiReporter reporter, CsiConfig configuration) {
        if (configuration.r == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        if (TextUtils.isEmpty((String) configuration.t)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        Context context = (Context) configuration.r;
        String afmaVersion = (String) configuration.t;
        String endpoint = (String) configuration.u;
        Map parameters = (Map) configuration.s;
        reporter.context = context;
        reporter.afmaVersion = afmaVersion;
        reporter.endpoint = endpoint;
        AtomicBoolean fileLogging = new AtomicBoolean(false);
        reporter.fileLoggingEnabled = fileLogging;
        fileLogging.set((Boolean) CsiFileLoggingFlag.ENABLED.get());
        if (((AtomicBoolean) reporter.fileLoggingEnabled).get()) {
            // The log file is set only when file logging is on and the directory is non-null;
            // otherwise reporter.logFile keeps its earlier value.
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                reporter.logFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            ((LinkedHashMap) reporter.parameters).put((String) entry.getKey(), (String) entry.getValue());
        }
        PooledExecutor.EXECUTOR.execute(new CsiStartTask(8, reporter));
        // "action" and "ad_format" share one handler object and "e" gets another; put replaces any
        // handler already stored under these keys.
        Map fieldHandlers = (Map) reporter.fieldHandlers;
        CsiFieldHandler defaultHandler = CsiFieldHandlers.b;
        fieldHandlers.put("action", defaultHandler);
        ((Map) reporter.fieldHandlers).put("ad_format", defaultHandler);
        ((Map) reporter.fieldHandlers).put("e", CsiFieldHandlers.c);
    }

    /**
     * With openDirectly, only the intent's data URI goes to AdUtils.openUri and the callback gets
     * an int code; otherwise the whole intent is started and the callback gets a boolean.
     * ActivityNotFoundException is logged and turned into a failure result rather than thrown.
     */
    public static final boolean launchIntent(Context context, Intent intent, overlay.LaunchListener listener, overlay.LaunchCallback callback, boolean openDirectly) {
        boolean launched = false;
        if (openDirectly) {
            Uri data = intent.getData();
            int result;
            try {
                result = AdUtils.openUri(context, data);
                // The listener fires whenever openUri returns normally, whatever code it gave,
                // while the method returns true only for code 5.
                if (listener != null) {
                    listener.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                // A missing activity reaches the callback as code 6, so this path returns false.
                result = 6;
            }
            if (callback != null) {
                callback.onOpenResult(result);
            }
            // 5 means the URI was opened
            return result == 5 ? true : launched;
        }
        try {
            AdLog.debug("Launching an intent: " + intent.toURI());
            AdUtils.startActivity(context, intent);
            if (listener != null) {
                listener.onLaunched();
            }
            if (callback != null) {
                callback.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AdLog.warn(e.getMessage());
            if (callback != null) {
                callback.onLaunchResult(false);
            }
            return false;
        }
    }

    /**
     * Returns false with a warning, calling neither listener nor callback, when data is null, when
     * there is no preset intent and no URL, or when the component name has no slash. A preset
     * intent is launched as it is, and every other field is then ignored.
     */
    public static final boolean launchOverlayIntent(Context context, overlay.OverlayIntent data, overlay.LaunchListener listener, overlay.LaunchCallback callback) {
        int flags = 0;
        String message;
        if (data == null) {
            message = "No intent data for launcher overlay.";
        } else {
            Flags.register(context);
            boolean openDirectly = data.openDirectly;
            Intent presetIntent = data.intent;
            if (presetIntent != null) {
                return launchIntent(context, presetIntent, listener, callback, openDirectly);
            }
            Intent intent = new Intent();
            String url = data.url;
            if (!TextUtils.isEmpty(url)) {
                String mimeType = data.mimeType;
                boolean empty = TextUtils.isEmpty(mimeType);
                Uri uri = Uri.parse(url);
                // setData alone would clear any type and setType alone would clear the data, so a
                // given MIME type goes in together with the URI.
                if (!empty) {
                    intent.setDataAndType(uri, mimeType);
                } else {
                    intent.setData(uri);
                }
                intent.setAction(Intent.ACTION_VIEW);
                String packageName = data.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
                String componentName = data.componentName;
                if (!TextUtils.isEmpty(componentName)) {
                    // A limit of 2 splits at the first slash only: "a.b/.Main" gives "a.b" and
                    // ".Main", "a/b/c" gives "a" and "b/c".
                    String[] parts = componentName.split("/", 2);
                    if (parts.length < 2) {
                        message = "Could not parse component name from open GMSG: ".concat(componentName);
                        AdLog.warn(message);
                        return false;
                    }
                    intent.setClassName(parts[0], parts[1]);
                }
                // The flags must be decimal text: "268435456" adds FLAG_ACTIVITY_NEW_TASK, while
                // "0x10000000" fails to parse, leaves flags at 0 and adds nothing.
                String flagText = data.flags;
                if (!TextUtils.isEmpty(flagText)) {
                    try {
                        flags = Integer.parseInt(flagText);
                    } catch (NumberFormatException e) {
                        AdLog.warn("Could not parse intent flags.");
                    }
                    intent.addFlags(flags);
                }
                // When the opt-out flag is on, the intent gets NEW_TASK and the opt-out extra and
                // custom tabs are never prepared; otherwise they are prepared only if their own
                // flag is on.
                Flag optOutFlag = Flags.OPEN_GMSG_USER_OPT_OUT;
                adsconfig.Config config = adsconfig.Config.instance;
                if ((Boolean) config.flags.get(optOutFlag)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else {
                    Flag customTabsFlag = Flags.OPEN_GMSG_CUSTOM_TABS;
                    if ((Boolean) config.flags.get(customTabsFlag)) {
                        AdUtils.prepareCustomTabs(context, intent);
                    }
                }
                return launchIntent(context, intent, listener, callback, openDirectly);
            }
            message = "Open GMSG did not contain a URL.";
        }
        AdLog.warn(message);
        return false;
    }

    /**
     * variant works as a minimum priority with android.util.Log's values: debug prints only for 3
     * or below, info for 4 or below, warning for 5 or below and error for 6 or below. In all four
     * methods only the first throwable is passed on.
     */
    public void logDebug(String tag, String msg, Throwable... tr) {
        if(this.variant <= 3) {
            if(tr.length >= 1) {
                Log.d(tag, msg, tr[0]);
            }
            else {
                Log.d(tag, msg);
            }
        }
    }

    public void logInfo(String tag, String msg, Throwable... tr) {
        if(this.variant <= 4) {
            if(tr.length >= 1) {
                Log.i(tag, msg, tr[0]);
            }
            else {
                Log.i(tag, msg);
            }
        }
    }

    public void logWarning(String tag, String msg, Throwable... tr) {
        if(this.variant <= 5) {
            if(tr.length >= 1) {
                Log.w(tag, msg, tr[0]);
            }
            else {
                Log.w(tag, msg);
            }
        }
    }

    public void logError(String tag, String msg, Throwable... tr) {
        if(this.variant <= 6) {
            if(tr.length >= 1) {
                Log.e(tag, msg, tr[0]);
            }
            else {
                Log.e(tag, msg);
            }
        }
    }

    /**
     * The intent opens the system notification-settings screen with the activity's package name
     * and uid as extras; it is returned, not started.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * prepare and prepareActivity do nothing, isSupported always returns false and getAudioMode
     * always returns 0, whatever the variant.
     */
    public void prepare(Context context) {
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public int getErrorCode(Context context, TelephonyManager manager) {
        return 0x3E9;
    }

    public int getAudioMode(AudioManager manager) {
        return 0;
    }

    public void prepareActivity(Activity activity) {
    }

    /**
     * The service for TELEPHONY_SERVICE is cast, so the context must supply a TelephonyManager;
     * its raw network type code comes back unmapped.
     */
    public int getNetworkType(Context context) {
        return ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

    @Override
    public Object readFlag() {
        List registered = app.events.FlagRegistry.entries;
        ((d8_2) (a8_2) b8_2.r.get()).getClass();
        return ((Long) d8_2.a.get()).longValue();
    }

    /**
     * Reports ParcelFileDescriptor, the type that open() returns and close() casts to.
     */
    @Override
    public Class getDataClass() { return ParcelFileDescriptor.class; }

    @Override
    public Object getHandler() {
        Handler handler = threading.MainThread.handler;
        y6.Preconditions.checkNotNull(handler);
        return handler;
    }

    @Override
    public void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    @Override
    public SeekMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L, 0L);
    }

    /**
     * The listener is started at once and never stored, so removeListener has nothing to undo and
     * no later lifecycle event reaches it from here.
     */
    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Each stored pair of event name and handler is unregistered from the session's router, and
     * the list is cleared only after the loop, so a second call unregisters nothing.
     */
    @Override
    public void endSession(Object session) {
        bl handle = (bl) session;
        AdLog.debug("Ending javascript session.");
        JsSession sessionObject = (JsSession) handle;
        Iterator<AbstractMap.SimpleEntry> iterator = sessionObject.registrations.iterator();
        while(iterator.hasNext()) {
            AbstractMap.SimpleEntry<String, JsEventHandler> pair = (AbstractMap.SimpleEntry)iterator.next();
            AdLog.debug("Unregistering eventhandler: "+pair.getValue().toString());
            sessionObject.router.unregister(pair.getKey(), pair.getValue());
        }
        sessionObject.registrations.clear();
    }

    /**
     * Variant 13 makes a new SerialQueue with its own new single-thread executor on each call, 14
     * returns the shared SharedValues instance, and any other variant makes a new DefaultValue.
     */
    @Override
    public Object get() {
        switch(variant) {
            case 13: {
                return new serial.SerialQueue(1, Executors.newSingleThreadExecutor());
            }
            case 14: {
                return shared.SharedValues.instance;
            }
            default: {
                return new defaults.DefaultValue(1);
            }
        }
    }

    @Override
    public void onDecodeComplete(Bitmap resource, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool) {
    }

    @Override
    public void startSeek(long pts) {
    }

    @Override
    public int getEncodeStrategy(com.bumptech.glide.load.Options options) { return 1; }

    @Override
    public void k(Activity activity) { }

    @Override
    public long l(long decodeTimer) {
        return decodeTimer;
    }

    @Override
    public Object getValue() {
        return new ArrayList();
    }

    @Override
    public long read(final com.google.android.gms.internal.ads.ExtractorInput input) {
        return -1;
    }

    /**
     * The file is opened read-only and FileNotFoundException is thrown if it cannot be opened; the
     * caller releases the descriptor through close().
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * endTracks, track and seekMap work only for variant 1, where track hands out a new
     * DiscardingTrackOutput for any id and type; every other variant throws
     * UnsupportedOperationException.
     */
    @Override
    public void endTracks() {
        switch(this.variant) {
            case 1: {
                break;
            }
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public TrackOutput track(final int id, final int type) {
        switch(this.variant) {
            case 1: {
                return new DiscardingTrackOutput();
            }
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public void seekMap(SeekMap value) {
        switch(this.variant) {
            case 1: {
                break;
            }
            default: throw new UnsupportedOperationException();
        }
    }

    /**
     * Fills a ModuleSelection with the versions it looked up and a choice of 1 when the remote one
     * is picked, -1 for the local one and 0 when both are zero.
     */
    @Override
    public modules.ModuleSelection select(Context context, String moduleId, modules.VersionLookup versions) {
        int remote;
        int choice = 0;

        switch(this.variant) {
            // Variant 21 looks up the remote version first, with the flag true, and stops if it is
            // nonzero, leaving localVersion unset; remote 0 and local 4 gives -1.
            case 21: {
                modules.ModuleSelection selection = new modules.ModuleSelection();
                if((selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
                    selection.choice = 1;
                }
                else if((selection.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                    selection.choice = -1;
                }

                return selection;
            }
            // Variant 22 looks up only the remote version, with the flag false; choice is 1 for
            // any nonzero remote, else 0, and localVersion stays unset.
            case 22: {
                modules.ModuleSelection selection = new modules.ModuleSelection();
                selection.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
                if(selection.remoteVersion != 0) {
                    choice = 1;
                }

                selection.choice = choice;
                return selection;
            }
            // Local is looked up first, and the remote lookup passes false when a local version
            // exists. Ties go to local: 5 and 5 gives -1, local 3 with remote 7 gives 1, local 0
            // with remote 2 gives 1.
            case 23: {
                modules.ModuleSelection selection = new modules.ModuleSelection();
                selection.localVersion = versions.getLocalVersion(context, moduleId);
                if(selection.localVersion != 0) {
                    remote = versions.getRemoteVersion(context, moduleId, false);
                }
                else {
                    remote = versions.getRemoteVersion(context, moduleId, true);
                }

                selection.remoteVersion = remote;
                if(selection.localVersion == 0 && remote == 0) {
                    selection.choice = 0;
                }
                else {
                    choice = selection.localVersion;

                    if(choice >= remote) {
                        choice = -1;
                    }
                    else {
                        choice = 1;
                    }

                    selection.choice = choice;
                }

                return selection;
            }
            // Same lookups as variant 23, but ties go to remote: 5 and 5 gives 1, local 6 with
            // remote 2 gives -1, local 4 with remote 0 gives -1.
            default: {
                modules.ModuleSelection selection = new modules.ModuleSelection();
                selection.localVersion = versions.getLocalVersion(context, moduleId);
                if(selection.localVersion != 0) {
                    remote = versions.getRemoteVersion(context, moduleId, false);
                }
                else {
                    remote = versions.getRemoteVersion(context, moduleId, true);
                }

                selection.remoteVersion = remote;
                if(selection.localVersion == 0 && remote == 0) {
                    selection.choice = 0;
                }
                else {
                    choice = selection.localVersion;

                    if(remote >= choice) {
                        choice = 1;
                    }
                    else {
                        choice = -1;
                    }

                    selection.choice = choice;
                }

                return selection;
            }
        }
    }

    /**
     * The GIF's raw source bytes are written as they are; asReadOnlyBuffer gives a view with its
     * own position, so the decoder's buffer position is left alone. On IOException it returns
     * false and logs only if the GifEncoder tag allows WARN.
     */
    @Override
    public boolean encode(Object data, File file, com.bumptech.glide.load.Options options) {
        gif.AnimatedImage drawable = (gif.AnimatedImage)((com.bumptech.glide.load.engine.Resource)data).get();
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(((gifdecoder.FrameDecoder) drawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            return true;
        }
        catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    /**
     * Variant 5 expects a ByteBuffer wrapped in ByteBufferSource and all others a
     * ParcelFileDescriptor, so input of the other kind fails with ClassCastException.
     */
    @Override
    public void initRetriever(MediaMetadataRetriever retriever, Object inputStream) {
        switch(this.variant) {
            case 5: {
                retriever.setDataSource(new ByteBufferSource(((ByteBuffer)inputStream)));
                break;
            }
            default: {
                retriever.setDataSource(((ParcelFileDescriptor)inputStream).getFileDescriptor());
            }
        }
    }

    /**
     * Uses the same variant split as initRetriever, so one instance must get the same kind of
     * input in both.
     */
    @Override
    public void initExtractor(MediaExtractor extractor, Object inputStream) throws IOException {
        switch(this.variant) {
            case 5: {
                extractor.setDataSource(new ByteBufferSource(((ByteBuffer)inputStream)));
                break;
            }
            default: {
                extractor.setDataSource(((ParcelFileDescriptor)inputStream).getFileDescriptor());
            }
        }
    }

    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
    }

    @Override
    public void teardown() {
    }

    /**
     * Variant 2 gives a StringLoader over the registry's Uri-to-ParcelFileDescriptor loader; any
     * other variant gives a UrlLoader over its GlideUrl-to-InputStream loader.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        switch(this.variant) {
            case 2: {
                return new com.bumptech.glide.load.model.StringLoader(registry.build(Uri.class, ParcelFileDescriptor.class));
            }
            default: {
                return new UrlLoader(registry.build(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
            }
        }
    }

    public WorkHelper(final int variant) {
        this.variant = variant;
    }

    /**
     * Only variant is kept here and in the overload below; extra and argument are ignored.
     */
    public WorkHelper(final int variant, final int extra) {
        this.variant = variant;
    }

    public WorkHelper(final int variant, final Object argument) {
        this.variant = variant;
    }
}
