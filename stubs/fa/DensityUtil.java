// Stand-in for a renamed internal density helper (obfuscated outside code; no registry serves it).
package fa;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    /** dp to whole pixels at the context's display density. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
