// Stand-in for a renamed internal of ConstraintLayout's core solver (a widget group) (it works on the app's own anchors, which the real solver (a widget group) cannot take).
package u;

import java.util.ArrayList;

public final class n_2 {
    public final int orientation;
    public final ArrayList widgets = new ArrayList();

    public n_2(int orientation) {
        this.orientation = orientation;
    }
}
