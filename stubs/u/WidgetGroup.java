// Stand-in for a renamed internal of ConstraintLayout's core solver (a widget group) (it works on the app's own anchors, which the real solver (a widget group) cannot take).
package u;

import java.util.ArrayList;

public final class WidgetGroup {
    public final int orientation;
    public final ArrayList widgets = new ArrayList();

    public WidgetGroup(int orientation) {
        this.orientation = orientation;
    }
}
