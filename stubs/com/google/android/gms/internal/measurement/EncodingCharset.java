// Stand-in for a renamed internal of Firebase measurement (no registry serves it).
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

/** The charset of encoded strings. */
public final class EncodingCharset {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
