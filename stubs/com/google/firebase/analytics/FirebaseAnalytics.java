// Stand-in for Firebase (not on our classpath; no registry serves it here).
package com.google.firebase.analytics;

import android.content.Context;

/** One analytics instance per process, for the app's context. */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;
    public final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }
}
