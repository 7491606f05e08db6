// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A future computed by its callable. */
public class ai1 extends FutureTask<Object> {
    public ai1(Callable<Object> callable) {
        super(callable);
    }
}
