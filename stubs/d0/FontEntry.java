// Stand-in for an obfuscated internal of AndroidX Core (no registry serves it).
package d0;

/** A font entry: its weight and whether it is italic. */
public class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
