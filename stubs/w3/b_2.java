// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package w3;

/** A marker interface; the app calls none of its members. */
public interface b_2 {
}
