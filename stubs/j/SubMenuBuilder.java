// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

import android.view.MenuItem;

/** A sub-menu: item is the item that opens it, and its root is its parent's root. */
public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final MenuItem item;

    public SubMenuBuilder(MenuBuilder parent, MenuItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }
}
