/*
 * Delayed task posted by onAdLoadFailed after the backoff; it reloads the ad for its unit id, or
 * the default unit's ad when that id is unknown.
 */
package com.quavitro.onstarmax;

import com.applovin.mediation.ads.MaxAppOpenAd;


public final class RetryLoadTask implements Runnable {
    public final String adUnitId;
    public final OnstarAppOpenController controller;

    public RetryLoadTask(OnstarAppOpenController controller, String adUnitId) {
        this.controller = controller;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        MaxAppOpenAd maxAppOpenAd = controller.getAd(adUnitId);
        maxAppOpenAd.loadAd();
    }
}
