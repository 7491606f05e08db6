// Stand-in for a renamed internal request type (no registry serves it).
package h2;

/** A request handed to a c8.Dispatcher. */
public class Request {
    public final String name;

    public Request(String name) {
        this.name = name;
    }
}
