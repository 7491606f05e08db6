// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package d0;

/** A pair of values r and s. */
public class ValuePair {
    public final Object r;
    public final Object s;

    public ValuePair(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
