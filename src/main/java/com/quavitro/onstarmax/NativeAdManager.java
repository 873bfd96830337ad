/*
 * Creates and starts MAX native ad loads for up to three placement ids, sharing one activity and
 * one set of pixel sizes. The constructor converts the fixed dp sizes to pixels using the
 * activity's screen density and then sets initialized. Each loadNativeAd call builds a new
 * MaxNativeAdLoader and attaches a NativeRevenueListener and a NativeAdEventListener, both
 * pointing back to this manager.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.util.Log;
import android.util.Size;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.quavitro.base.onstarsdkad.QuaviTroNativeAdListener;
import com.quavitro.base.util.OnstarStringsNext;


public final class NativeAdManager {
    public final OnstarMaxAdapter maxAdapter;

    public final String smallPlacementId;
    public final String mediumPlacementId;
    public final String manualPlacementId;

    public final String adType = OnstarStringsNext.native_ad_type;

    public Activity activity;

    public Size smallSize = null;
    public Size mediumSize = null;

    public volatile boolean initialized = false;

    public NativeAdManager(Activity activity, OnstarMaxAdapter maxAdapter, String smallPlacementId, String mediumPlacementId, String manualPlacementId) {
        this.activity = activity;
        this.maxAdapter = maxAdapter;
        this.smallPlacementId = smallPlacementId;
        this.mediumPlacementId = mediumPlacementId;
        this.manualPlacementId = manualPlacementId;

        // At density 2.0 this gives 720x240 px for small and 600x500 px for medium.
        smallSize = new Size(dpToPx(this.activity, 360), dpToPx(this.activity, 120));
        mediumSize = new Size(dpToPx(this.activity, 300), dpToPx(this.activity, 250));
        initialized = true;
    }

    public final void loadNativeAd(String placementId, MaxNativeAdView nativeAdView, QuaviTroNativeAdListener quaviTroNativeAdListener) {
        // The constructor sets initialized to true; while it is false, a load is refused with code
        // 400 through the listener.
        if (!initialized) {
            String errorMsg = OnstarStringsNext.please_initialize_first;
            Log.e(OnstarStringsNext.onstarMAX_LOG_TAG, errorMsg);

            if (quaviTroNativeAdListener != null) {
                quaviTroNativeAdListener.onNativeAdLoadFailed(placementId, 400, errorMsg);
            }
            return;
        }

        // A null or empty id is reported as failure 400, and the id is passed back unchanged, null
        // included.
        if (placementId != null && placementId.length() > 0) {
            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(placementId, activity);
            nativeAdLoader.setRevenueListener(new NativeRevenueListener(NativeAdManager.this, quaviTroNativeAdListener));
            nativeAdLoader.setNativeAdListener(new NativeAdEventListener(NativeAdManager.this, quaviTroNativeAdListener, nativeAdLoader));

            // A caller-supplied view is passed to loadAd(view); otherwise the no-argument load is
            // used.
            if (nativeAdView == null) {
                nativeAdLoader.loadAd();
            } else {
                nativeAdLoader.loadAd(nativeAdView);

            }
        } else {
            String errorMsg = OnstarStringsNext.adUnitId_cannot_be_empty;
            Log.e(OnstarStringsNext.onstarMAX_LOG_TAG, errorMsg);


            if (quaviTroNativeAdListener != null) {
                quaviTroNativeAdListener.onNativeAdLoadFailed(placementId, 400, errorMsg);

            }
        }
    }

    /**
     * Rounds to the nearest pixel, so 120 dp at density 2.75 gives 330 px, and 250 dp at 1.5 gives
     * 375 px.
     */
    public static int dpToPx(Activity activity, int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
