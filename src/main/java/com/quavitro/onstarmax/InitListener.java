/*
 * Runs once the AppLovin SDK reports that initialization is done, and turns the shared config into
 * ad controllers. It can open the mediation debugger, then logs whether the consent-flow geography
 * is GDPR. It then builds one controller for each ad format whose placement id passes
 * OnstarUtils.onstarnotNull and stores it on adapter. Last it notifies callback and then
 * adapter.initFinishListener, so both run only after every controller above has been assigned.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.quavitro.base.OnstarCallback;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.OnstarUtils;
import com.quavitro.base.util.OnstarStringsNext;


public final class InitListener implements AppLovinSdk.SdkInitializationListener {
    /**
     * adapter is the object that receives the created controllers; maxAdapter is the object handed
     * to each controller's constructor.
     */
    public final OnstarMaxAdapter maxAdapter;
    public final QuaviTroConfig config;
    public final OnstarMaxAdapter adapter;
    public final Activity activity;

    public final OnstarCallback callback;


    public InitListener(OnstarMaxAdapter adapter, QuaviTroConfig config, Activity activity, OnstarMaxAdapter maxAdapter, OnstarCallback callback) {
        this.adapter = adapter;
        this.config = config;
        this.activity = activity;
        this.maxAdapter = maxAdapter;
        this.callback = callback;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // With config.debug true, the mediation debugger opens on every initialization.
        if (config.debug) {
            adapter.appLovinSdk.showMediationDebugger();
        }

        boolean isGDPR = false;
        // The geography is read from adapter.appLovinSdk's configuration rather than from the
        // configuration argument, and it only chooses which message is logged.
        if (adapter.appLovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
            isGDPR = true;
        }

        if (isGDPR) {
            Log.d("OnstarMax", OnstarStringsNext.cmp_gdpr);
        } else {
            Log.d("OnstarMax", OnstarStringsNext.cmp_no_gdpr);
        }

        if (OnstarUtils.onstarnotNull(config.androidToponAppOpenPlacementId)) {
            adapter.appOpenController = new OnstarAppOpenController(maxAdapter, config.androidToponAppOpenPlacementId);

            Log.d("OnstarMax", String.format(OnstarStringsNext.appopen_move, adapter.appOpenShowEnabled, adapter.appOpenShowValue));
            OnstarAppOpenController appOpenController = adapter.appOpenController;
            // The adapter's app-open settings are copied onto the new controller once, here, so
            // later changes on adapter do not reach it.
            appOpenController.showOnResume = adapter.appOpenShowEnabled;
            appOpenController.showTimeoutSeconds = adapter.appOpenShowValue;
        }

        if (OnstarUtils.onstarnotNull(config.androidToponRewardPlacementId)) {
            adapter.rewardedAd = new MaxRewardedListener(activity, maxAdapter, config.androidToponRewardPlacementId, config.androidToponRewardMap);
        }

        if (OnstarUtils.onstarnotNull(config.androidToponInterstitialPlacementId)) {
            adapter.interstitialAd = new OnstarMaxInterstitialListener(activity, maxAdapter, config.androidToponInterstitialPlacementId, config.androidToponInterstitialMap);
        }

        if (OnstarUtils.onstarnotNull(config.androidToponBannePlacementId)) {
            adapter.bannerAd = new OnstarMaxBanner(activity, maxAdapter, config.androidToponBannePlacementId, adapter.bannerPrimaryOption, adapter.bannerSecondaryOption);
        }

        // One manager serves all three native formats and is built if at least one id is set; ids
        // that are not set are passed through as they are.
        if (OnstarUtils.onstarnotNull(config.androidToponNativeSmallPlacementId)
                || OnstarUtils.onstarnotNull(config.androidToponNativeMediumPlacementId)
                || OnstarUtils.onstarnotNull(config.androidToponNativeManualPlacementId)) {
            adapter.nativeAdManager = new NativeAdManager(adapter.activity, maxAdapter, config.androidToponNativeSmallPlacementId, config.androidToponNativeMediumPlacementId, config.androidToponNativeManualPlacementId);
        }

        boolean hasRemoteService = false;
        try {
            // Probes the classpath for the class named by OnstarStringsNext.AdRequest; if it is
            // absent, the exception is swallowed and no bannerListener is created.
            Class.forName(OnstarStringsNext.AdRequest);
            hasRemoteService = true;
        } catch (ClassNotFoundException e) {
        }

        if (hasRemoteService) {
            adapter.bannerListener = new OnstarMaxBannerListener(activity, maxAdapter);
        }

        if (callback != null) {
            callback.callback(true, OnstarStringsNext.max_init_finish);
        }
        if (adapter.initFinishListener != null) {
            adapter.initFinishListener.initFinish();
        }
    }
}
