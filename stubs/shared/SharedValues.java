// Stand-in for a renamed Google Mobile Ads internal (a shared value holder; no registry serves it).
package shared;

public final class SharedValues {
    public static final SharedValues instance = new SharedValues();
}
