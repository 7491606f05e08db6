// Stand-in for a renamed internal of Firebase components (no registry serves it).
package context;

/** Gives a context object. */
public interface ContextSource {
    Object getContext();
}
