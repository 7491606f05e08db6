// Stand-in for an obfuscated internal of AndroidX Core (no registry serves it).
package n0;

import android.view.View;

/** An accessibility command run on a view; true when it did something. */
public interface AccessibilityCommand {
    boolean perform(View view);
}
