// Stand-in for a renamed internal of an outside library (ASCII case helper; no registry serves it).
package text;

public final class TextCase {
    private TextCase() {
    }

    /** The string with ASCII upper-case letters made lower-case; other characters stay. */
    public static String normalize(String value) {
        char[] chars = value.toCharArray();
        for (int k = 0; k < chars.length; k++) {
            if (chars[k] >= 'A' && chars[k] <= 'Z') {
                chars[k] = (char) (chars[k] + ('a' - 'A'));
            }
        }
        return new String(chars);
    }
}
