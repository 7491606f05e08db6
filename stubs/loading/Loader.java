// Stand-in for a renamed gms/Firebase internal (no registry serves it).
package loading;

/** A loader. */
public class Loader {
}
