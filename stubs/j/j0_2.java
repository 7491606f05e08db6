// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

import android.view.MenuItem;

/** A sub-menu: A is the item that opens it, and its root is its parent's root. */
public class j0_2 extends p_2 {
    public final p_2 parent;
    public final MenuItem A;

    public j0_2(p_2 parent, MenuItem item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public p_2 k() {
        return parent.k();
    }
}
