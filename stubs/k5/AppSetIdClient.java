// Stand-in for a renamed internal of Play services app set ID (no registry serves it).
package k5;

/** An app set ID client; b is the fallback asked when Play services cannot answer. */
public class AppSetIdClient {
    public interface Source {
        Object a();
    }

    public final Source b;

    public AppSetIdClient(Source fallback) {
        this.b = fallback;
    }
}
