// Stand-in for a renamed internal of ConstraintLayout's core solver (it works on the app's own anchors, which the real solver cannot take).
package r;

// A solver row: a (greater or lower) relation a ? b + slack + margin.
public final class SolverRow {
    public SolverVariable a;
    public SolverVariable b;
    public SolverVariable slack;
    public int margin;
    // 1 for a >= b + margin, -1 for a <= b + margin.
    public int relation;

    public SolverRow createRowLowerThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
        return set(a, b, slack, margin, -1);
    }

    public SolverRow createRowGreaterThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
        return set(a, b, slack, margin, 1);
    }

    private SolverRow set(SolverVariable a, SolverVariable b, SolverVariable slack, int margin, int relation) {
        this.a = a;
        this.b = b;
        this.slack = slack;
        this.margin = margin;
        this.relation = relation;
        return this;
    }
}
