/*
 * Receives native ad events per placement. Only show also gets the view container, and revenue
 * paid is reported separately from show and click.
 */
package com.quavitro.base.onstarsdkad;

/** The game's listener of native ads. */
public interface QuaviTroNativeAdListener {
    void onNativeAdLoaded(String placementId, OnstarAdCallbackInfo info);

    void onNativeAdLoadFailed(String placementId, int code, String message);

    void onNativeAdShow(String placementId, OnstarAdCallbackInfo info, OnstarNativeAdView container);

    void onNativeAdClicked(String placementId, OnstarAdCallbackInfo info);

    void onNativeAdExpired(String placementId, OnstarAdCallbackInfo info);

    void onNativeAdRevenuePaid(String placementId, OnstarAdCallbackInfo info);
}
