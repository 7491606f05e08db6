// Stand-in for a renamed gms/Firebase internal (no registry serves it).
package registry;

/** Where listeners register. */
public class ListenerRegistry {
}
