// Stand-in for a renamed internal of Google Mobile Ads (the client singletons); no registry serves it.
package adbridge;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final LoaderFactory loaderFactory = new LoaderFactory();

    private ClientRegistry() {
    }
}
