// Stand-in for a renamed enum-ordinal helper (no registry serves it).
package r;

/** Turns a 1-based proto enum number into its ordinal. */
public final class Operators {
    public static int toIndex(int number) {
        if (number <= 0) throw null;
        return number - 1;
    }
}
