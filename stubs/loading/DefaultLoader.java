// Stand-in for a renamed gms/Firebase internal (no registry serves it).
package loading;

/** The loader used when none is given. */
public class DefaultLoader extends Loader {
}
