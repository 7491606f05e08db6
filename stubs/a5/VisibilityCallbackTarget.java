// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package a5;

/** What a visibility callback is handed on to: told the window visibility and a content scroll start. */
public interface VisibilityCallbackTarget {
    void onWindowVisibilityChanged(int visibility);

    void onContentScrollStarted();
}
