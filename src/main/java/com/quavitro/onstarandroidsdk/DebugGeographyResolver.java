/*
 * Turns a debug geography constant name into the int code that UmpConsentManager keeps; exactly
 * three names are accepted.
 */
package com.quavitro.onstarandroidsdk;

public abstract class DebugGeographyResolver {

    /**
     * Maps a debug geography name to the code stored in UmpConsentManager.debugGeography: 1
     * disabled, 2 EEA, 3 not EEA.
     */
    public static int resolve(String str) {
        // A null name and an unknown name fail with the same exception types and message forms
        // that Enum.valueOf uses.
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if (str.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
            return 1;
        } else {
            if (str.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
                return 2;
            }
            if (str.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
                return 3;
            }
            throw new IllegalArgumentException("No enum constant com.quavitro.onstarandroidsdk.OnstarGoogleUMPHelper.FSFCenter.".concat(str));
        }
    }
}
