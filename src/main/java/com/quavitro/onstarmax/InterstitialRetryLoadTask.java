/*
 * A Runnable that reloads one interstitial ad when run.
 */
package com.quavitro.onstarmax;

/**
 * Deferred reload posted after a failed load. An unknown unit id falls back to the default unit's
 * ad.
 */
public final class InterstitialRetryLoadTask implements Runnable {
    public final OnstarMaxInterstitialListener owner;
    public final String adUnitId;

    public InterstitialRetryLoadTask(OnstarMaxInterstitialListener owner, String adUnitId)
    {
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run()
    {
        // The ad is looked up when the task runs, not when it is posted, so it loads whatever ad
        // the owner holds for the id by then.
        this.owner.getInterstitialAd(this.adUnitId).loadAd();
    }
}
