// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package d0;

/** A pair of values r and s. */
public class c_2 {
    public final Object r;
    public final Object s;

    public c_2(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
