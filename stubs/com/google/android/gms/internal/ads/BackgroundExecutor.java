// Stand-in for a renamed internal of Google Mobile Ads (its background executor); no registry serves it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundExecutor() {
    }
}
