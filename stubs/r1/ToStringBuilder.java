// Stand-in for a renamed Guava/gms Objects.ToStringHelper (no registry serves it).
package r1;

import o5.ValueNode;

/** Builds "Name{v1, v2}" from a chain of values; tail is the last node. */
public class ToStringBuilder {
    public final String className;
    public final ValueNode head = new ValueNode();
    public Object tail = head;

    public ToStringBuilder(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String sep = "";
        for (ValueNode node = head.next; node != null; node = node.next) {
            out.append(sep).append(node.value);
            sep = ", ";
        }
        return out.append('}').toString();
    }
}
