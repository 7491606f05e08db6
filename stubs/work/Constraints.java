// Stand-in for AndroidX WorkManager's Constraints (renamed).
package work;

/**
 * Unlike WorkManager's class, this stub lacks a storage-not-low flag and a builder.
 */
public final class Constraints {
    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    public boolean requiresBatteryNotLow;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public ContentUriTriggers contentUriTriggers = new ContentUriTriggers();

    public Constraints() {
    }

    public Constraints(Constraints other) {
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.contentUriTriggers.triggers.addAll(other.contentUriTriggers.triggers);
    }
}
