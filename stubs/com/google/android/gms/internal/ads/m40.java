// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

/** The value of a source. */
public class m40 implements Callable<Object> {
    public final yh1 source;
    public final int kind;

    public m40(yh1 source, int kind) { this.source = source; this.kind = kind; }

    @Override
    public Object call() throws Exception {
        return source.a();
    }
}
