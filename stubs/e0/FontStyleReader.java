// Stand-in for an obfuscated internal of AndroidX Core (no registry serves it).
package e0;

/** Reads a font entry's style: k its weight, l whether it is italic. */
public interface FontStyleReader {
    int k(Object entry);

    boolean l(Object entry);
}
