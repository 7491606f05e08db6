// Stand-in for a renamed internal of Google Mobile Ads (its ID3 metadata reader; no registry serves it).
package com.google.android.gms.internal.ads;

/** A comment frame (COMM): language, description and text. */
public final class CommentFrame extends Id3Frame {
    public final String b;
    public final String c;
    public final String d;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.b = language;
        this.c = description;
        this.d = text;
    }
}
