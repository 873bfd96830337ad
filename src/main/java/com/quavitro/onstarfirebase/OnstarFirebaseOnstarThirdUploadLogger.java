/*
 * Sends app events to Firebase Analytics, including ad impressions, cart, checkout, purchase,
 * level and custom events, and keeps running ad revenue in SharedPreferences. onstarinit must run
 * before the logging methods, since it creates the FirebaseAnalytics instance and prefs they use.
 * It also registers this object with OnstarThirdUploadLoggerService and requests the online config
 * through an OnlineConfigResultHandler. Each ad impression feeds onstarincRevenue, which keeps two
 * totals: a per-day total that fires up to five threshold events, and a loop total that fires a
 * revenue event once it reaches 0.01.
 */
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
import java.util.Map;

/**
 * Log data functionality.
 */

public class OnstarFirebaseOnstarThirdUploadLogger implements OnstarThirdUploadLogger {

    public final static OnstarFirebaseOnstarThirdUploadLogger instance =
            new OnstarFirebaseOnstarThirdUploadLogger();
    public static final String prefsFileName = OnstarStringsNext.filename_firebase;
    public static final String lastDateKey = OnstarStringsNext.last_date;
    /**
     * Per-day ad revenue; onstarincRevenue restarts it from zero when the stored date differs from
     * today.
     */
    public static final String totalRevenueKey = OnstarStringsNext.date_total_revenue;
    /**
     * Revenue not yet reported by sendROASEvent; it carries across days and is cleared each time
     * it is sent.
     */
    public static final String loopTotalRevenueKey = OnstarStringsNext.loop_total_revenue;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Raw list holding Double thresholds, filled only by setTcpaPrices; while it is empty,
     * sendTCPAEvent sends nothing.
     */
    public final ArrayList tcpaPrices = new ArrayList<Double>();
    /**
     * Event names matched by index to tcpaPrices, so the threshold at index i is sent as
     * adLtvKeys[i]; there are five, the same count setTcpaPrices accepts.
     */
    public final String[] adLtvKeys = new String[]{OnstarStringsNext.adLTV_OneDay_Top10Percent, OnstarStringsNext.adLTV_OneDay_Top20Percent,
            OnstarStringsNext.adLTV_OneDay_Top30Percent, OnstarStringsNext.adLTV_OneDay_Top40Percent, OnstarStringsNext.adLTV_OneDay_Top50Percent};
    public final String totalAdsRevenueKey = OnstarStringsNext.total_ads_revenue_001;
    /**
     * Null until onstarinit runs; onstarincRevenue both reads and writes through it.
     */
    public SharedPreferences prefs = null;

    /**
     * Uses the default locale and time zone; the result is only compared for equality, to detect a
     * new day.
     */
    private String currentDate() {
        SimpleDateFormat ddmm = new SimpleDateFormat(OnstarStringsNext.dateFormat);
        return ddmm.format(new Date());
    }

    /**
     * Parses the comma-separated TCPA price thresholds; exactly five are expected.
     *
     * @param priceList comma-separated price values
     */
    final void setTcpaPrices(String priceList) {
        try {
            // Clearing first means a null or rejected input leaves no thresholds, and a parse
            // error partway through keeps only the values before it, e.g. "0.1,0.2,x,0.4,0.5"
            // keeps 0.1 and 0.2.
            tcpaPrices.clear();
            Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.readyToInit + priceList);
            // split drops trailing empty strings, so "1,2,3,4,5," still gives five parts, and
            // Double.parseDouble trims surrounding spaces.
            String[] list = priceList.split(",");

            // Any count other than five leaves the list empty, so no threshold events are sent.
            if (list.length == 5) {
                for (String s : list) {
                    tcpaPrices.add(Double.parseDouble(s));
                }

            }
        } catch (Exception e) {
            Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.initValueFail + priceList, e);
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
        bundle.putString("ad_source", adSource);






        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putDouble("value", myValue);



        // Currency comes from the shared USD constant, not from myCurrency.
        bundle.putString("currency", OnstarStringsNext.usd);
        firebaseAnalytics.logEvent("ad_impression", bundle);

