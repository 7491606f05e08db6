// Stand-in for an obfuscated internal of Material Components (no registry serves it).
package l6;

import android.graphics.Typeface;

/** Takes a loaded typeface: applyTypeface(typeface) tells whether it changed anything, recalculate redraws. */
public interface TypefaceListener {
    boolean applyTypeface(Typeface typeface);

    void recalculate(boolean animate);
}
