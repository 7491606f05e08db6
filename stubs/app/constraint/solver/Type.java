// Stand-in for a renamed internal of ConstraintLayout's core solver (it works on the app's own anchors, which the real solver cannot take).
package app.constraint.solver;

// Anchor types; the ordinals are what ConstraintAnchor switches on.
public enum Type {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE,
    CENTER,
    CENTER_X,
    CENTER_Y
}
