// Stand-in for a renamed internal of ConstraintLayout's core solver (it works on the app's own anchors, which the real solver cannot take).
package r;

// A solver variable.
public final class SolverVariable {
    public final int kind;
    public int strength;
    public float value;

    public SolverVariable(int kind) {
        this.kind = kind;
    }

    // Clears the variable for reuse.
    public void reset() {
        strength = 0;
        value = 0f;
    }
}
