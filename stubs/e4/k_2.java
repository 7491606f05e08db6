// Stand-in for Google Mobile Ads' LoadAdError (renamed; no registry serves it).
package e4;

/** A load error: code b and message c. */
public class k_2 {
    public final int b;
    public final Object c;

    public k_2(int b, Object c) {
        this.b = b;
        this.c = c;
    }
}
