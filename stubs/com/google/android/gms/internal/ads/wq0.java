// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** An ad response's JSON object. */
public final class wq0 {
    public final JSONObject d;

    public wq0(JSONObject d) {
        this.d = d;
    }
}
