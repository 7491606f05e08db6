// Stand-in for an obfuscated internal of the Android transport runtime's scheduler config (no registry serves it).
package c4;

/** A clock. */
public interface Clock {
}
