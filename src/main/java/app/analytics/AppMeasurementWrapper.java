/*
 * Adapts a MeasurementSdk to the MeasurementSdkApi interface by forwarding every call to the one
 * wrapped instance. Methods that return a list, map, count or id call the SDK directly and hand
 * back its result. The four string getters instead block in AdHelpers.awaitDataString, each with a
 * new StringAnswerWaiter, an integer selector and a long argument. The void methods wrap their
 * arguments in a task object and pass it to the SDK's execute, so they return without waiting for
 * the work.
 */
package app.analytics;

import app.ads.AdHelpers;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementSdk;
import com.google.android.gms.internal.measurement.ClearConditionalPropertyTask;
import com.google.android.gms.internal.measurement.SetConditionalPropertyTask;
import com.google.android.gms.internal.measurement.AdExposureTask;
import com.google.android.gms.internal.measurement.StringAnswerWaiter;
import com.google.android.gms.internal.measurement.LogEventTask;

import java.util.List;
import java.util.Map;

import r5.MeasurementSdkApi;

public final
class AppMeasurementWrapper implements MeasurementSdkApi {

    /**
     * The wrapped SDK, fixed at construction; every method reaches the SDK only through this
     * field.
     */
    public final MeasurementSdk measurement;

    public
    AppMeasurementWrapper( MeasurementSdk measurement ) {
        this.measurement = measurement;
    }

    @Override
    public final
    long generateEventId() {
        return this.measurement.generateEventId();
    }

    @Override
    public final
    List getConditionalUserProperties( String first ,  String second) {
        return this.measurement.getConditionalUserProperties(first, second);
    }

    @Override
    public final
    String d() {
        MeasurementSdk target = this.measurement;
        // getClass() dereferences target, so a null SDK fails here with a NullPointerException
        // before any waiter is built; the same guard precedes each execute call below.
        target.getClass();
        // Selector 0 with 500L; f passes 2 with 50L, g passes 3 and h passes 4, both with 500L, so
        // the selector and that long are all that tell the four getters apart.
        return AdHelpers.awaitDataString(target, new StringAnswerWaiter(), 0, 500L);
    }

    @Override
    public final
    void clearConditionalUserProperty( String first,  String second,  Bundle bundle) {
        MeasurementSdk target = this.measurement;
        target.getClass();
        // Work is handed to the target's execute and queued rather than run inline, so the call returns
        // before it completes.
        target.execute(new ClearConditionalPropertyTask(target, first, second, bundle, 0));
    }

    @Override
    public final
    String f() {
        MeasurementSdk target = this.measurement;
        target.getClass();
        return AdHelpers.awaitDataString(target, new StringAnswerWaiter(), 2, 50L);
    }

    @Override
    public final
    String g() {
        MeasurementSdk target = this.measurement;
        target.getClass();
        return AdHelpers.awaitDataString(target, new StringAnswerWaiter(), 3, 500L);
    }

    @Override
    public final
    String h() {
        MeasurementSdk target = this.measurement;
        target.getClass();
        return AdHelpers.awaitDataString(target, new StringAnswerWaiter(), 4, 500L);
    }

    @Override
    public final
    void setConditionalUserProperty( Bundle bundle) {
        MeasurementSdk target = this.measurement;
        target.getClass();
        // Queued through execute like the clear call, with the bundle and a trailing 0, so it also
        // returns before the property is stored.
        target.execute(new SetConditionalPropertyTask(target, bundle, 0));
    }

    @Override
    public final
    Map getUserProperties( String first ,  String second,  boolean flag) {
        // The flag is forwarded unchanged and the SDK's map is returned as is.
        return this.measurement.getUserProperties(first, second, flag);
    }

    @Override
    public final
    void logEvent( String first,  String second,  Bundle bundle) {
        MeasurementSdk target = this.measurement;
        target.getClass();
        // The trailing true separates this call from clearConditionalUserProperty(), which queues a different task type.
        target.execute(new LogEventTask(target, first, second, bundle, true));
    }

    @Override
    public final
    int getMaxUserProperties( String value ) {
        return this.measurement.getMaxUserProperties(value);
    }

    @Override
    public final
    void endAdUnitExposure( String value ) {
        MeasurementSdk target = this.measurement;
        target.getClass();
        // Shares a task class with beginAdUnitExposure(); only the final 1 versus 0 tells them apart.
        target.execute(new AdExposureTask(target, value, 1));
    }

    @Override
    public final
    void beginAdUnitExposure( String value ) {
        MeasurementSdk target = this.measurement;
        target.getClass();
        // Uses 0 where endAdUnitExposure uses 1.
        target.execute(new AdExposureTask(target, value, 0));
    }
}
