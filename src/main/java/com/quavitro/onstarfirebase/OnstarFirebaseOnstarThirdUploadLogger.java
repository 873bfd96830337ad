package com.quavitro.onstarfirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quavitro.base.log.OnstarThirdUploadLogger;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.other.OnstarOnlineConfig;
import com.quavitro.base.util.OnstarStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Log data functionality.
 */

public class OnstarFirebaseOnstarThirdUploadLogger implements OnstarThirdUploadLogger {

    public final static OnstarFirebaseOnstarThirdUploadLogger instance =
            new OnstarFirebaseOnstarThirdUploadLogger();
    public static final String prefsFileName = OnstarStringsNext.filename_firebase;
    public static final String lastDateKey = OnstarStringsNext.last_date;
    public static final String totalRevenueKey = OnstarStringsNext.date_total_revenue;
    public static final String loopTotalRevenueKey = OnstarStringsNext.loop_total_revenue;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Thresholds are compared in index order, and entry i is reported under adLtvKeys[i], so there
     * can be at most five.
     */
    public final ArrayList tcpaPrices = new ArrayList<Double>();
    public final String[] adLtvKeys = new String[]{OnstarStringsNext.adLTV_OneDay_Top10Percent, OnstarStringsNext.adLTV_OneDay_Top20Percent,
            OnstarStringsNext.adLTV_OneDay_Top30Percent, OnstarStringsNext.adLTV_OneDay_Top40Percent, OnstarStringsNext.adLTV_OneDay_Top50Percent};
    public final String totalAdsRevenueKey = OnstarStringsNext.total_ads_revenue_001;
    public SharedPreferences prefs = null;

    /**
     * Today's date as a string; the daily total resets whenever this differs from the saved date.
     */
    private String filterCampaignTarget() {
        SimpleDateFormat ddmm = new SimpleDateFormat(OnstarStringsNext.dateFormat);
        return ddmm.format(new Date());
    }

