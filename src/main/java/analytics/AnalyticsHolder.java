/*
 * Creates one FirebaseAnalytics instance on first use from the context of the CoreApp instance,
 * after ensureActive is called on it, and returns that instance on each call.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import firebasecore.CoreApp;

import java.util.Objects;

public abstract class AnalyticsHolder {
    public volatile static FirebaseAnalytics instance = null;
    public static final Object lock = new Object();

    public static final FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            synchronized (lock) {
                // Checked again under the lock so two threads that both saw null build only one
                // instance; the volatile field makes the finished write visible to other threads.
                if (instance == null) {
                    CoreApp firebaseApp = CoreApp.getInstance();
                    firebaseApp.ensureActive();
                    instance = FirebaseAnalytics.getInstance(firebaseApp.context);
                }
            }
        }
        return Objects.requireNonNull(instance);
    }
}
