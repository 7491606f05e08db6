// Stand-in for a renamed Play services internal (a default value holder; no registry serves it).
package defaults;

public final class DefaultValue {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }
}
