/*
 * Adapts AppLovin MAX to the SDK's ad interface. init stores the activity, gets the AppLovin
 * instance and hands the adapter to InterstitialAdBridge and InitListener. The rewarded,
 * interstitial, banner, native and app-open objects sit in public fields that stay null until set,
 * so every method checks them first. toggleActivity pushes a new activity into each one. Reward
 * and app-open calls act on those controllers directly.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.quavitro.base.OnstarCallback;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.onstarsdkad.OnstarAdapterInterface;
import com.quavitro.base.onstarsdkad.QuaviTroAppOpenAdListener;
import com.quavitro.base.onstarsdkad.QuaviTroBannerAdListener;
import com.quavitro.base.onstarsdkad.QuaviTroInterstitialAdListener;
import com.quavitro.base.onstarsdkad.QuaviTroRewardedVideoListener;

/**
 * The AppLovin MAX ad adapter that OnstarAndroidSDK loads by class name. init starts AppLovin;
 * InitListener then creates one controller per placement id that the config gives.
 */
public class OnstarMaxAdapter implements OnstarAdapterInterface {
    public AppLovinSdk appLovinSdk;
    public Activity activity;
    public OnstarAppOpenController appOpenController;
    /** The app-open show rule that InitListener hands to the controller: show on resume, and the wait in seconds. */
    public boolean appOpenShowEnabled = false;
    public float appOpenShowValue = 1.0f;
    public MaxRewardedListener rewardedAd;
    public OnstarMaxInterstitialListener interstitialAd;
    public OnstarMaxBanner bannerAd;
    /** The banner's initial visibility and position (OnstarContants banner codes). */
    public boolean bannerPrimaryOption = false;
    public int bannerSecondaryOption = OnstarContants.onstarBANNER_BOTTOM;
    public NativeAdManager nativeAdManager;
    public OnstarMaxBannerListener bannerListener;
    public InitFinishListener initFinishListener;

    /**
     * The game's listeners are only stored here and read back through the getters. Each stays null
     * until the game sets it, so readers must check.
     */
    private QuaviTroRewardedVideoListener rewardedVideoListener;
    private QuaviTroInterstitialAdListener interstitialAdListener;
    private QuaviTroBannerAdListener bannerAdListener;
    private QuaviTroAppOpenAdListener appOpenAdListener;
    private QuaviTroCollapsibleBannerAdListener collapsibleBannerAdListener;

    @Override
    public String getMediationType() {
        return "max";
    }

    @Override
    public String getMediationVersion() {
        return AppLovinSdk.VERSION;
    }

    public AppLovinSdk onstargetApplovinSdkInstance() {
        return appLovinSdk;
    }

    @Override
    public void init(Activity activity, QuaviTroConfig config, OnstarCallback callback) {
        try {
            this.activity = activity;
            appLovinSdk = AppLovinSdk.getInstance(activity);
            new InterstitialAdBridge(this);
            // AppLovin starts only after the fields above are set. Only failure is reported from
            // this method; success never is.
            appLovinSdk.initializeSdk(new InitListener(this, config, activity, this, callback));
        } catch (Exception e) {
            Log.e(OnstarContants.onstarMAX_LOG_TAG, "init", e);
            // A failure at any step reports false through the callback; a null exception message
            // arrives as the text "null".
            callback.callback(false, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Each existing controller gets the new activity, so later loads and shows use it.
        // Controllers still null are skipped, so a call before they exist only updates
        // this.activity.
        this.activity = activity;
        if (rewardedAd != null) {
            rewardedAd.activity = activity;
        }
        if (interstitialAd != null) {
            interstitialAd.activity = activity;
        }
        if (bannerAd != null) {
            bannerAd.setActivity(activity);
        }
        if (nativeAdManager != null) {
            nativeAdManager.activity = activity;
        }
        if (bannerListener != null) {
            bannerListener.activity = activity;
        }
    }

    @Override
    public void setQuaviTroRewardedVideoListener(QuaviTroRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public QuaviTroRewardedVideoListener getQuaviTroRewardedVideoListener() {
        return rewardedVideoListener;
    }

    public void setQuaviTroInterstitialAdListener(QuaviTroInterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    public QuaviTroInterstitialAdListener getQuaviTroInterstitialAdListener() {
        return interstitialAdListener;
    }

    public void setQuaviTroBannerAdListener(QuaviTroBannerAdListener listener) {
        bannerAdListener = listener;
    }

    public QuaviTroBannerAdListener getQuaviTroBannerAdListener() {
        return bannerAdListener;
    }

    public void setQuaviTroAppOpenAdListener(QuaviTroAppOpenAdListener listener) {
        appOpenAdListener = listener;
    }

    public QuaviTroAppOpenAdListener getQuaviTroAppOpenAdListener() {
        return appOpenAdListener;
    }

    public void setQuaviTroCollapsibleBannerAdListener(QuaviTroCollapsibleBannerAdListener listener) {
        collapsibleBannerAdListener = listener;
    }

    public QuaviTroCollapsibleBannerAdListener getQuaviTroCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }

    /** The rewarded ad of a placement name: its unit, or the default unit. */
    private MaxRewardedAd rewardedAdFor(String placement) {
        // Null when no rewarded controller exists yet. Otherwise the placement is looked up in
        // unitToPlacement, and an unknown placement hands findAd null.
        return rewardedAd == null ? null : rewardedAd.findAd((String) rewardedAd.unitToPlacement.get(placement));
    }

    @Override
    public boolean hasReward(String placement) {
        MaxRewardedAd ad = rewardedAdFor(placement);
        // False before init, when no ad is found, or while the ad is not loaded.
        return ad != null && ad.isReady();
    }

    @Override
    public void showReward(String placement) {
        MaxRewardedAd ad = rewardedAdFor(placement);
        // With no ad, showReward does nothing and tells no listener.
        if (ad != null) {
            ad.showAd();
        }
    }

    /** Keeps the app-open ad from showing on the next return to the foreground. */
    public void setAppOpenAdsBlockOnce(boolean block) {
        // Held in a local so the observer below re-enables this controller even if
        // appOpenController is replaced later.
        final OnstarAppOpenController controller = appOpenController;
        // Passing false, having no controller, or a rule already off changes nothing, so repeated
        // calls add no second observer.
        if (!block || controller == null || !controller.showOnResume) {
            return;
        }
        // Clearing the flag is what skips the app-open ad; the observer only restores it.
        controller.showOnResume = false;
        // Added after the controller, so it runs after the controller has skipped this resume. It is
        // handed the current state at once, so only a resume that follows a stop turns the rule back on.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleEventObserver() {
            private boolean stopped;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    stopped = true;
                } else if (event == Lifecycle.Event.ON_RESUME && stopped) {
                    controller.showOnResume = true;
                    // Removing itself after restoring the rule makes each block skip just once and
                    // leaves no observer behind.
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public interface InitFinishListener {
        void initFinish();
    }

    /** The game's listener of the collapsible AdMob banner. */
    public interface QuaviTroCollapsibleBannerAdListener {
        /**
         * Every event names its ad unit; a failed load also carries an error code and message.
         */
        void onAdLoaded(String adUnitId);

        void onAdFailedToLoad(String adUnitId, int code, String message);

        void onAdImpression(String adUnitId);

        void onAdClicked(String adUnitId);

        void onAdOpened(String adUnitId);

        void onAdClosed(String adUnitId);
    }
}
