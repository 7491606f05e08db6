// Stand-in for AndroidX ViewBinding's ViewBindings (renamed here; no registry this build reaches serves it).
package views;

import android.view.View;
import android.view.ViewGroup;

public final class AdapterItemListener {
    /** Finds the view with this id among the root's children (not the root itself), or null. */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
