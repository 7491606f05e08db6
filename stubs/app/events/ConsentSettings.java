// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

/** DMA consent settings: their source precedence and stored text. */
public final class ConsentSettings {
    public final Integer source;
    public final String value;
    public final boolean granted;

    public ConsentSettings(Integer source, String value, boolean granted) {
        this.source = source;
        this.value = value;
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }

    @Override
    public String toString() {
        return "source=" + source + ",value=" + value;
    }
}
