package work;

/**
 * Network requirement of a work request.
 */
public enum NetworkType {
    /**
     * Declaration order fixes the ordinals, so append new constants at the end.
     */
    NOT_REQUIRED,

    CONNECTED,

    UNMETERED,

    NOT_ROAMING,

    METERED,

    TEMPORARILY_UNMETERED,
}
