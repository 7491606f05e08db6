// Stand-in for an obfuscated internal of AndroidX AppCompat (no registry serves it).
package androidx.appcompat.widget;

/** A visibility callback: told the window visibility and a content scroll start. */
public interface ActionBarVisibilityCallback {
    void onWindowVisibilityChanged(int visibility);

    void onContentScrollStarted();
}
