// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import java.util.regex.Pattern;

/** Whether text is a plain decimal number: optional sign, digits, optional fraction. */
public final class NumberParser {
    private static final Pattern NUMBER = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?");

    public static boolean isValidNumber(String text) {
        return text != null && text.length() <= 310 && NUMBER.matcher(text).matches();
    }
}
