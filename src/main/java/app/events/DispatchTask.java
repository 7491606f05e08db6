/*
 * Runs one of many unrelated jobs as a Runnable, with kind choosing the job, so one class can be
 * posted to any executor or handler. The meaning and runtime type of target and payload depend on
 * kind and are cast inside run(), so whoever builds an instance must pair kind with matching
 * objects or run() throws ClassCastException. Kinds 0 to 7 drive measurement service, consent,
 * screen and upload-controller work. Kinds 8 to 14 complete tasks, continuations and listeners, 15
 * handles the outcome of a trigger registration with retry backoff, 16 forwards a request to a
 * dispatcher, and any other kind drains a work queue.
 */
package app.events;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.StoredTime;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import c8.Dispatcher;
import bb.WorkQueue;
import fa.LogTags;
import g.TaskExecutor;
import h2.Request;
import i7.AdHelper;
import k0.AppContext;
import o5.ErrorReporter;
import o5.ValueNode;
import r1.ToStringBuilder;
import t3.EventInterceptor;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.ContinuationTask;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskException;
import com.google.android.gms.tasks.TaskHolder;
import com.google.android.gms.tasks.Tasks;
import y6.Preconditions;

public final class DispatchTask implements Runnable {
    /**
     * Receiver of the job. Its type depends on kind, for example a WorkQueue for the default kind
     * or a ContinuationTask for kinds 8 and 9.
     */
    public final Object target;
    /**
     * Argument of the job. It is not final because the default kind replaces it with each runnable
     * it polls from the queue.
     */
    public Object payload;
    public final int kind;

