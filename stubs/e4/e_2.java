// Stand-in for Google Mobile Ads' AdRequest (renamed; no registry serves it).
package e4;

/** An ad request; a is what the loader is given. */
public class e_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
