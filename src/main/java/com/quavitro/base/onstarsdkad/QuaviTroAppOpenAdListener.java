/*
 * Receives app-open ad events per placement: load, load failure with code and message, show, click
 * and close. Timeout carries only the placement id.
 */
package com.quavitro.base.onstarsdkad;

/** The game's listener of app-open ads. */
public interface QuaviTroAppOpenAdListener {
    void onAppOpenAdLoaded(String placementId, OnstarAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String placementId, int code, String message);

    void onAppOpenAdShow(String placementId, OnstarAdCallbackInfo info);

    void onAppOpenAdClick(String placementId, OnstarAdCallbackInfo info);

    void onAppOpenAdClose(String placementId, OnstarAdCallbackInfo info);

    void onAppOpenAdTimeout(String placementId);
}
