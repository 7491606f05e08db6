// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package a5;

/** What a visibility callback is handed on to: b0 gets the window visibility, d0 a content scroll start. */
public interface VisibilityCallbackTarget {
    void b0(int visibility);

    void d0();
}
