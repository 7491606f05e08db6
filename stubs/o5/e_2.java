// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package o5;

import android.app.Application;

/** A component bound to the Application. */
public class e_2 {
    public final Application application;

    public e_2(Application application) {
        this.application = application;
    }
}
