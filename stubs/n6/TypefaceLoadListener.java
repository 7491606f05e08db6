// Stand-in for an obfuscated internal of Material Components (no registry serves it).
package n6;

import android.graphics.Typeface;

/** Told when a typeface has been loaded. */
public interface TypefaceLoadListener {
    void onTypefaceLoaded(Typeface typeface);
}
