// Stand-in for Google Mobile Ads intent helpers (renamed; no registry serves them).
package adsutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class AdUtils {
    // Result of openUri when the URI was handed to an activity.
    public static final int OPENED = 5;

    /** Opens the URI in a viewing activity; throws ActivityNotFoundException when none handles it. */
    public static int openUri(Context context, Uri uri) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
        return OPENED;
    }

    /** Marks the intent for a custom tab, with an empty session. */
    public static void prepareCustomTabs(Context context, Intent intent) {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
    }

    /** Starts the activity, in a new task when the context is not an activity. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
