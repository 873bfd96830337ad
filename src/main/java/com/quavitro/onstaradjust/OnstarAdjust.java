/*
 * Connects the Adjust SDK to the base attribution framework. init picks production or sandbox
 * settings, reads a click label from the launch deeplink and posts it, then registers
 * deferred-deeplink and attribution listeners and starts the SDK. It then requests the adid, sends
 * Google DMA consent, restores saved attribution info and sets up the event logger. clickLabel and
 * attrid are written both here and by callbacks, and info comes only from SharedPreferences.
 * Because init reads dma, setGoogleDMA must be called before init for consent values to go out
 * then.
 */
package com.quavitro.onstaradjust;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.google.gson.Gson;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.OnstarUtils;
import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.attribution.OnstarBaseAttribution;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;

import org.json.JSONObject;

public class OnstarAdjust extends OnstarBaseAttribution {

    /**
     * Attribution info restored by readAttrData. The listener saves new data but does not assign
     * it here, so it changes only on a later readAttrData.
     */
    private OnstarAttributionInfo info;


    /**
     * The SharedPreferences file name and key are shared by readAttrData and saveAtrData.
     */
    static String FILENAME = OnstarStringsNext.filename_quavitro_adjust;
    static String key = OnstarStringsNext.key_adjust;
    /**
     * Shared with AdjustAttributionListener for serializing attribution info.
     */
    static Gson gson = new Gson();
    String LOG_TAG = OnstarStringsNext.log_tag_onstaradjust;
    /**
     * Stays "" until the getAdid callback delivers a non-empty id.
     */
    String attrid = "";

    /**
     * Set from the launch deeplink in init or by the listener from Adjust attribution.
     */
    String clickLabel = "";

    /**
     * Consent map given by setGoogleDMA and read only in trackThirdPartySharing.
     */
    private HashMap<String, Object> dma = null;
    private Activity activity = null;
    private OnstarStaticInfo onstarStaticInfo = null;
    private QuaviTroConfig config = null;

    @Override
    public String getAttributionType() {
        return OnstarStringsNext.adjust;
    }

    @Override
    public String getAttributionVersion() {
        return "0.0.42";
    }

