// Stand-in for an obfuscated internal of AndroidX Core (no registry serves it).
package e0;

/** Reads a font entry's style: its weight and whether it is italic. */
public interface FontStyleReader {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
