/*
 * Receives rewarded video events per placement. Load failures give the code as an int, but play
 * failures give it as a String, so an implementation cannot handle both the same way.
 */
package com.quavitro.base.onstarsdkad;

/** The game's listener of rewarded video ads. */
public interface QuaviTroRewardedVideoListener {
    void onRewardedVideoAdLoaded(String placementId, OnstarAdCallbackInfo info);

    void onRewardedVideoAdLoadFailed(String placementId, int code, String message);

    void onRewardedVideoAdPlayStart(String placementId, OnstarAdCallbackInfo info);

    void onRewardedVideoAdPlayFail(String placementId, String code, String message);

    void onRewardedVideoAdPlayClicked(String placementId, OnstarAdCallbackInfo info);

    void onRewardedVideoAdPlayClosed(String placementId, OnstarAdCallbackInfo info);

    void onReward(String placementId, OnstarAdCallbackInfo info);
}
