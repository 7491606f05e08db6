// Stand-in for an obfuscated internal of Material Components (no registry serves it).
package l6;

import android.graphics.Typeface;

/** Takes a loaded typeface: o(typeface) tells whether it changed anything, i redraws. */
public interface TypefaceListener {
    boolean o(Typeface typeface);

    void i(boolean animate);
}
