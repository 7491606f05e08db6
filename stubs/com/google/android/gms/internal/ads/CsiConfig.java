// Stand-in for a renamed internal of Google Mobile Ads (play-services-ads-lite; no registry serves it).
package com.google.android.gms.internal.ads;

import android.content.Context;

// CSI configuration / banner loader; ads never load, so load reports nothing.
public final class CsiConfig {
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public final int kind;

    public CsiConfig(Context context, Object format, Object adUnit, Object extra, int kind) {
        this.r = context;
        this.s = format;
        this.t = adUnit;
        this.u = extra;
        this.kind = kind;
    }

    public void load(Object callback) {
    }
}
