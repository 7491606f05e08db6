// Stand-in for a renamed internal of Glide's model loaders (no registry serves it).
package model;

/** Loads Uris through fetchers from its factory. */
public class UriLoader extends ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
