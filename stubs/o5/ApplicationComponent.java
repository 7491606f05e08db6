// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package o5;

import android.app.Application;

/** A component bound to the Application. */
public class ApplicationComponent {
    public final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }
}
