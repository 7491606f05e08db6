package app.serial;

/**
 * A field's encoding annotation: its kind and default value.
 */
public class FieldEncoding {
    /**
     * Both fields are final and set once, in the constructor.
     */
    public final int kind;
    public final String defaultValue;

    public FieldEncoding(int kind, String defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }
}
