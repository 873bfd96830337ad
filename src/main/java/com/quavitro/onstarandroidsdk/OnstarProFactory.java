/*
 * Starts the web-ad SDK at most once and forwards show and readiness calls to it.
 * onstarOnInitWaiting reads the attribution module and the config, then either calls onstarOnInit
 * at once or leaves the call to AttributionInitHandler. onstarOnInit builds the WebAdSdk with a
 * dynamic-proxy listener. The synchronized methods share webAd, which stays null until the first
 * onstarOnInit.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.os.Looper;

import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.attribution.OnstarAttributionInterface;
import com.webad.sdk.WebAdSdk;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Drives the web-ad SDK. It starts once attribution is known, with the attribution's network and
 * campaign and the config's ad url as key, and reports through a proxy over
 * AdCallbackInvocationHandler.
 */
public final class OnstarProFactory {
    public static final OnstarProFactory INSTANCE = OnstarProFactoryHolder.factory;

    public OnstarMarkerInterface listener;
    public OnstarProInterstitialAdListener interstitialAdListener;
    private WebAdSdk webAd;

    public static OnstarProFactory shareInstance() {
        return INSTANCE;
    }

    public void onstarSetListener(OnstarMarkerInterface listener) {
        this.listener = listener;
    }

    public void onstarSetInterstitialAdListener(OnstarProInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    /** Starts at once when attribution is known, else when the attribution module reports it. */
    public void onstarOnInitWaiting(Activity activity) {
        OnstarAttributionInterface attribution = OnstarAndroidSDK.onstargetAttrInstance();
        String sdkKey = OnstarAndroidSDK.config.adUrl;
        // Without an attribution module or an ad url, the web ad never starts and nothing is
        // reported.
        if (attribution == null || TextUtils.isEmpty(sdkKey)) {
            return;
        }
        OnstarAttributionInfo info = attribution.getAttributionInfo();
        if (info != null) {
            onstarOnInit(activity, info.network, info.campaign, sdkKey);
        } else {
            attribution.onstarregisterAttributionChangeHandler(
                    new AttributionInitHandler(this, Looper.getMainLooper(), activity, sdkKey));
        }
    }

    /**
     * Only the first call creates the SDK. Later calls return at once, even with other network or
     * campaign values.
     */
    public synchronized void onstarOnInit(Activity activity, String network, String campaign, String sdkKey) {
        if (webAd != null) {
            return;
        }
        // Every WebAdSdk.Listener method called on the proxy goes to AdCallbackInvocationHandler's
        // invoke, so listener methods need no code here.
        WebAdSdk.Listener callbacks = (WebAdSdk.Listener) Proxy.newProxyInstance(
                WebAdSdk.Listener.class.getClassLoader(), new Class[]{WebAdSdk.Listener.class},
                new AdCallbackInvocationHandler());
        webAd = new WebAdSdk(activity, network, campaign, sdkKey, callbacks);
    }

    public synchronized boolean onstarIsReady() {
        // False until onstarOnInit has run.
        return webAd != null && webAd.isReady();
    }

    public synchronized void onstarShowWebAd() {
        // Showing before init does nothing.
        if (webAd != null) {
            webAd.show();
        }
    }

    /** The web ad's interstitial events. */
    public interface OnstarProInterstitialAdListener {
        void onInterstitialAdLoaded(Map callbackList);

        void onInterstitialAdLoadFailed(Map callbackList);

        void onInterstitialAdClose(Map callbackList);

        void onInterstitialAdPlayStart(Map callbackList);

        void onInterstitialAdPlayFailed(Map callbackList);
    }
}
