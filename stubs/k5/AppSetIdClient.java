// Stand-in for a renamed internal of Play services app set ID (no registry serves it).
package k5;

/** An app set ID client; fallback is asked when Play services cannot answer. */
public class AppSetIdClient {
    public interface Source {
        Object get();
    }

    public final Source fallback;

    public AppSetIdClient(Source fallback) {
        this.fallback = fallback;
    }
}
