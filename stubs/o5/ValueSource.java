// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package o5;

/** Provides a value. */
public interface ValueSource {
    Object c();
}
