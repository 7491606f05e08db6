// Stand-in for an obfuscated internal of Glide (no registry serves it).
package l0;

/** A part a pool factory builds from. */
public class c_2 {
}
