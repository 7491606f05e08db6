// Stand-in for a renamed internal of Guava/gms Objects.ToStringHelper (no registry serves it).
package o5;

/** One value in a ToStringBuilder's chain. */
public class ValueNode {
    public Object value;
    public ValueNode next;
}
