// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

import android.view.MenuItem;

/** A menu's callback: q when its mode changes, r when an item is selected. */
public interface MenuCallback {
    void q(MenuBuilder menu);

    boolean r(MenuBuilder menu, MenuItem item);
}
