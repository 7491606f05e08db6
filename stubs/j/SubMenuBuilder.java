// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

import android.view.MenuItem;

/** A sub-menu: A is the item that opens it, and its root is its parent's root. */
public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final MenuItem A;

    public SubMenuBuilder(MenuBuilder parent, MenuItem item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public MenuBuilder k() {
        return parent.k();
    }
}
