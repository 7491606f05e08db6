// Stand-in for an obfuscated internal of AndroidX Core (no registry serves it).
package d0;

/** A font entry: weight b, italic c. */
public class FontEntry {
    public final int b;
    public final boolean c;

    public FontEntry(int weight, boolean italic) {
        this.b = weight;
        this.c = italic;
    }
}
