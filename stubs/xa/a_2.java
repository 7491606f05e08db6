// Stand-in for an R8-renamed provider of an unknown library (no registry serves it).
package xa;

/** The one bb.r_2 provider. */
public class a_2 extends bb.r_2 {
}
