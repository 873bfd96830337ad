/*
 * Receives interstitial events per placement. Load and play failures carry an int code and a
 * message; the other events carry the ad's callback info.
 */
package com.quavitro.base.onstarsdkad;

/** The game's listener of interstitial ads. */
public interface QuaviTroInterstitialAdListener {
    void onInterstitialAdLoaded(String placementId, OnstarAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String placementId, int code, String message);

    void onInterstitialAdShow(String placementId, OnstarAdCallbackInfo info);

    void onInterstitialAdPlayFail(String placementId, int code, String message);

    void onInterstitialAdClick(String placementId, OnstarAdCallbackInfo info);

    void onInterstitialAdClose(String placementId, OnstarAdCallbackInfo info);
}
