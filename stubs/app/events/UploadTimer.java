// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** Keeps the last upload time. */
public final class UploadTimer extends Feature {
    public final com.google.android.gms.internal.ads.StoredTime timer = new com.google.android.gms.internal.ads.StoredTime();

    public UploadTimer(MeasurementController controller) {
        super(controller);
    }
}
