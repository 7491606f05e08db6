// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

/** Builds a model loader from the registry. */
public interface ModelLoaderFactory {
    ModelLoader createDelegate(LoaderRegistry registry);
}
