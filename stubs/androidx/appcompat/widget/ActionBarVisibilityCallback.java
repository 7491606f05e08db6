// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package androidx.appcompat.widget;

/** A visibility callback: b0 gets the window visibility, d0 a content scroll start. */
public interface ActionBarVisibilityCallback {
    void b0(int visibility);

    void d0();
}
