// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

/** The registry loaders are built from. */
public class LoaderRegistry {
}
