// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import android.app.Activity;

public interface ed1 {
    void k(Activity activity);
}
