// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

import android.view.MenuItem;

/** A menu's callback: told when its mode changes and when an item is selected. */
public interface MenuCallback {
    void onMenuModeChange(MenuBuilder menu);

    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
