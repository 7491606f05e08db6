// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** An app id marked for logging. */
public final class AppIdTag {
    public final String appId;

    public AppIdTag(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return String.valueOf(appId);
    }
}
