// Stand-in for UMP's ConsentInformation (renamed); no registry serves it. Consent answers at once.
package adsupport;

import android.app.Activity;
import android.content.Context;

import consent.ConsentError;

/** The app's consent state. An update answers at once that consent is not required. */
public final class ConsentState {
    /** Consent statuses as UMP numbers them. */
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    public interface OnGathered {
        /** error is null when gathering went well. */
        void onGathered(ConsentError error);
    }

    private static ConsentState instance;
    private int status = UNKNOWN;

    private ConsentState() {
    }

    public static synchronized ConsentState getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentState();
        }
        return instance;
    }

    /** Updates the consent status and, with no form to show, reports back at once. */
    public void requestConsentInfoUpdate(Activity activity, OnGathered done) {
        // Always reports NOT_REQUIRED and answers before returning; UMP asks its server and
        // answers later.
        status = NOT_REQUIRED;
        done.onGathered(null);
    }

    public int getConsentStatus() {
        return status;
    }

    /** Ads may be requested once the status is known. */
    public boolean canRequestAds() {
        return status != UNKNOWN;
    }
}
