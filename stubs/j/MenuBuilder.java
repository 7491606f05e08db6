// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

import java.util.ArrayList;
import java.util.List;

/** A menu: getRootMenu() is its root menu; close(all) closes it, telling each presenter once. */
public class MenuBuilder {
    public final List<MenuPresenterCallback> presenters = new ArrayList<>();
    private boolean closing;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        if (closing) return;
        closing = true;
        for (MenuPresenterCallback presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }
}
