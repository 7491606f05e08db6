// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package r5;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement SDK interface the app's wrapper implements. */
public interface MeasurementSdkApi {
    long a();
    List b(String name, String origin);
    String d();
    void e(String name, String origin, Bundle params);
    String f();
    String g();
    String h();
    void h0(Bundle property);
    Map i(String name, String origin, boolean includeInternal);
    void j(String origin, String name, Bundle params);
    int n(String eventName);
    void w(String adUnitId);
    void z(String adUnitId);
}