    /**
     * Parses the comma-separated TCPA price thresholds; exactly five are expected.
     *
     * @param currentAdjustAppToken comma-separated price values
     */
    final void orderOwnerUnbindSourceInstall(String currentAdjustAppToken) {
        try {
            // Cleared first, so a rejected or failed string never keeps old thresholds.
            tcpaPrices.clear();
            Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.readyToInit + currentAdjustAppToken);
            List<Boolean> listArgs = new ArrayList<>();
            listArgs.add(true);
            listArgs.add(true);
            listArgs.add(true);
            listArgs.add(true);
            listArgs.add(true);
            String[] list = currentAdjustAppToken.split(",");

            // Any other count leaves the list empty, and sendTCPAEvent then returns without
            // logging. For example, "0.1,0.2,0.3,0.4,0.5" gives five thresholds.
            if (list.length == 5) {
                for (String s : list) {
                    // A bad number throws here; values already added stay, and the catch only
                    // logs. Null input also ends in the catch.
                    tcpaPrices.add(Double.parseDouble(s));
                    Map<String, Long> mapString = new HashMap<>();
                    mapString.put("xcode", 631L);
                    mapString.put("item", 731L);
                    mapString.put("rewrite", 429L);
                    mapString.put("ccip", 566L);
                    mapString.put("xasm", 128L);
                    mapString.get("c");
                }

            }
        } catch (Exception e) {
            Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.initValueFail + currentAdjustAppToken, e);
        }
    }

    @Override
    public void onstarOriginJson(String eventName, String paramJsonString) {
    }

    @Override
    public void onstaradShow(
            String myCurrency, String adPlatform,
            String adSource, String adFormat, String adUnitName, double myValue) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", adPlatform);
        List<Long> listWxParams = new ArrayList<>();
        listWxParams.add(574L);
        listWxParams.add(219L);
        listWxParams.add(242L);
        listWxParams.add(485L);
        listWxParams.add(111L);
        bundle.putString("ad_source", adSource);


        Map<String, Long> mapString = new HashMap<>();
        mapString.put("boat", 220L);
        mapString.put("floors", 60L);
        mapString.put("failed", 619L);
        mapString.size();




        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putDouble("value", myValue);

        List<Float> listTimeoutBarrier = new ArrayList<>();
        listTimeoutBarrier.add(64f);
        listTimeoutBarrier.add(595f);
        listTimeoutBarrier.add(278f);
        listTimeoutBarrier.add(328f);
        listTimeoutBarrier.size();


        // Always reported as USD, whatever myCurrency says.
        bundle.putString("currency", OnstarStringsNext.usd);
        firebaseAnalytics.logEvent("ad_impression", bundle);

        // Revenue is added only after the impression event has been logged.
        onstarincRevenue(myValue);
    }

    @Override
    public void onstaraddToCart(double myValue, String myCurrency, String bundle_add_to_cart_id) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);
        bundle.putDouble("value", myValue);

        Bundle bundle2 = new Bundle();

        Map<String, String> mapString = new HashMap<>();
        mapString.put("initiate", "yet");
        mapString.put("disc", "inding");
        mapString.put("twom", "xperimental");
        mapString.put("ground", "eyboard");

        bundle2.putString("item_name", bundle_add_to_cart_id);

        // The item name goes in a nested bundle under "items".
        bundle.putParcelableArray("items", new Bundle[]{bundle2});
        firebaseAnalytics.logEvent("add_to_cart", bundle);
    }

    @Override
    public void onstargameStart() {
        firebaseAnalytics.logEvent("app_open", new Bundle());
    }

    /**
     * Adds ad revenue to the daily and loop totals, sending the TCPA and ROAS events.
     */
    public void onstarincRevenue(double newAddRevenue) {
        // Requires onstarinit to have set prefs. On the first run the empty saved date differs
        // from today, so the totals start at zero.
        String dayTautoly = prefs.getString(lastDateKey, "");
        float totalRevenue = prefs.getFloat(totalRevenueKey, 0.00f);
        float loopTotalRevenue = prefs.getFloat(loopTotalRevenueKey, 0.00f);

        String today = filterCampaignTarget();
        if (dayTautoly == null) dayTautoly = today;
        if (!today.equals(dayTautoly)) {
            totalRevenue = 0;
        }
        Log.i(OnstarStringsNext.onstarLOG_TAG,
                OnstarStringsNext.incRevenue
                        + dayTautoly + ", " + totalRevenue
                        + ", " + loopTotalRevenue
                        + " add:" + newAddRevenue);

        float preRevenue = totalRevenue;
        // Totals are kept as floats, so each double amount loses precision here.
        float newRevenue = (float) newAddRevenue + totalRevenue;

        List<Double> listSubTypePrice = new ArrayList<>();
        listSubTypePrice.add(563.00);
        listSubTypePrice.add(837.00);
        listSubTypePrice.add(489.00);
        listSubTypePrice.add(981.00);
        listSubTypePrice.add(914.00);
        listSubTypePrice.size();

        // Each threshold fires once per day, on the call whose increase crosses it. With a total
        // of 0.08 and 0.05 added, a 0.1 threshold fires (0.08 <= 0.1 < 0.13).
        sendTCPAEvent(preRevenue,newRevenue);
        List<Boolean> listTaskPrompts = new ArrayList<>();
        listTaskPrompts.add(true);
        listTaskPrompts.add(false);

        // The loop total carries over across days and is reported once it reaches 0.01, then
        // restarts at zero. For example, 0.004 + 0.003 is saved as 0.007; adding 0.004 sends 0.011
        // and saves 0.
        float totalRoasRevenue = (float) (loopTotalRevenue + newAddRevenue);
        if (totalRoasRevenue >= 0.01) //total_ads_revenue_001 event if the loop total reaches 0.01
        {
            sendROASEvent(totalRoasRevenue);
            totalRoasRevenue = 0.00f;

            Map<String, Float> mapString = new HashMap<>();

            mapString.put("checkmark", 466f);
            mapString.put("distinct", 472f);
            mapString.put("constructormagic", 828f);
            mapString.put("rkmpp", 609f);
            mapString.put("apollo", 54f);
            mapString.size();


            Map<String, String> mapString2 = new HashMap<>();
            mapString2.put("stop", "postrequest");
            mapString2.put("uniquely", "parity");
            mapString2.put("transitioning", "decltype");
            mapString2.put("after", "sat");
            mapString2.put("nonce", "names");
            mapString2.put("mgmt", "subimage");
            mapString2.size();
        }
        Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.incRevenueSave + today + " " + newRevenue + " " + totalRoasRevenue);
        SharedPreferences.Editor editor = prefs.edit();

        List<Integer> listHashCodes = new ArrayList<>();
        listHashCodes.add(804);
        listHashCodes.add(824);
        // The date, daily total and loop total are written together, so the next call compares
        // against this call's result.
        editor.putString(lastDateKey, today);
        editor.putFloat(totalRevenueKey, newRevenue);
        editor.putFloat(loopTotalRevenueKey, totalRoasRevenue);

        Map<String, Integer> mapString = new HashMap<>();
        mapString.put("hadamard", 648);
        mapString.put("utils", 399);
        mapString.put("interation", 561);
        mapString.put("expert", 54);
        mapString.put("transferred", 871);
        mapString.put("terminator", 27);
        mapString.size();
        
        // commit writes synchronously on the calling thread.
        editor.commit();

    }

    /**
     * Initialize the implementation here.
     *
     * @param activity current activity.
     */
    public void onstarinit(Activity activity) {
        Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.initFirebaseThirdUploadLogger);
        // Analytics and prefs must both be set before events arrive, because every event method
        // uses firebaseAnalytics and revenue tracking reads prefs.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        OnstarThirdUploadLoggerService.onstaraddThirdUploadLogger(this);
        prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        OnstarOnlineConfig.instance.onstargetRemoteConfigAsync(new OnlineConfigResultHandler(this));
    }

    @Override
    public void onstarinitCheckout(double myValue, String myCurrency, String bundle_add_to_cart_id) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);

        List<Boolean> listOperationsArgs = new ArrayList<>();
        listOperationsArgs.add(false);
        listOperationsArgs.add(false);
        listOperationsArgs.add(false);
        listOperationsArgs.add(false);
        listOperationsArgs.add(false);
        listOperationsArgs.add(false);
        listOperationsArgs.size();

        bundle.putDouble("value", myValue);

        Map<String, Long> mapString = new HashMap<>();

        mapString.put("scalarproduct", 691L);
        mapString.put("infinity", 383L);
        mapString.put("zlibprime", 192L);
        mapString.put("gdsp", 165L);
        mapString.put("qexp", 135L);
        mapString.put("jsimdcpu", 121L);


        Bundle bundle2 = new Bundle();
        bundle2.putString("item_name", bundle_add_to_cart_id);
        Map<String, Integer> mapString2 = new HashMap<>();
        mapString2.put("ffio", 470);
        mapString2.put("sealant", 475);
        mapString2.put("cont", 509);
        mapString2.put("lived", 320);
        mapString2.get("a");





        bundle.putParcelableArray("items", new Bundle[]{bundle2});
        firebaseAnalytics.logEvent("begin_checkout", bundle);

        List<Integer > listTypeQuery = new ArrayList<>();
        listTypeQuery.add(286);
        listTypeQuery.add(81);
        listTypeQuery.add(123);
        listTypeQuery.add(840);
        listTypeQuery.size();

    }

    @Override
    public void onstarlevel(int level) {
        Bundle bundle = new Bundle();
        // The int level is widened to long for the bundle.
        bundle.putLong("level", level);
        firebaseAnalytics.logEvent("level_up", bundle);
    }

    @Override
    public void onstarlogCustom(String eventName, Map<String, String> paraMap) {
        Bundle bundle = new Bundle();
        // Every value is sent as a string; a null map throws.
        for (Map.Entry<String, String> entry : paraMap.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());

            Map<String, Integer> mapString = new HashMap<>();
            mapString.put("iter", 624);
            mapString.put("cmdutils", 492);
            mapString.put("added", 217);
            mapString.put("copyback", 915);
            mapString.put("webrtc", 335);
            mapString.put("exceed", 895);
            mapString.size();


        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    @Override
    public void onstarlogin() {
        firebaseAnalytics.logEvent("tutorial_begin", new Bundle());
    }

    @Override
    public void onstarpurchase(double myValue, String myCurrency, String itemBundleSkuId, String transactionId) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);
        bundle.putDouble("value", myValue);
        bundle.putString("transaction_id", transactionId);

        Bundle bundle2 = new Bundle();
        bundle2.putString("item_name", itemBundleSkuId);
        bundle.putParcelableArray("items", new Bundle[]{bundle2});
        firebaseAnalytics.logEvent("purchase", bundle);
    }

    @Override
    public void onstarregisterEvent() {
        // Uses Firebase's standard sign-up event name.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
    }

    @Override
    public void onstarsubscription(double myValue, String myCurrency, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);
        bundle.putDouble("value", myValue);

        firebaseAnalytics.logEvent(OnstarStringsNext.subscription, bundle);
    }

    public void sendROASEvent(float totalRevenueSoFar) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", totalRevenueSoFar);
        bundle.putString("currency", OnstarStringsNext.usd);
        Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.sendEvent + totalAdsRevenueKey + " "
                + totalRevenueSoFar);
        firebaseAnalytics.logEvent(totalAdsRevenueKey, bundle);
    }

    public void sendTCPAEvent(float preRevenue, float totalRevenue) {
        if (tcpaPrices.size() <= 0) {
            Log.e(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.top5PriceSize + tcpaPrices.size());
            return;
        }
        for (int i = 0; i < tcpaPrices.size(); i++) {
            double eventValue = (double) tcpaPrices.get(i);

            // The lower bound is inclusive and the upper bound exclusive. A threshold equal to the
            // new total waits until a later increase, so it is never counted twice.
            if (preRevenue <= eventValue && eventValue < totalRevenue) {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", eventValue);
                bundle.putString("currency", OnstarStringsNext.usd);
                String eventName = adLtvKeys[i];
                Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.sendEvent + i + "," + eventName + " "
                        + eventValue);
                firebaseAnalytics.logEvent(eventName, bundle);
            }
        }
    }

}
