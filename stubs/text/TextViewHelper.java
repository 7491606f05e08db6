// Stand-in for a renamed internal of AppCompat's text helper (no registry serves it).
package text;

import android.widget.TextView;

/** Helps with one TextView. */
public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
