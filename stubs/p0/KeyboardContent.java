// Stand-in for an obfuscated internal of AndroidX Core (no registry serves it).
package p0;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content handed in by a keyboard, held as the platform's InputContentInfo (API 25+). */
public class KeyboardContent {
    public final InputContentInfo info;

    public KeyboardContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
