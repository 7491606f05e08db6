// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

/** A menu presenter's callback: d when a menu closes, o when a sub-menu opens. */
public interface MenuPresenterCallback {
    void d(MenuBuilder menu, boolean allMenusAreClosing);

    boolean o(MenuBuilder menu);
}
