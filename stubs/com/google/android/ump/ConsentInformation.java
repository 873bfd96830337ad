/*
 * Stand-in for Google UMP (consent service, not served): every consent update succeeds; a form is
 * available and privacy options are required only under the EEA debug geography.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private boolean updated;
    private boolean eea;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        ConsentDebugSettings debug = params.debugSettings;
        eea = debug != null && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        updated = true;
        // Called from the UI thread, success runs before this method returns, unlike UMP's network
        // round trip.
        activity.runOnUiThread(success::onConsentInfoUpdateSuccess);
    }

    /**
     * True after any update, while UMP needs consent obtained or not required.
     */
    public boolean canRequestAds() {
        return updated;
    }

    public boolean isConsentFormAvailable() {
        return eea;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (!updated) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return eea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        updated = false;
        eea = false;
    }
}
