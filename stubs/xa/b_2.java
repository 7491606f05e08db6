// Stand-in for an R8-renamed provider of an unknown library (no registry serves it).
package xa;

/** The one wa.u_2 provider. */
public class b_2 extends wa.u_2 {
}
