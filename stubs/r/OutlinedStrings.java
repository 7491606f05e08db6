// Stand-in for a renamed string helper of ConstraintLayout's core (outlined concatenation).
package r;

public final class OutlinedStrings {
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
