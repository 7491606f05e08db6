// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package o5;

import android.app.Application;

/** Provides the Application it was given. */
public class ApplicationProvider {
    public final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    public Object get() {
        return application;
    }
}
