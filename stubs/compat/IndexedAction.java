// Stand-in for a renamed internal of an outside library (a kind-indexed constant; no registry serves it).
package compat;

/** A constant of a given kind; callers only create it. */
public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
