// Stand-in for a renamed internal of Firebase components (no registry serves it).
package reporting;

/** Provides the Application it was given. */
public class ApplicationProvider {
    public final Object application;

    public ApplicationProvider(Object application) {
        this.application = application;
    }

    public Object get() {
        return application;
    }
}
