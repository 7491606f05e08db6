// Stand-in for a renamed internal of Google Mobile Ads (futures; no registry serves it).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** An executor of a given kind; runs each task on the calling thread. */
public class CallerThreadExecutor implements Executor {
    public final int kind;

    public CallerThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
