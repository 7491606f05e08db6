// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package o5;

import android.app.Application;

/** Provides the Application it was given. */
public class q0_2 {
    public final Application application;

    public q0_2(Application application) {
        this.application = application;
    }

    public Object c() {
        return application;
    }
}
