// Stand-in for a renamed internal of Firebase components (no registry serves it).
package reporting;

/** Marks a factory of components. */
public interface ComponentFactory {
}