    /**
     * activity, onstarStaticInfo and config must be set before the deeplink branch, because
     * postClickLabel reads all three.
     */
    @Override
    public void init(Activity activity, OnstarStaticInfo onstarStaticInfo, QuaviTroConfig quaviTroConfig) {
        this.activity = activity;
        this.onstarStaticInfo = onstarStaticInfo;
        this.config = quaviTroConfig;


        LogLevel logLevel = LogLevel.INFO;
        String envi = AdjustConfig.ENVIRONMENT_PRODUCTION;
        // Debug builds log verbosely and report to the sandbox environment, so test traffic stays
        // out of production data.
        if (quaviTroConfig.debug) {
            logLevel = LogLevel.VERBOSE;
            envi = AdjustConfig.ENVIRONMENT_SANDBOX;
        }
        Log.d(LOG_TAG, OnstarStringsNext.ready_to_start_with + quaviTroConfig.androidAdjustAppkey);
        AdjustConfig adjustConfig = new AdjustConfig(activity, quaviTroConfig.androidAdjustAppkey, envi);


        adjustConfig.setExternalDeviceId(onstarStaticInfo.deviceid);
        adjustConfig.setLogLevel(logLevel);



        Intent intent = activity.getIntent();
        Uri uri = intent.getData();
        // The deeplink is only parsed when the launch intent carries data.
        if (uri != null) {
            Log.i(LOG_TAG,String.format("%s - %s - %d", OnstarStringsNext.deeplink
                    , OnstarStringsNext.intentData, 1));
            String intentData_scheme = uri.getScheme();
            String intentData_host = uri.getHost();
            // The deeplink host carries "key=value" pairs separated by '&'
            if (!TextUtils.isEmpty(intentData_scheme) &&
                    !TextUtils.isEmpty(intentData_host) &&
                    intentData_scheme.equals(activity.getPackageName())) {
                for (String eachParam : intentData_host.split("&")) {
                    String[] pairs = eachParam.split("=");
                    if (pairs != null && pairs.length == 2){
                        String key = pairs[0];
                        String value = pairs[1];
                        if (key.equals(OnstarStringsNext.label)) {
                            clickLabel = value;
                            break;
                        }
                    }

                }
            }
            Log.i(LOG_TAG, OnstarStringsNext.deeplink + " - " + OnstarStringsNext.intentData + " - " +
                    intentData_scheme + " - " + intentData_host + " - " + clickLabel);


            // The label is posted right away, before the SDK starts.
            if (!TextUtils.isEmpty(clickLabel)) {
                postClickLabel(clickLabel);
            }
        } else {
            Log.i(LOG_TAG,String.format("%s - %s - %d", OnstarStringsNext.deeplink
                    , OnstarStringsNext.intentData, 0 ));
        }

        // Adjust opens a deferred deeplink only when this returns true. That happens only when its
        // scheme matches the package name; null links or links without a scheme are refused.
        adjustConfig.setOnDeferredDeeplinkResponseListener(deeplinkUri -> {
            if (deeplinkUri == null || deeplinkUri.getScheme() == null) {
                return false;
            }
            return deeplinkUri.getScheme().equals(activity.getPackageName());
        });
        // Registered before initSdk so that the first attribution result reaches the listener.
        adjustConfig.setOnAttributionChangedListener(new AdjustAttributionListener(this, activity));
        Adjust.initSdk(adjustConfig);
        // The adid arrives asynchronously, so attrid and getAttributionId can still be "" right
        // after init. Empty ids never overwrite an earlier value.
        Adjust.getAdid(adjustattrid -> {
            Log.w(LOG_TAG, "adid: " + adjustattrid);
            if (!TextUtils.isEmpty(adjustattrid)) {
                attrid = adjustattrid;
            }
        });
        trackThirdPartySharing();

        // Starts the session now rather than waiting for the next onResume callback.
        Adjust.onResume();
        readAttrData(activity);

        // The logger registers itself with OnstarThirdUploadLoggerService inside onstarinit.
        OnstarAdjustThirdUploadLogger adjustThirdUploadLogger = new OnstarAdjustThirdUploadLogger();
        adjustThirdUploadLogger.onstarinit(quaviTroConfig);
    }

    @Override
    public void onPause(Context context) {
        Adjust.onPause();
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }


    /**
     * Called from init and from the attribution listener. It reads config, activity and
     * onstarStaticInfo, which must all be non-null. The URL comes from formatting a decoded
     * pattern with config.gameUrl. The body identifies game, platform, package and device, with
     * the label as customId.
     */
    final void postClickLabel(String clkLabel) {
        String url = String.format(XorStringDecoder.decodeXor(new int[] { -44, -56, -56, -52, -49, -122, -109, -109, -103, -49, -109, -35, -52, -43, -109, -35, -33, -44, -43, -39, -54, -39, -109, -33, -55, -49, -56, -45, -47, -11, -40, -2, -43, -46, -40, -68 }), config.gameUrl);
        JSONObject adjust_json = new JSONObject();


        try {
            adjust_json.put("gameId", config.gameName);
            adjust_json.put("system", "android");
            adjust_json.put("pn", activity.getPackageName());
            adjust_json.put("deviceId", onstarStaticInfo.deviceid);
            adjust_json.put("customId", clkLabel);
        } catch (Exception e) {
        }
        OnstarUtils.httpPostSync(url, adjust_json.toString(), 5, 1000L, null);
    }



    @Override
    public String getAttributionId() {
        return attrid;
    }

    @Override
    public OnstarAttributionInfo getAttributionInfo() {
        // Falls back to the base class when nothing was restored from storage, as on a first
        // install.
        if (info != null) {
            return info;
        }
        return super.getAttributionInfo();
    }

