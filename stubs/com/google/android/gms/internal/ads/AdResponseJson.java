// Stand-in for a renamed internal of Google Mobile Ads (no registry serves it).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** An ad response's JSON object. */
public final class AdResponseJson {
    public final JSONObject json;

    public AdResponseJson(JSONObject json) {
        this.json = json;
    }
}
