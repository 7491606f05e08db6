// Stand-in for an obfuscated internal of an outside library (R8-renamed; no registry serves it).
package w3;

/** A marker interface; none of its members is called by the recovered code. */
public interface b_2 {
}
