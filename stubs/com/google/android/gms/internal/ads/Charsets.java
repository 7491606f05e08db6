// Stand-in for a renamed internal of Google Mobile Ads (its charset constants; no registry serves it).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset b = StandardCharsets.ISO_8859_1;
    public static final Charset c = StandardCharsets.UTF_8;
    public static final Charset d = StandardCharsets.UTF_16BE;
    public static final Charset f = StandardCharsets.UTF_16;

    private Charsets() {
    }
}
