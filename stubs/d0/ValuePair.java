// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package d0;

/** A pair of values. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