    @Override
    public void setGoogleDMA(HashMap<String, Object> hashMap) {
        dma = hashMap;
    }

    /**
     * Replaces the activity used by postClickLabel. AdjustAttributionListener keeps the
     * activity given at init.
     */
    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Length above 2 skips both "" (no saved data) and "{}". Any longer string is parsed as JSON
     * into info.
     */
    public void readAttrData(Activity activity) {
        String string = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).
                getString(key, "");
        if (string.length() > 2) {
            Log.i(LOG_TAG, OnstarStringsNext.read_data_from_local_shared + string);
            info = gson.fromJson(string, OnstarAttributionInfo.class);
        }
    }

    /**
     * Overwrites the single stored value. apply() writes to disk asynchronously, so the call
     * returns before the write is done.
     */
    public void saveAtrData(Activity activity, String attr) {
        SharedPreferences.Editor sharedPreferences_A =
                activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit();
        sharedPreferences_A.putString(key, attr);
        sharedPreferences_A.apply();
        Log.i(LOG_TAG, OnstarStringsNext.save_attr_data);
    }

    /**
     * Each dma value goes through String.valueOf and then parseBoolean, so only Boolean true or a
     * case-insensitive "true" yields true. For example, eea=true, ad_personalization="false" and
     * ad_user_data=1 give "1", "0", "0". eea, ad_personalization and ad_user_data must all be
     * present; npa is optional. If any is missing, or dma is null, a warning is logged and no
     * options are added.
     */
    public void trackThirdPartySharing() {
        AdjustThirdPartySharing tps = new AdjustThirdPartySharing(null);
        Boolean eeaBoolean = null;
        Boolean adPersonalization = null;
        Boolean adUserData = null;
        Boolean npa = null;
        if (dma != null) {
            String eea = OnstarStringsNext.eea;
            if (dma.containsKey(eea)) {
                eeaBoolean = Boolean.parseBoolean(String.valueOf(dma.get(eea)));
            }

            if (dma.containsKey(OnstarStrings.ad_personalization)) {
                adPersonalization = Boolean.parseBoolean(String.valueOf(dma.get(OnstarStrings.ad_personalization)));
            }

            if (dma.containsKey(OnstarStrings.ad_user_data)) {
                adUserData = Boolean.parseBoolean(String.valueOf(dma.get(OnstarStrings.ad_user_data)));
            }

            if (dma.containsKey(OnstarStringsNext.npa)) {
                npa = Boolean.parseBoolean(String.valueOf(dma.get(OnstarStringsNext.npa)));
            }

            if (eeaBoolean == null || adPersonalization == null || adUserData == null) {
                Log.w(OnstarStringsNext.log_tag_onstaradjust, OnstarStringsNext.init_adjust_exception_missing + eea + " | "
                        + OnstarStrings.ad_personalization + " | " + OnstarStrings.ad_user_data);
            } else {
                tps.addGranularOption(OnstarStringsNext.google_dma, eea, Boolean.TRUE.equals(eeaBoolean) ? "1" : "0");
                tps.addGranularOption(OnstarStringsNext.google_dma, OnstarStrings.ad_personalization, Boolean.TRUE.equals(adPersonalization) ? "1" : "0");
                tps.addGranularOption(OnstarStringsNext.google_dma, OnstarStrings.ad_user_data, Boolean.TRUE.equals(adUserData) ? "1" : "0");
                if (npa != null) {
                    tps.addGranularOption(OnstarStringsNext.google_dma, OnstarStringsNext.npa, Boolean.TRUE.equals(npa) ? "1" : "0");
                }
            }
        } else {
            Log.w(OnstarStringsNext.log_tag_onstaradjust, OnstarStringsNext.init_adjust_exception_missing + OnstarStringsNext.google_dma);
        }
        // Sent even when no granular options were added.
        Adjust.trackThirdPartySharing(tps);
    }

}
