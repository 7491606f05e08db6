// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package j;

import java.util.ArrayList;
import java.util.List;

/** A menu: k() is its root menu; c(all) closes it, telling each presenter once. */
public class MenuBuilder {
    public final List<MenuPresenterCallback> presenters = new ArrayList<>();
    private boolean closing;

    public MenuBuilder k() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        if (closing) return;
        closing = true;
        for (MenuPresenterCallback presenter : new ArrayList<>(presenters)) {
            presenter.d(this, allMenusAreClosing);
        }
        closing = false;
    }
}
