// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package x9;

/** Provides a value. */
public interface ValueProvider {
    Object get();
}
