// Stand-in for a renamed internal of Google Mobile Ads (request helpers); no registry serves it.
package adsupport;

import android.content.Context;

import adbridge.RequestParcel;

public final class AdSupport {
    public AdSupport() {
    }

    /** Fills in the requesting app's package and returns the request to send. */
    public static RequestParcel toParcel(Context context, RequestParcel request) {
        request.packageName = context.getPackageName();
        return request;
    }
}
