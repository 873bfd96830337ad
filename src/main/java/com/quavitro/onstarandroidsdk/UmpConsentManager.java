/*
 * Runs the Google User Messaging Platform consent flow, keeping all state in one shared instance.
 * startConsentFlow stores the activity and listener, and requestConsent then either skips non-EEA
 * users or asks UMP for a consent update. Success leads through loadConsentForm and
 * showConsentForm to onConsentFormDismissed, and failure leads to onConsentUpdateFailed; each path
 * logs a status and may call initSdkOnce. hasRequiredConsents and buildConsentJson read the IAB
 * TCF values that UMP keeps in default shared preferences.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.quavitro.base.util.OnstarStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UmpConsentManager {
    public static final UmpConsentManager INSTANCE = ConsentManagerHolder.INSTANCE;
    public static final String TAG = OnstarStrings.ump_tag;
    public static final String FIRST_RUN_KEY = OnstarStrings.is_first_run;

    /**
     * Set by the first initSdkOnce call whatever its outcome, so later calls return without
     * starting the SDK.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public boolean europeanUser;

    /**
     * Assigned in requestConsent; loadConsentForm and onConsentFormDismissed dereference it
     * without a null check, so requestConsent must run first.
     */
    public ConsentInformation consentInfo;

    public OnstarLogHelper listener;

    /**
     * Set by showPrivacyOptions; notifyUmpListener casts it to GoogleUMPListenerHolder, so other
     * ConsentCallback types throw ClassCastException there.
     */
    public ConsentCallback callback;

    public Activity activity;

    public final ArrayList<String> testDeviceIds = new ArrayList<>();
    /**
     * The codes match DebugGeographyResolver.resolve: 1 disabled, 2 EEA, 3 not EEA.
     */
    public int debugGeography = 1;

    /**
     * Reads a 1-based position of a TCF bit string: with "1101", i = 2 gives substring(1, 2) = "1"
     * and true, i = 3 gives "0" and false, and i = 5 exceeds the length and gives false.
     */
    public static boolean isConsentFlagSet(int i, String str) {
        return str.length() >= i && "1".equals(str.substring(i - 1, i));
    }

    /**
     * Failure callback of requestConsentInfoUpdate: logs the error, reports status 0 and the error
     * code when a listener is set, then still starts the SDK once, so a failed update does not
     * block the start.
     */
    public static void onConsentUpdateFailed(FormError formError) {
        int errorCode = formError.getErrorCode();
        String message = formError.getMessage();
        String fmt_consent_update_failed = String.format(OnstarStrings.consent_update_failed, errorCode, message);
        Log.w(TAG, fmt_consent_update_failed);
        if (INSTANCE.listener != null) {
            OnstarLogHelper.logUmpStatus(0, fmt_consent_update_failed);
            INSTANCE.listener.getClass();
            OnstarLogHelper.logError(errorCode, message);
        }
        initSdkOnce();
    }

    /**
     * @return true - GDPR applies, false - does not apply, null - unknown
     */
    public final Boolean isGdprApplies() {
        try {
            // A missing key defaults to 0 and yields false, and only a stored 1 yields true; null
            // comes only from an exception, such as the key holding a non-integer value.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            int gdprIabCode = prefs.getInt(OnstarStrings.iab_tcf_gdpr_applies, 0);
            return gdprIabCode == 1;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getAndSet returns the previous flag, so only the first caller goes on; since the flag is set
     * even when listener is null, a null listener at that moment means this method never calls
     * initSDK.
     */
    public static void initSdkOnce() {
        if (INSTANCE.initialized.getAndSet(true)) return;
        OnstarLogHelper listener = INSTANCE.listener;
        if (listener != null) {
            listener.getClass();
            OnstarAndroidSDK.initSDK();
        }
    }

    /**
     * Result callback of the privacy options form: a FormError goes to the inner listener's
     * onFailed with its code and message, and a null error goes to onSuccess; with no callback or
     * no inner listener nothing is reported.
     */
    public static void notifyUmpListener(FormError formError) {
        if (formError != null) {
            int sfc_errorCode = formError.getErrorCode();
            String errorMessage = formError.getMessage();
            ConsentCallback callback = INSTANCE.callback;
            if (callback != null) {
                OnstarAndroidSDK.GoogleUMPListener sfc_listener = ((GoogleUMPListenerHolder)callback).listener;
                if (sfc_listener != null) {
                    sfc_listener.onFailed(sfc_errorCode, errorMessage);
                }
            }
        } else {
            ConsentCallback callback = INSTANCE.callback;
            if (callback != null) {
                OnstarAndroidSDK.GoogleUMPListener listener = ((GoogleUMPListenerHolder)callback).listener;
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }
    }

    /**
     * Runs when the consent form closes or cannot be shown. A form error logs status 0 and the
     * error code. Otherwise, status 1 means the full purpose set or the basic set without purposes
     * 3 and 4 is approved, and status 2 means neither is approved or ads cannot be requested.
     */
    public static void onConsentFormDismissed(FormError formError) {
        Integer PURPOSE_1 = 1;
        Integer PURPOSE_2 = 2;
        Integer PURPOSE_3 = 3;
        Integer PURPOSE_4 = 4;
        Integer PURPOSE_7 = 7;
        Integer PURPOSE_9 = 9;
        Integer PURPOSE_10 = 10;
        if (formError != null) {
            int errorCode = formError.getErrorCode();
            String errorMessage = formError.getMessage();
            String fmt_consent_show_failed = String.format(OnstarStrings.consent_show_failed, errorCode, errorMessage);
            Log.e(TAG, fmt_consent_show_failed);
            if (INSTANCE.listener != null) {
                OnstarLogHelper.logUmpStatus(0, fmt_consent_show_failed);
                INSTANCE.listener.getClass();
                OnstarLogHelper.logError(errorCode, errorMessage);
            }
        } else if (INSTANCE.consentInfo.canRequestAds()) {
            if (INSTANCE.listener != null) {
                // Example: purpose consents "1100001011" with vendor 755 approved fail the full
                // set at purpose 3. They pass the basic set, because 1, 2, 7, 9 and 10 all have
                // consent bits, so status 1 is logged.
                if (INSTANCE.hasRequiredConsents(Arrays.asList(
                        PURPOSE_1, PURPOSE_2, PURPOSE_3, PURPOSE_4, PURPOSE_7, PURPOSE_9, PURPOSE_10
                )) || INSTANCE.hasRequiredConsents(Arrays.asList(
                        PURPOSE_1, PURPOSE_2, PURPOSE_7, PURPOSE_9, PURPOSE_10
                ))) {
                    INSTANCE.listener.getClass();
                    OnstarLogHelper.logUmpStatus(1, OnstarStrings.success);
                } else {
                    INSTANCE.listener.getClass();
                    OnstarLogHelper.logUmpStatus(2, OnstarStrings.success);
                }
                INSTANCE.listener.getClass();
                Log.i(OnstarAndroidSDK.logTag, OnstarStrings.ump_gather_success);
            }
        } else {
            String fmt_warning = OnstarStrings.ump_gather_success_but_not_can_request_ads;
            Log.w(TAG, fmt_warning);
            if (INSTANCE.listener != null) {
                OnstarLogHelper.logUmpStatus(2, fmt_warning);
            }
        }
        // The SDK starts only with no form error and ads allowed; otherwise initialized stays
        // unset, so a later path can still start it.
        if (formError == null && INSTANCE.consentInfo != null && INSTANCE.consentInfo.canRequestAds()) {
            initSdkOnce();
        }
    }

    public static void showConsentForm(Activity activity) {
        // UMP calls onConsentFormDismissed when the form closes, with a FormError if loading or
        // showing failed; when no form is required it calls back without an error.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, UmpConsentManager::onConsentFormDismissed);
    }

    /**
     * The three ad flags use the full, basic and limited purpose sets; a null from
     * hasRequiredConsents (a read error) and an unknown GDPR state both become false through
     * Boolean.TRUE.equals.
     */
    public static String buildConsentJson() {
        JsonObject result = new JsonObject();
        result.addProperty(OnstarStrings.is_european, INSTANCE.europeanUser);
        result.addProperty(OnstarStrings.is_gdpr, Boolean.TRUE.equals(INSTANCE.isGdprApplies()));
        Integer PURPOSE_1 = 1;
        Integer PURPOSE_2 = 2;
        Integer PURPOSE_3 = 3;
        Integer PURPOSE_4 = 4;
        Integer PURPOSE_7 = 7;
        Integer PURPOSE_9 = 9;
        Integer PURPOSE_10 = 10;
        boolean googleAuthorized = Boolean.TRUE.equals(INSTANCE.hasRequiredConsents(Arrays.asList(
                PURPOSE_1, PURPOSE_2, PURPOSE_3, PURPOSE_4, PURPOSE_7, PURPOSE_9, PURPOSE_10
        )));
        result.addProperty(OnstarStrings.can_show_personalized_google_ads, googleAuthorized);
        boolean googleUntrusted = Boolean.TRUE.equals(INSTANCE.hasRequiredConsents(Arrays.asList(
                PURPOSE_1, PURPOSE_2, PURPOSE_7, PURPOSE_9, PURPOSE_10
        )));
        result.addProperty(OnstarStrings.can_show_google_ads, googleUntrusted);
        // The limited set has no consent-only purpose, so its result rests on vendor consent and
        // the per-purpose bits.
        boolean googleLimitedAds = Boolean.TRUE.equals(INSTANCE.hasRequiredConsents(Arrays.asList(
                PURPOSE_2, PURPOSE_7, PURPOSE_9, PURPOSE_10
        )));
        result.addProperty(OnstarStrings.can_show_limited_google_ads, googleLimitedAds);
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(INSTANCE.activity);
            // Integer, boolean, float and long values keep their types; anything else, such as
            // strings, is stored as text via String.valueOf.
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                String key = entry.getKey();
                if (key != null && key.startsWith(OnstarStrings.iab_tcf_prefix)) {
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        result.addProperty(key, (Integer) value);
                    } else if (value instanceof Boolean) {
                        result.addProperty(key, (Boolean) value);
                    } else if (value instanceof Float) {
                        result.addProperty(key, (Float) value);
                    } else if (value instanceof Long) {
                        result.addProperty(key, (Long) value);
                    } else {
                        result.addProperty(key, String.valueOf(value));
                    }
                }
            }
        } catch (Exception e) {
            //Ignored
        }
        return result.toString();
    }

    /**
     * Success callback of the consent update. With no form available it warns, logs status 0 and
     * starts the SDK once anyway; otherwise the start is left to onConsentFormDismissed.
     */
    public static void loadConsentForm(Activity activity) {
        if (INSTANCE.consentInfo.isConsentFormAvailable()) {
            showConsentForm(activity);
        } else {
            String fmt_warning = OnstarStrings.consent_form_non_available;
            Log.w(TAG, fmt_warning);
            if (INSTANCE.listener != null) {
                OnstarLogHelper.logUmpStatus(0, fmt_warning);
            }
            initSdkOnce();
        }
    }

    /**
     * A null activity only logs status 0 and error 400 and returns without starting the SDK;
     * otherwise the activity and listener are stored before posting, because requestConsent reads
     * preferences through INSTANCE.activity.
     */
    public static void startConsentFlow(OnstarLogHelper listener, Activity activity) {
        if (activity == null) {
            String fmt_error = OnstarStrings.show_ump_failed_missing_activity;
            Log.e(TAG, fmt_error);
            OnstarLogHelper.logUmpStatus(0, fmt_error);
            OnstarLogHelper.logError(400, fmt_error);
            return;
        }
        INSTANCE.activity = activity;
        INSTANCE.listener = listener;

        activity.runOnUiThread(() -> requestConsent(listener, activity));
    }

    public static void requestConsent(OnstarLogHelper listener, Activity activity) {
        // Non-EEA users get status 3 and an immediate SDK start, with no UMP request.
        if (!INSTANCE.europeanUser) {
            String non_eea = OnstarStrings.non_eea;
            Log.w(TAG, non_eea);
            listener.getClass();
            OnstarLogHelper.logUmpStatus(3, non_eea);
            initSdkOnce();
            return;
        }

        //
        // Reset consent info if appropriate
        //
        {
            // An existing first-run key is rewritten as 1. When the key is absent, stored consent
            // is reset once, if an earlier request in this process already set consentInfo, and
            // the key is stored.
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(INSTANCE.activity);
            if (prefs.contains(FIRST_RUN_KEY)) {
                prefs.edit().putInt(FIRST_RUN_KEY, 1).apply();
            } else if (INSTANCE.consentInfo != null) { //Reset for the very first run
                INSTANCE.consentInfo.reset();
                prefs.edit().putInt(FIRST_RUN_KEY, 1).apply();
            }
        }
        // Debug settings are only built when test devices or a debug geography are configured
        ConsentDebugSettings.Builder settings = null;
        if (!(INSTANCE.testDeviceIds.isEmpty() && INSTANCE.debugGeography == 1)) {
            settings = new ConsentDebugSettings.Builder(activity);

            for (String testDeviceId : INSTANCE.testDeviceIds) {
                settings.addTestDeviceHashedId(testDeviceId);
            }
            // Codes other than 2 and 3 leave the debug geography unset, so test device ids alone
            // still produce debug settings.
            if (INSTANCE.debugGeography == 2) {
                settings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            } else if (INSTANCE.debugGeography == 3) {
                settings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
        }
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        paramsBuilder.setTagForUnderAgeOfConsent(false);
        if (settings != null) {
            paramsBuilder.setConsentDebugSettings(settings.build());
        }
        ConsentRequestParameters params = paramsBuilder.build();
        // Fetched after the reset block, so that block acts on the instance from an earlier
        // request.
        INSTANCE.consentInfo = UserMessagingPlatform.getConsentInformation(activity);
        requestConsentInfo(activity, params);
        // Checked right after the asynchronous request, so it uses stored TCF data and the last
        // known status; the SDK may start before the update finishes, and initSdkOnce blocks a
        // second start from the callbacks.
        if (Boolean.TRUE.equals(INSTANCE.isGdprApplies())) {
            if (INSTANCE.consentInfo != null && INSTANCE.consentInfo.canRequestAds()) {
                initSdkOnce();
            }
        }
    }

    /**
     * The callback is stored before posting because notifyUmpListener reads it from INSTANCE; a
     * null activity reports failure 400 to the inner listener and shows nothing.
     */
    public static void showPrivacyOptions(Activity activity, GoogleUMPListenerHolder listener) {
        if (activity == null) {
            String fmt_error = OnstarStrings.show_ump_privacy_options_failed;
            Log.e(TAG, fmt_error);
            if (listener.listener != null) {
                listener.listener.onFailed(
                        400,
                        fmt_error
                );
            }
            return;
        }

        INSTANCE.activity = activity;
        INSTANCE.callback = listener;

        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity, UmpConsentManager::notifyUmpListener));
    }

    /**
     * Needs INSTANCE.consentInfo already set by requestConsent; success continues to
     * loadConsentForm and failure to onConsentUpdateFailed.
     */
    public static void requestConsentInfo(Activity activity, ConsentRequestParameters params) {
        INSTANCE.consentInfo.requestConsentInfoUpdate(
                activity, params,
                () -> loadConsentForm(activity),
                UmpConsentManager::onConsentUpdateFailed
        );
    }

    /**
     * @return true - consent is approved, false - consent is not approved, null - on error
     */
    public final Boolean hasRequiredConsents(List<Integer> purposes) {
        // Missing preferences read as empty strings, so every flag is false and the result is
        // false; an empty purpose list passes both loops and returns true whenever vendor 755 has
        // consent.
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            String consent = prefs.getString(OnstarStrings.iab_tcf_purpose_consents, "");
            String vendorConsent = prefs.getString(OnstarStrings.iab_tcf_vendor_consents, "");
            String vendorLegitimateInterests = prefs.getString(OnstarStrings.iab_tcf_vendor_li, "");
            String legitimateInterests = prefs.getString(OnstarStrings.iab_tcf_purpose_li, "");


            // Vendor flags are read at position 755 of the vendor strings
            boolean vendorAppr = isConsentFlagSet(755, vendorConsent);
            boolean vendorLegitimateInterest = isConsentFlagSet(755, vendorLegitimateInterests);

            // Purpose ids must be 1 or more. Purposes 1, 3, 4, 5 and 6 need consent; the others may
            // rest on legitimate interest instead.
            for (Integer purposeId : purposes) {
                if (Arrays.asList(1, 3, 4, 5, 6).contains(purposeId) && !isConsentFlagSet(purposeId, consent)) {
                    return false;
                }
            }
            // A list that passes the first loop is still refused without vendor consent.
            if (!vendorAppr) {
                return false;
            }
            // vendorAppr is known to be true here, so each purpose passes with its consent bit
            // alone, or with its legitimate-interest bit plus vendor legitimate interest.
            for (Integer purposeId : purposes) {
                int id = purposeId;
                if (!(isConsentFlagSet(id, legitimateInterests) && vendorLegitimateInterest
                        || isConsentFlagSet(id, consent) && vendorAppr)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return null;
        }
    }

}
