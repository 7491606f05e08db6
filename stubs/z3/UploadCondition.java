// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package z3;

/** A condition an upload job waits for. */
public enum UploadCondition {
    DEVICE_IDLE
}
