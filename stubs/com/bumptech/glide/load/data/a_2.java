// Stand-in for an obfuscated internal of Glide's data fetchers (no registry serves it).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Fetches a Uri through a ContentResolver; kind picks the data type. */
public class a_2 extends e_2 {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
