// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** The app's details sent along with a property request. */
public final class PropertyRecord {
    public final String appId;
    public final boolean includeAdId;

    public PropertyRecord(String appId, boolean includeAdId) {
        this.appId = appId;
        this.includeAdId = includeAdId;
    }
}
