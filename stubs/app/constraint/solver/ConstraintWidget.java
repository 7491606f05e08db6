// Stand-in for a renamed internal of ConstraintLayout's core solver (it works on the app's own anchors, which the real solver cannot take).
package app.constraint.solver;

public class ConstraintWidget {
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, Type.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, Type.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, Type.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, Type.BOTTOM);
    public final ConstraintAnchor baselineAnchor = new ConstraintAnchor(this, Type.BASELINE);
    public final ConstraintAnchor centerXAnchor = new ConstraintAnchor(this, Type.CENTER_X);
    public final ConstraintAnchor centerYAnchor = new ConstraintAnchor(this, Type.CENTER_Y);
    public final ConstraintAnchor centerAnchor = new ConstraintAnchor(this, Type.CENTER);
    // Indexed by side: 0 left, 1 right, 2 top, 3 bottom, then baseline and center.
    public ConstraintAnchor[] anchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor, baselineAnchor, centerAnchor};
    // Per axis (0 horizontal, 1 vertical): 0 fixed, 1 wrap content, 2 match parent, 3 match constraint.
    public final int[] dimensionBehaviour = {0, 0};
    public ConstraintWidget parent;
    public String debugName;
    public boolean hasBaseline;
    // 0 visible, 4 invisible, 8 gone.
    public int visibility = 0;
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean resolvedHorizontally;
    public boolean resolvedVertically;

    /**
     * Empty here, so nothing enters the system; ConstraintLayout's version adds this widget's
     * variables and equations.
     */
    public void addToSolver(r.LinearSystem system, boolean optimize) {
    }

    public ConstraintAnchor getAnchor(Type type) {
        switch (type) {
            case LEFT: return leftAnchor;
            case TOP: return topAnchor;
            case RIGHT: return rightAnchor;
            case BOTTOM: return bottomAnchor;
            case BASELINE: return baselineAnchor;
            case CENTER_X: return centerXAnchor;
            case CENTER_Y: return centerYAnchor;
            case CENTER: return centerAnchor;
            default: return null;
        }
    }

    // A gone widget takes no part in resolution.
    public boolean canResolve() {
        return visibility != 8;
    }

    public boolean isResolvedHorizontally() {
        return resolvedHorizontally;
    }

    public boolean isResolvedVertically() {
        return resolvedVertically;
    }

    // Fixes the horizontal position: left edge and width.
    public void setHorizontal(int left, int right) {
        x = left;
        width = right - left;
        resolvedHorizontally = true;
    }

    public void setVertical(int top, int bottom) {
        y = top;
        height = bottom - top;
        resolvedVertically = true;
    }
}
