// Stand-in for a renamed grouping helper of ConstraintLayout's core solver (R8 put it in o5).
package o5;

import java.util.ArrayList;

import app.constraint.solver.ConstraintWidget;

import u.n_2;

public final class y_2 {
    // Puts the widget in the group (a new one for the orientation when none is given) and the
    // group in the list, each once.
    public static n_2 D(ConstraintWidget widget, int orientation, ArrayList groups, n_2 group) {
        if (group == null) {
            group = new n_2(orientation);
        }
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
        }
        if (!groups.contains(group)) {
            groups.add(group);
        }
        return group;
    }
}
