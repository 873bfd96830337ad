/* Stand-in for Google UMP (consent service, not served): the consent form's dismissal callback. */
package com.google.android.ump;

/**
 * Holds only the callback, while UMP's ConsentForm also has show.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
