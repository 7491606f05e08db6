// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package r5;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement SDK interface the app's wrapper implements. */
public interface MeasurementSdkApi {
    long generateEventId();
    List getConditionalUserProperties(String name, String origin);
    String d();
    void clearConditionalUserProperty(String name, String origin, Bundle params);
    String f();
    String g();
    String h();
    void setConditionalUserProperty(Bundle property);
    Map getUserProperties(String name, String origin, boolean includeInternal);
    void logEvent(String origin, String name, Bundle params);
    int getMaxUserProperties(String eventName);
    void endAdUnitExposure(String adUnitId);
    void beginAdUnitExposure(String adUnitId);
}
