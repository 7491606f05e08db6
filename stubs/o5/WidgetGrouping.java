// Stand-in for a renamed grouping helper of ConstraintLayout's core solver (R8 put it in o5).
package o5;

import java.util.ArrayList;

import app.constraint.solver.ConstraintWidget;

import u.WidgetGroup;

public final class WidgetGrouping {
    // Puts the widget in the group (a new one for the orientation when none is given) and the
    // group in the list, each once.
    public static WidgetGroup findDependents(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        if (group == null) {
            group = new WidgetGroup(orientation);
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
