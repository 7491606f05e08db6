// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

/** The value of a source. */
public class SourceCallable implements Callable<Object> {
    public final ValueSource source;
    public final int kind;

    public SourceCallable(ValueSource source, int kind) { this.source = source; this.kind = kind; }

    @Override
    public Object call() throws Exception {
        return source.call();
    }
}
