/*
 * Stand-in for the web-ad SDK that OnstarProFactory drives (an ad service, not rebuilt): it loads
 * one web ad at a time and reports through its listener on the main thread.
 */
package com.webad.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class WebAdSdk {
    /** What the web ad reports. */
    public interface Listener {
        void onWebAdLoaded();

        void onWebAdLoadFailed(String error);

        void onWebAdPlayStart();

        void onWebAdPlayFailed(String error);

        void onReward(String rewardInfo);

        void onWebAdClose();

        void onInterstitialAdLoaded(Map<String, Object> event);

        void onInterstitialAdLoadFailed(Map<String, Object> event);

        void onInterstitialAdPlayStart(Map<String, Object> event);

        void onInterstitialAdPlayFailed(Map<String, Object> event);

        void onInterstitialAdClose(Map<String, Object> event);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String sdkKey;
    private final Listener listener;
    private volatile boolean ready;

    public WebAdSdk(Activity activity, String network, String campaign, String sdkKey, Listener listener) {
        this.sdkKey = sdkKey;
        this.listener = listener;
        load();
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        main.post(() -> {
            if (!ready) {
                listener.onWebAdPlayFailed("not ready");
                listener.onInterstitialAdPlayFailed(event());
                return;
            }
            ready = false;
            listener.onWebAdPlayStart();
            listener.onInterstitialAdPlayStart(event());
            listener.onReward(sdkKey);
            listener.onWebAdClose();
            listener.onInterstitialAdClose(event());
            load();
        });
    }

    private void load() {
        main.post(() -> {
            ready = true;
            listener.onWebAdLoaded();
            listener.onInterstitialAdLoaded(event());
        });
    }

    private Map<String, Object> event() {
        Map<String, Object> event = new HashMap<>();
        event.put("mediationType", "web");
        event.put("adType", "interstitial");
        event.put("adUnitId", sdkKey);
        return event;
    }
}
