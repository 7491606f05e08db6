// Stand-in for a renamed Play services internal (a value supplier; no registry serves it).
package supply;

public interface ValueFactory {
    Object get();
}
