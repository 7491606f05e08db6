// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package androidx.appcompat.widget;

import j.c0_2;
import j.MenuBuilder;

/** An action-menu presenter: its own menu s and the optional callback u. */
public class m_2 {
    public MenuBuilder s;
    public c0_2 u;
}
