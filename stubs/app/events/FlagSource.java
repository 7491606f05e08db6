// Stand-in for a renamed internal of Firebase measurement (a flag's value source; no registry serves it).
package app.events;

public interface FlagSource {
    Object readFlag();
}
