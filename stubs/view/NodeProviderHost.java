// Stand-in for a renamed internal of AndroidX Core accessibility (no registry serves it).
package view;

/** Marks the host of a node provider. */
public interface NodeProviderHost {
}
