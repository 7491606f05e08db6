// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package androidx.appcompat.widget;

import j.MenuPresenterCallback;
import j.MenuBuilder;

/** An action-menu presenter: its own menu and the optional callback. */
public class m_2 {
    public MenuBuilder menu;
    public MenuPresenterCallback callback;
}
