// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

/** A menu presenter's callback: told when a menu closes and when a sub-menu opens. */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menu);
}
