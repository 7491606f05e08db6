// Stand-in for a renamed internal of ConstraintLayout's core solver (it works on the app's own anchors, which the real solver cannot take).
package r;

import java.util.ArrayList;
import java.util.List;

import app.constraint.solver.ConstraintAnchor;

// A linear system that gathers its variables, rows and equalities.
public final class LinearSystem {
    public final List<SolverVariable> variables = new ArrayList<>();
    public final List<SolverRow> rows = new ArrayList<>();
    // Equalities a = b + margin, each as {a, b, margin, strength}.
    public final List<Object[]> equalities = new ArrayList<>();

    public void addConstraint(SolverRow row) {
        rows.add(row);
    }

    // Fixes a variable's value.
    public void addEquality(SolverVariable variable, int value) {
        variable.value = value;
        equalities.add(new Object[]{variable, null, value, 8});
    }

    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        equalities.add(new Object[]{a, b, margin, strength});
    }

    // The anchor's variable, made on first use.
    public SolverVariable createObjectVariable(Object anchor) {
        if (anchor == null) {
            return null;
        }
        ConstraintAnchor constraintAnchor = (ConstraintAnchor) anchor;
        if (constraintAnchor.solverVariable == null) {
            constraintAnchor.ensureSolverVariable();
            variables.add(constraintAnchor.solverVariable);
        }
        return constraintAnchor.solverVariable;
    }

    public SolverRow createRow() {
        return new SolverRow();
    }

    public SolverVariable createSlackVariable() {
        SolverVariable slack = new SolverVariable(3);
        variables.add(slack);
        return slack;
    }
}
