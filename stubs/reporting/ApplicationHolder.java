// Stand-in for a renamed internal of Firebase components (no registry serves it).
package reporting;

import android.app.Application;

/** Holds the Application. */
public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
