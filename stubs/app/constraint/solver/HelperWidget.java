// Stand-in for a renamed internal of ConstraintLayout's core solver (it works on the app's own anchors, which the real solver cannot take).
package app.constraint.solver;

import java.util.Arrays;

// A widget that refers to other widgets.
public abstract class HelperWidget extends ConstraintWidget {
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    /**
     * Keeps null or this widget itself; ConstraintLayout's add skips both.
     */
    public void add(ConstraintWidget widget) {
        if (widgetCount == widgets.length) {
            widgets = Arrays.copyOf(widgets, widgets.length * 2);
        }
        widgets[widgetCount++] = widget;
    }
}
