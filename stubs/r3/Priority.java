// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package r3;

/** How urgent an event upload is. */
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
