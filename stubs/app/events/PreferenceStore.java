// Stand-in for a renamed internal of Firebase Analytics / measurement (no registry serves it).
package app.events;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicLong;

/** The measurement preferences: session id, its expiry, DMA and analytics consent. */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final Scheduler executor;
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicLong sessionExpiry = new AtomicLong();
    public ConsentSettings analyticsConsent = new ConsentSettings(100, "", true);

    public PreferenceStore(SharedPreferences preferences, Scheduler executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public void checkThread() {
        executor.checkThread();
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public ConsentSettings getAnalyticsConsent() {
        return analyticsConsent;
    }

    public ConsentSettings getConsentSettings() {
        return new ConsentSettings(preferences.getInt("dma_consent_source", 100), preferences.getString("dma_consent_settings", null), true);
    }

    public boolean isExpired(long now) {
        return now >= sessionExpiry.get();
    }
}
