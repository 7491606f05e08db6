// Stand-in for an obfuscated internal of Glide (no registry serves it).
package y4;

/** A part a pool factory builds from. */
public class j_2 {
}
