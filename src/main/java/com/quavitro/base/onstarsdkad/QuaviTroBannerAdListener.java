/*
 * Receives banner ad load, impression and click events per placement.
 */
package com.quavitro.base.onstarsdkad;

/** The game's listener of banner ads. */
public interface QuaviTroBannerAdListener {
    void onAdLoaded(String placementId, OnstarAdCallbackInfo info);

    void onAdImpress(String placementId, OnstarAdCallbackInfo info);

    void onAdClick(String placementId, OnstarAdCallbackInfo info);
}
