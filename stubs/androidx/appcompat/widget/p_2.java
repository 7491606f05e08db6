// Stand-in for an obfuscated internal of AndroidX AppCompat/Core ContentInfoCompat (no registry serves it).
package androidx.appcompat.widget;

import android.content.ClipData;
import android.view.ContentInfo;

/** A view of received content: clip, flags, the platform object and source. */
public interface p_2 {
    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();

    int getSource();
}
