/*
 * Stand-in for AppLovin MAX (ad service, not rebuilt): what its ad objects share. A load reports loaded on the main
 * thread with its own unit id, or a failure for an empty unit id; a show of a loaded ad reports
 * displayed, the reward for a rewarded ad, then hidden.
 */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public final class PlainAd implements MaxAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private volatile boolean ready;

    public PlainAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    void load() {
        MAIN.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdLoadFailed(adUnitId, error(-5001, "no ad unit id"));
                return;
            }
            ready = true;
            listener.onAdLoaded(this);
        });
    }

    boolean isReady() {
        return ready;
    }

    void show() {
        MAIN.post(() -> {
            if (!ready) {
                listener.onAdDisplayFailed(this, error(-23, "ad not ready"));
                return;
            }
            ready = false;
            listener.onAdDisplayed(this);
            if (listener instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) listener).onUserRewarded(this, new MaxReward() {
                });
            }
            listener.onAdHidden(this);
        });
    }

    public static MaxError error(int code, String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getPlacement() {
        return null;
    }

    @Override
    public double getRevenue() {
        return 0.001;
    }
}