        // Runs after the impression is logged and adds myValue to both revenue totals.
        onstarincRevenue(myValue);
    }

    @Override
    public void onstaraddToCart(double myValue, String myCurrency, String bundle_add_to_cart_id) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);
        bundle.putDouble("value", myValue);

        Bundle itemBundle = new Bundle();


        // The cart id is sent as item_name of a single item in the items array.
        itemBundle.putString("item_name", bundle_add_to_cart_id);

        bundle.putParcelableArray("items", new Bundle[]{itemBundle});
        firebaseAnalytics.logEvent("add_to_cart", bundle);
    }

    @Override
    public void onstargameStart() {
        // Game start is reported as app_open.
        firebaseAnalytics.logEvent("app_open", new Bundle());
    }

    /**
     * Adds ad revenue to the daily and loop totals, sending the TCPA and ROAS events.
     */
    public void onstarincRevenue(double newAddRevenue) {
        // Missing keys give an empty date and zero totals, so the first call starts from zero.
        String lastDate = prefs.getString(lastDateKey, "");
        float totalRevenue = prefs.getFloat(totalRevenueKey, 0.00f);
        float loopTotalRevenue = prefs.getFloat(loopTotalRevenueKey, 0.00f);

        String today = currentDate();
        if (lastDate == null) lastDate = today;
        // On a new day only the daily total restarts; the loop total carries over.
        if (!today.equals(lastDate)) {
            totalRevenue = 0;
        }
        Log.i(OnstarStringsNext.onstarLOG_TAG,
                OnstarStringsNext.incRevenue
                        + lastDate + ", " + totalRevenue
                        + ", " + loopTotalRevenue
                        + " add:" + newAddRevenue);

        // Example: a daily total of 0.30 plus an impression of 0.25 gives preRevenue 0.30 and
        // newRevenue 0.55, so a 0.50 threshold falls in that range and is sent.
        float preRevenue = totalRevenue;
        float newRevenue = (float) newAddRevenue + totalRevenue;


        sendTCPAEvent(preRevenue,newRevenue);

        // Example: a loop total of 0.004 plus 0.003 gives 0.007, which stays below 0.01 and is
        // saved; adding 0.006 next makes 0.013, which is sent and reset to 0.
        float totalRoasRevenue = (float) (loopTotalRevenue + newAddRevenue);
        if (totalRoasRevenue >= 0.01) //total_ads_revenue_001 event if the loop total reaches 0.01
        {
            sendROASEvent(totalRoasRevenue);
            totalRoasRevenue = 0.00f;




        }
        Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.incRevenueSave + today + " " + newRevenue + " " + totalRoasRevenue);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(lastDateKey, today);
        editor.putFloat(totalRevenueKey, newRevenue);
        editor.putFloat(loopTotalRevenueKey, totalRoasRevenue);

        
        // commit writes all three values together, synchronously on the calling thread, so the
        // next call reads the updated totals.
        editor.commit();

    }

    /**
     * Initialize the implementation here.
     *
     * @param activity current activity.
     */
    public void onstarinit(Activity activity) {
        Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.initFirebaseThirdUploadLogger);
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        OnstarThirdUploadLoggerService.onstaraddThirdUploadLogger(this);
        prefs = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        // tcpaPrices stays empty until setTcpaPrices is called, so threshold events cannot fire
        // before then.
        OnstarOnlineConfig.instance.onstargetRemoteConfigAsync(new OnlineConfigResultHandler(this));
    }

    @Override
    public void onstarinitCheckout(double myValue, String myCurrency, String bundle_add_to_cart_id) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);


        bundle.putDouble("value", myValue);




        Bundle itemBundle = new Bundle();
        itemBundle.putString("item_name", bundle_add_to_cart_id);





        bundle.putParcelableArray("items", new Bundle[]{itemBundle});
        // Follows the same currency, value and single-item layout as onstaraddToCart.
        firebaseAnalytics.logEvent("begin_checkout", bundle);


    }

    @Override
    public void onstarlevel(int level) {
        Bundle bundle = new Bundle();
        // The int is widened because the bundle stores it with putLong.
        bundle.putLong("level", level);
        firebaseAnalytics.logEvent("level_up", bundle);
    }

    @Override
    public void onstarlogCustom(String eventName, Map<String, String> paraMap) {
        Bundle bundle = new Bundle();
        // Every value is sent as a string; a null paraMap throws NullPointerException before
        // anything is logged.
        for (Map.Entry<String, String> entry : paraMap.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());



        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    @Override
    public void onstarlogin() {
        // Login is reported as the tutorial_begin event.
        firebaseAnalytics.logEvent("tutorial_begin", new Bundle());
    }

    @Override
    public void onstarpurchase(double myValue, String myCurrency, String itemBundleSkuId, String transactionId) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);
        bundle.putDouble("value", myValue);
        bundle.putString("transaction_id", transactionId);

        Bundle itemBundle = new Bundle();
        itemBundle.putString("item_name", itemBundleSkuId);
        bundle.putParcelableArray("items", new Bundle[]{itemBundle});
        firebaseAnalytics.logEvent("purchase", bundle);
    }

    @Override
    public void onstarregisterEvent() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
    }

    @Override
    public void onstarsubscription(double myValue, String myCurrency, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", myCurrency);
        bundle.putDouble("value", myValue);

        firebaseAnalytics.logEvent(OnstarStringsNext.subscription, bundle);
    }

    /**
     * Sends the accumulated loop revenue in USD under totalAdsRevenueKey; the caller resets the
     * loop total afterwards.
     */
    public void sendROASEvent(float totalRevenueSoFar) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", totalRevenueSoFar);
        bundle.putString("currency", OnstarStringsNext.usd);
        Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.sendEvent + totalAdsRevenueKey + " "
                + totalRevenueSoFar);
        firebaseAnalytics.logEvent(totalAdsRevenueKey, bundle);
    }

    /**
     * Sends every threshold whose price lies in the range [preRevenue, totalRevenue), so each
     * fires once a day as the daily total crosses it, and several can fire in one call.
     */
    public void sendTCPAEvent(float preRevenue, float totalRevenue) {
        // An empty list, meaning not yet set or rejected input, logs an error and sends nothing.
        if (tcpaPrices.size() <= 0) {
            Log.e(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.top5PriceSize + tcpaPrices.size());
            return;
        }
        for (int i = 0; i < tcpaPrices.size(); i++) {
            // The cast holds because setTcpaPrices only adds Double values.
            double eventValue = (double) tcpaPrices.get(i);

            // Example: with thresholds 0.1 to 0.5 in steps of 0.1, preRevenue 0.15 and
            // totalRevenue 0.45 send indexes 1, 2 and 3.
            if (preRevenue <= eventValue && eventValue < totalRevenue) {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", eventValue);
                bundle.putString("currency", OnstarStringsNext.usd);
                // Relies on adLtvKeys having at least as many entries as tcpaPrices; both hold
                // five.
                String eventName = adLtvKeys[i];
                Log.i(OnstarStringsNext.onstarLOG_TAG, OnstarStringsNext.sendEvent + i + "," + eventName + " "
                        + eventValue);
                firebaseAnalytics.logEvent(eventName, bundle);
            }
        }
    }

}