    /**
     * Takes target before payload. The next constructor takes the same values with payload first,
     * so the argument order decides which object run() casts as the receiver.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DispatchTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 6 and stores the controller as payload and the runnable as target, which is how
     * case 6 reads them.
     */
    public DispatchTask(MeasurementController controller, Runnable task) {
        this.kind = 6;
        this.payload = controller;
        this.target = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            // Installs or clears the service's event interceptor. A null payload always clears it
            // and the instance already installed is a no-op. A different instance is accepted only
            // when none is set; otherwise checkState fails.
            case 0: {
                MeasurementService service = ((AppMeasurementDynamiteService) this.target).app.service;
                MeasurementApp.checkInitialized(service);
                EventInterceptor interceptor = (EventInterceptor) this.payload;
                service.checkThread();
                service.checkStarted();
                if (interceptor != null) {
                    EventInterceptor current = service.interceptor;
                    if (interceptor == current) return;
                    boolean valid = current == null;
                    Preconditions.checkState("EventInterceptor already set.", valid);
                }
                service.interceptor = interceptor;
                return;
            }
            // Answers a session-id request. The stored id is sent only when analytics storage
            // consent is granted, the preferences are not expired at the current time and the id
            // is nonzero. Every other case answers the receiver with null.
            case 1: {
                MeasurementService service2 = (MeasurementService) this.target;
                Long sessionId = null;
                AppContext context = service2.getAppContext();
                if (!context.getPreferences().getAnalyticsConsent().isGranted()) {
                    context.getLogger().info.log("Analytics storage consent denied; will not get session id");
                } else {
                    PreferenceStore prefs = context.getPreferences();
                    // getClass() only dereferences the clock, so a null clock fails here. The time
                    // itself is read from System.currentTimeMillis().
                    context.getClock().getClass();
                    if (!prefs.isExpired(System.currentTimeMillis()) && context.getPreferences().sessionId.get() != 0) {
                        sessionId = Long.valueOf(context.getPreferences().sessionId.get());
                    }
                }
                if (sessionId != null) {
                    EventManager manager = ((MeasurementApp) service2.app).eventManager;
                    MeasurementApp.checkManager(manager);
                    manager.setSessionId((com.google.android.gms.internal.measurement.AnswerReceiver) this.payload, sessionId.longValue());
                } else {
                    com.google.android.gms.internal.measurement.AnswerReceiver target = (com.google.android.gms.internal.measurement.AnswerReceiver) this.payload;
                    // A RemoteException from the receiver is logged and swallowed, so the task
                    // still finishes normally.
                    try {
                        target.receive(null);
                    } catch (RemoteException e) {
                        MeasurementApp app1 = (MeasurementApp) service2.app;
                        MeasurementLogger logger = app1.logger;
                        MeasurementApp.checkLogger(logger);
                        logger.error.logDetail(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Forwards the Boolean payload to setMeasurementEnabled with the second argument fixed
            // to true.
            case 2: {
                MeasurementService service3 = (MeasurementService) this.target;
                Boolean value = (Boolean) this.payload;
                service3.setMeasurementEnabled(value, true);
                return;
            }
            // Applies DMA consent. The new setting is written only when ConsentUtils.sameSource
            // accepts the proposed and stored sources. Otherwise the proposed source is logged as
            // ignored and nothing else changes.
            case 3: {
                MeasurementService service = (MeasurementService) this.target;
                PreferenceStore prefs = service.getPreferences();
                ConsentSettings consent = (ConsentSettings) this.payload;
                prefs.checkThread();
                ConsentSettings existing = prefs.getConsentSettings();
                boolean stored = false;
                if (ConsentUtils.sameSource(consent.source, existing.source)) {
                    SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
                    editor.putString("dma_consent_settings", consent.value);
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so later reads see the value without this thread blocking on
                    // disk.
                    editor.apply();
                    stored = true;
                }
                if (!stored) {
                    MeasurementLogger logger = service.getLogger();
                    Integer source = ((ConsentSettings) this.payload).source;
                    logger.warning.logDetail(source, "Lower precedence consent source ignored, proposed source");
                    return;
                }
                MeasurementLogger logger = service.getLogger();
                ConsentSettings settings = (ConsentSettings) this.payload;
                logger.debug.logDetail(settings, "Setting DMA consent(FE)");
                // After a stored change, a tracker with DMA enabled gets a kind-1 ScreenTask,
                // posted after its thread and started checks. Otherwise the tracker's DMA consent
                // is set to false directly.
                if (service.getScreenTracker().isDmaEnabled()) {
                    ScreenTracker tracker = service.getScreenTracker();
                    tracker.checkThread();
                    tracker.checkStarted();
                    tracker.post(new ScreenTask(tracker, 1));
                    return;
                }
                service.getScreenTracker().setDmaConsent(false);
                return;
            }
            // Sends the current screen to the remote service, and a null event is sent as id 0
            // with a null name and class. The tracker's current screen is reset only after the
            // call succeeds. A RemoteException or a missing service is logged instead.
            case 4: {
                ScreenTracker tracker = (ScreenTracker) this.target;
                RemoteScreenService service4 = tracker.remoteService;
                if (service4 != null) {
                    try {
                        ScreenEvent event = (ScreenEvent) this.payload;
                        String screenName = null, screenClass = null;
                        long id = 0L;
                        ScreenTracker t = (ScreenTracker) this.target;
                        if (event == null) {
                            id = 0L;
                            screenName = null;
                            screenClass = null;
                        } else {
                            id = event.id;
                            screenName = event.screenName;
                            screenClass = event.screenClass;
                        }
                        String pkg = t.getContext().getPackageName();
                        service4.setCurrentScreen(id, screenName, screenClass, pkg);
                        ((ScreenTracker) this.target).resetCurrentScreen();
                        return;
                    } catch (RemoteException e) {
                        tracker.getLogger().error.logDetail(e, "Failed to send current screen to the service");
                        return;
                    }
                }
                tracker.getLogger().error.log("Failed to send current screen to service");
                return;
            }
            // Handles a service disconnect. Returning when remoteService is already null makes a
            // repeated disconnect a no-op, and the field is cleared before disconnect() is called.
            case 5: {
                ScreenTracker tracker = ((ConnectionHolder) this.target).tracker;
                ComponentName name = (ComponentName) this.payload;
                tracker.checkThread();
                if (tracker.remoteService == null) return;
                tracker.remoteService = null;
                MeasurementLogger logger = tracker.getLogger();
                logger.debug.logDetail(name, "Disconnected from device MeasurementService");
                tracker.checkThread();
                tracker.disconnect();
                return;
            }
            // Queues the runnable on the controller's pending list between beginTask and endTask,
            // creating the list on first use. The runnable is stored here, not run.
            case 6: {
                MeasurementController controller = (MeasurementController) this.payload;
                controller.beginTask();
                MeasurementController next = (MeasurementController) this.payload;
                Runnable r = (Runnable) this.target;
                next.getExecutor().checkThread();
                if (next.pendingTasks == null) {
                    next.pendingTasks = new ArrayList();
                }
                next.pendingTasks.add(r);
                ((MeasurementController) this.payload).endTask();
                return;
            }
            // Starts the upload controller on its executor thread. Store, upload timer, service
            // watcher, disabled feature, event router and binder are built, initialized and stored
            // on the controller in this order, and event limits receive the config after a
            // non-null check.
            case 7: {
                MeasurementController controller = (MeasurementController) this.target;
                controller.getExecutor().checkThread();
                controller.watchdog = new Watchdog(controller);
                MeasurementStore store = new MeasurementStore(controller);
                store.initialize();
                controller.store = store;
                EventLimits eventLimits = controller.getEventLimits();
                AppConfig config = controller.config;
                Preconditions.checkNotNull(config);
                eventLimits.config = config;
                UploadTimer timer = new UploadTimer(controller);
                timer.initialize();
                controller.uploadTimer = timer;
                ServiceWatcher watcher = new ServiceWatcher(controller);
                watcher.initialize();
                controller.serviceWatcher = watcher;
                DisabledFeature feature = new DisabledFeature(controller);
                feature.initialize();
                controller.disabledFeature = feature;
                EventRouter router = new EventRouter(controller);
                router.initialize();
                controller.eventRouter = router;
                controller.serviceBinder = new ServiceBinder(controller);
                // A mismatch between the expected and initialized component counts is only logged;
                // startup continues.
                if (controller.expectedComponents != controller.initializedComponents) {
                    MeasurementLogger logger = controller.getLogger();
                    Integer expected = controller.expectedComponents;
                    Integer initialized = controller.initializedComponents;
                    logger.error.logPair(expected, initialized, "Not all upload components initialized");
                }
                // started is set before the store starts and the upload is scheduled below.
                controller.started = true;
                controller.getExecutor().checkThread();
                MeasurementStore raw = controller.store;
                MeasurementController.requireInitialized(raw);
                raw.startAll();
                MeasurementStore frag2 = controller.store;
                MeasurementController.requireInitialized(frag2);
                frag2.checkThread();
                frag2.verifyRunning();
                // Stale trigger URIs are deleted only when the table is ready and the age flag is
                // nonzero. The condition uses the absolute difference from now, so future-dated
                // rows go too: with an age of 3600000 and now at 10000000, rows stamped below
                // 6400000 or above 13600000 are removed.
                if (frag2.isTriggerTableReady()) {
                    LongFlag flag = MeasurementFlags.STALE_TRIGGER_URI_AGE;
                    long age = ((Long) flag.get(null)).longValue();
                    if (age != 0) {
                        SQLiteDatabase db = frag2.getDatabase();
                        frag2.getClock().getClass();
                        int deleted = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(flag.get(null))});
                        if (deleted > 0) {
                            MeasurementLogger logger = frag2.getLogger();
                            Integer count = deleted;
                            logger.debug.logDetail(count, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                UploadTimer timer2 = controller.uploadTimer;
                // A stored upload time of 0 is replaced with the current time before
                // scheduleUpload runs.
                if (timer2.timer.get() == 0) {
                    StoredTime timer4 = controller.uploadTimer.timer;
                    controller.getClock().getClass();
                    long now = System.currentTimeMillis();
                    timer4.set(now);
                }
                controller.scheduleUpload();
                return;
            }
            // Runs a continuation on a finished task. A cancelled source cancels the completion
            // without calling the body. Otherwise the body's return value or thrown exception
            // completes it.
            case 8: {
                Task task = (Task) this.payload;
                if (((TaskCompletionSource) task).isCancelled) {
                    ContinuationTask cont = (ContinuationTask) this.target;
                    cont.completion.cancel();
                    return;
                }
                Object result;
                try {
                    result = ((ContinuationTask) this.target).body.call(task);
                } catch (TaskException e) {
                    if (e.getCause() instanceof Exception) {
                        ContinuationTask cont3 = (ContinuationTask) this.target;
                        cont3.completion.setException((Exception) e.getCause());
                        return;
                    }
                    ContinuationTask cont4 = (ContinuationTask) this.target;
                    cont4.completion.setException(e);
                    return;
                } catch (java.lang.Exception e) {
                    ContinuationTask cont5 = (ContinuationTask) this.target;
                    cont5.completion.setException(e);
                    return;
                }
                ContinuationTask cont2 = (ContinuationTask) this.target;
                cont2.completion.setResult(result);
                return;
            }
            // Runs a continuation that returns another Task and chains the completion onto that
            // task instead of completing it with a value.
            case 9: {
                Task result2;
                try {
                    result2 = (Task) ((ContinuationTask) this.target).body.call((Task) this.payload);
                } catch (TaskException e) {
                    if (e.getCause() instanceof Exception) {
                        ContinuationTask cont = (ContinuationTask) this.target;
                        cont.completion.setException((Exception) e.getCause());
                        return;
                    }
                    ContinuationTask cont2 = (ContinuationTask) this.target;
                    cont2.completion.setException(e);
                    return;
                } catch (java.lang.Exception e) {
                    ContinuationTask cont3 = (ContinuationTask) this.target;
                    cont3.completion.setException(e);
                    return;
                }
                ContinuationTask holder = (ContinuationTask) this.target;
                // A null Task from the body leaves nothing to follow, so the holder fails with a
                // NullPointerException.
                if (result2 == null) {
                    holder.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The holder is registered as success, failure and complete listener on
                // Tasks.executor, so the returned task's outcome reaches it.
                TaskExecutor executor = Tasks.executor;
                result2.onSuccess(executor, holder);
                result2.onFailure(executor, holder);
                result2.onComplete(executor, holder);
                return;
            }
            // Kinds 10 to 12 hand a finished task to the holder's listener while holding the lock
            // on holder.delegate, so code that locks the same object cannot swap the listener
            // mid-call. A null listener means nothing is called.
            case 10:
                synchronized (((TaskHolder) this.target).delegate) {
                    Object listener = ((TaskHolder) this.target).listener;
                    if (listener != null) {
                        ((OnCompleteListener) listener).onComplete((Task) this.payload);
                    }
                    return;
                }
            case 11:
                synchronized (((TaskHolder) this.target).delegate) {
                    Object listener = ((TaskHolder) this.target).listener;
                    if (listener != null) {
                        OnFailureListener l = (OnFailureListener) listener;
                        Task task = (Task) this.payload;
                        Exception ex = task.getException();
                        // A failure callback requires the task's exception. checkNotNull fails
                        // before the listener is called if the exception is missing.
                        Preconditions.checkNotNull(ex);
                        l.onFailure(ex);
                    }
                    return;
                }
            case 12:
                synchronized (((TaskHolder) this.target).delegate) {
                    Object listener = ((TaskHolder) this.target).listener;
                    if (listener != null) {
                        ((OnSuccessListener) listener).onSuccess(((Task) this.payload).getResult());
                    }
                    return;
                }
            // Success continuation: applies the continuation to the source task's result and
            // chains the holder onto the returned task, as in kind 9. A CancellationException
            // cancels the holder instead of failing it.
            case 13: {
                TaskHolder holder = (TaskHolder) this.target;
                Task out;
                try {
                    Continuation continuation = (Continuation) holder.delegate;
                    Task source = (Task) this.payload;
                    // getResult() sits inside the try, so its exceptions reach the holder the same
                    // way as the continuation's.
                    Object result = source.getResult();
                    out = (Task) continuation.apply(result);
                } catch (TaskException e) {
                    if (e.getCause() instanceof Exception) {
                        holder.setException((Exception) e.getCause());
                        return;
                    } else {
                        holder.setException(e);
                        return;
                    }
                } catch (CancellationException e) {
                    holder.cancel();
                    return;
                } catch (java.lang.Exception e) {
                    holder.setException(e);
                    return;
                }
                if (out == null) {
                    holder.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskExecutor executor = Tasks.executor;
                out.onSuccess(executor, holder);
                out.onFailure(executor, holder);
                out.onComplete(executor, holder);
                return;
            }
            // Runs the Callable and completes the source with its result. A Throwable that is not
            // an Exception, such as an Error, is wrapped in RuntimeException because setException
            // takes an Exception.
            case 14:
                try {
                    Object result3 = ((Callable) this.target).call();
                    TaskCompletionSource source2 = (TaskCompletionSource) this.payload;
                    source2.setResult(result3);
                } catch (java.lang.Exception e) {
                    ((TaskCompletionSource) this.payload).setException(e);
                } catch (java.lang.Throwable e) {
                    RuntimeException exception = new RuntimeException(e);
                    ((TaskCompletionSource) this.payload).setException(exception);
                }
                return;
            // Handles the end of an asynchronous trigger registration. If awaitResult returns,
            // break leaves the labelled block and the success code after it runs. An
            // ExecutionException's cause, a RuntimeException or an Error instead falls through to
            // the failure handling inside the block.
            case 15: {
                registration: {
                    java.lang.Throwable cause;
                    try {
                        AdHelper.awaitResult((Future) this.payload);
                        break registration;
                    } catch (ExecutionException e) {
                        cause = e.getCause();
                    } catch (RuntimeException e) {
                        cause = e;
                    } catch (Error e) {
                        cause = e;
                    }
                    EventInterceptor interceptor = (EventInterceptor) this.target;
                    MeasurementService svc = (MeasurementService) interceptor.service;
                    // registering is cleared on every failure path before the outcome is
                    // classified.
                    svc.checkThread();
                    svc = (MeasurementService) interceptor.service;
                    svc.registering = false;
                    boolean retry = svc.getFeatures().isFlagEnabled(null, MeasurementFlags.RETRY_REGISTRATION);
                    // Without the retry flag, pending triggers are flushed and the failure is only
                    // logged, with no requeue or backoff.
                    if (!retry) {
                        ((MeasurementService) interceptor.service).flushTriggers();
                        svc = (MeasurementService) interceptor.service;
                        MeasurementLogger logger = svc.getLogger();
                        logger.error.logDetail(cause, "registerTriggerAsync failed with throwable");
                        return;
                    }
                    // fail classifies the error. 1 means retriable: an IllegalStateException, a
                    // message containing "garbage collected", or a class whose simple name is
                    // ServiceUnavailableException. 3 is a SecurityException whose message does not
                    // end with READ_DEVICE_CONFIG. 2 covers everything else, including a null
                    // message or the transactional flag being off.
                    int fail;
                    boolean txReg = ((MeasurementService) interceptor.service).getFeatures()
                            .isFlagEnabled(null, MeasurementFlags.TRANSACTIONAL_REGISTRATION);
                    if (!txReg) {
                        fail = 2;
                    } else {
                        svc = (MeasurementService) interceptor.service;
                        String msg = cause.getMessage();
                        svc.inBackground = false;
                        if (msg != null) {
                            if (cause instanceof java.lang.IllegalStateException || msg.contains("garbage collected")
                                    || cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                // inBackground was reset to false above and is set again only for
                                // a retriable error whose message contains "Background".
                                if (msg.contains("Background")) {
                                    svc.inBackground = true;
                                }
                                fail = 1;
                            } else if (cause instanceof java.lang.SecurityException && !msg.endsWith("READ_DEVICE_CONFIG")) {
                                fail = 3;
                            } else {
                                fail = 2;
                            }
                        } else {
                            fail = 2;
                        }
                    }
                    // The switch uses fail - 1, so case 2 handles fail 3, case 1 handles fail 2
                    // and case 0 handles fail 1.
                    switch (fail - 1) {
                        // Non-retriable: the URI is dropped, the delay is reset to 1 second and
                        // pending triggers are flushed.
                        case 2: {
                            MeasurementService svc3 = (MeasurementService) interceptor.service;
                            MeasurementLogger logger3 = svc3.getLogger();
                            MeasurementService svc2 = (MeasurementService) interceptor.service;
                            String appId = svc2.getConfig().getAppId();
                            LogValue app2 = MeasurementLogger.toLogValue(appId);
                            logger3.error.logPair(app2, cause, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                            interceptor.drop();
                            MeasurementService svc4 = (MeasurementService) interceptor.service;
                            svc4.retryDelaySeconds = 1;
                            svc4.flushTriggers();
                            return;
                        }
                        // Generic failure: the trigger is requeued and retried with a doubling
                        // delay. Starting from 1, retries are scheduled after 1, 2, 4, 8, 16 and
                        // 32 seconds. The next failure sees 64, which is over 32, so the delay
                        // resets to 1 and nothing is scheduled, leaving the trigger queued.
                        case 1: {
                            MeasurementService svc5 = (MeasurementService) interceptor.service;
                            svc5.pendingTriggers().add((TriggerUri) interceptor.trigger);
                            MeasurementService svc6 = (MeasurementService) interceptor.service;
                            if (svc6.retryDelaySeconds > 32) {
                                svc6.retryDelaySeconds = 1;
                                MeasurementLogger logger4 = svc6.getLogger();
                                String appId2 = ((MeasurementService) interceptor.service).getConfig().getAppId();
                                LogValue l1 = MeasurementLogger.toLogValue(appId2);
                                String str2 = cause.toString();
                                LogValue l2 = MeasurementLogger.toLogValue(str2);
                                logger4.critical.logPair(l1, l2, "registerTriggerAsync failed. May try later. App ID, throwable");
                                return;
                            }
                            MeasurementLogger logger5 = svc6.getLogger();
                            String appId3 = ((MeasurementService) interceptor.service).getConfig().getAppId();
                            LogValue l3 = MeasurementLogger.toLogValue(appId3);
                            String str3 = String.valueOf(((MeasurementService) interceptor.service).retryDelaySeconds);
                            LogValue l4 = MeasurementLogger.toLogValue(str3);
                            String str4 = cause.toString();
                            LogValue l5 = MeasurementLogger.toLogValue(str4);
                            logger5.critical.logArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", l3, l4, l5);
                            MeasurementService svc7 = (MeasurementService) interceptor.service;
                            int delay = svc7.retryDelaySeconds;
                            // The retry timer is created once and reused for later retries.
                            if (svc7.retryTimer == null) {
                                svc7.retryTimer = new RetryTimer(svc7, (MeasurementApp) svc7.app, 0);
                            }
                            // delay was read before the doubling, so this retry waits the current
                            // number of seconds and the next one waits twice as long.
                            svc7.retryTimer.schedule(delay * 1000);
                            ((MeasurementService) interceptor.service).retryDelaySeconds <<= 1;
                            return;
                        }
                        // Retriable: the delay resets to 1 and the trigger is requeued, but no
                        // timer is scheduled here.
                        case 0: {
                            MeasurementService svc8 = (MeasurementService) interceptor.service;
                            MeasurementLogger logger6 = svc8.getLogger();
                            String appId4 = ((MeasurementService) interceptor.service).getConfig().getAppId();
                            LogValue l6 = MeasurementLogger.toLogValue(appId4);
                            String str5 = cause.toString();
                            LogValue l7 = MeasurementLogger.toLogValue(str5);
                            logger6.critical.logPair(l6, l7, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                            MeasurementService svc9 = (MeasurementService) interceptor.service;
                            svc9.retryDelaySeconds = 1;
                            svc9.pendingTriggers().add((TriggerUri) interceptor.trigger);
                            return;
                        }
                        default:
                            return;
                    }
                }
                // Success path, reached only through the break above.
                EventInterceptor interceptor2 = (EventInterceptor) this.target;
                MeasurementService svc = (MeasurementService) interceptor2.service;
                svc.checkThread();
                MeasurementService svc2 = (MeasurementService) interceptor2.service;
                boolean retry = svc2.getFeatures().isFlagEnabled(null, MeasurementFlags.RETRY_REGISTRATION);
                // With the retry flag, success also calls drop() on the interceptor and resets the
                // delay to 1 before flushing. Without it, only registering is cleared and the
                // triggers are flushed.
                if (retry) {
                    interceptor2.drop();
                    MeasurementService svc4 = (MeasurementService) interceptor2.service;
                    svc4.registering = false;
                    svc4.retryDelaySeconds = 1;
                    MeasurementLogger logger = svc4.getLogger();
                    String uri = ((TriggerUri) interceptor2.trigger).uri;
                    logger.verbose.logDetail(uri, "Successfully registered trigger URI");
                    MeasurementService svc5 = (MeasurementService) interceptor2.service;
                    svc5.flushTriggers();
                } else {
                    MeasurementService svc3 = (MeasurementService) interceptor2.service;
                    svc3.registering = false;
                    svc3.flushTriggers();
                    MeasurementLogger logger = ((MeasurementService) interceptor2.service).getLogger();
                    String uri = ((TriggerUri) interceptor2.trigger).uri;
                    logger.verbose.logDetail(uri, "registerTriggerAsync ran. uri");
                }
                return;
            }
            // Hands the request and its dispatcher to the static Dispatcher.dispatch.
            case 16: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                Request request = (Request) this.payload;
                Dispatcher.dispatch(dispatcher, request);
                return;
            }
            // Drains the WorkQueue by running payload, polling the next runnable and looping. A
            // Throwable from a task is logged, so one failing task does not stop the drain.
            default: {
                int counter = 0;
                do {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (java.lang.Throwable th) {
                        ErrorReporter.logError(LogTags.TAG, th);
                    }
                    WorkQueue queue = (WorkQueue) this.target;
                    Runnable next = queue.poll();
                    if (next != null) {
                        // The polled runnable is stored in payload before any resubmit, so when
                        // this task is handed back to the pool it runs that runnable first instead
                        // of losing it.
                        this.payload = next;
                        // counter is local, so it restarts at 0 when a resubmitted task runs
                        // again. After 16 runnables have run, the 17th is already in payload when
                        // isIdle() is first checked. While that check is false, it repeats after
                        // every later runnable.
                        counter++;
                        // after 16 runs in a row, hand the worker back to the pool when it asks for it
                        if (counter < 16 || !queue.pool.isIdle()) {
                            continue;
                        }
                        queue.pool.submit(queue, this);
                        return;
                    }
                    // An empty poll ends the drain without resubmitting.
                    return;
                } while (true);
            }
        }
    }

    /**
     * Only kind 15 gets a custom string: a value node holding the interceptor is linked after
     * builder.tail and becomes the new tail. Every other kind uses Object.toString().
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 15: {
                ToStringBuilder builder = new ToStringBuilder(DispatchTask.class.getSimpleName(), 0);
                EventInterceptor component = (EventInterceptor) this.target;
                ValueNode node = new ValueNode();
                ((ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = component;
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
