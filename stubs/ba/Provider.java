// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package ba;

/** Provides a value. */
public interface Provider {
    Object get();
}
