/*
 * Runs AppLovin MAX rewarded ads for one or more ad unit ids and passes every MAX callback on to
 * the adapter's rewarded-video listener and to event logging. The constructor calls setupAds,
 * which maps placement keys to unit ids, creates one MaxRewardedAd per distinct unit id with this
 * object as its listener, and starts loading each one. After an ad is hidden or fails to display,
 * that unit is loaded again. A load failure schedules a delayed retry through RewardLoadTask;
 * retryCount is shared by all units and goes back to zero on any successful load.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.quavitro.base.OnstarBaseContants;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroRewardedVideoListener;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class MaxRewardedListener implements MaxRewardedAdListener {
  public final OnstarMaxAdapter adapter;
  public final String defaultAdUnitId;
  public Activity activity;
  /**
   * Maps an ad unit id to its MaxRewardedAd; only setupAds fills it, with one entry per distinct
   * unit id.
   */
  public final HashMap adsByUnit = new HashMap();
  /**
   * Maps a placement key to an ad unit id; starts with "default" and is then filled from adIds,
   * where a later key overwrites an earlier one.
   */
  public final HashMap unitToPlacement;
  /**
   * Counts load failures since the last successful load of any unit; it sets the backoff delay in
   * onAdLoadFailed.
   */
  public int retryCount = 0;
  public final String adType = OnstarBaseContants.onstarAD_TYPE_REWARD;

  public MaxRewardedListener(Activity activity, OnstarMaxAdapter adapter, String adUnitId, String adIds) {
    this.unitToPlacement = new HashMap();
    this.activity = activity;
    this.defaultAdUnitId = adUnitId;
    this.adapter = adapter;
    Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, OnstarStringsNext.ready_to_init_the_reward + adUnitId + " " + adIds);
    // setupAds reads defaultAdUnitId, adapter and activity, so it has to run after all three are
    // assigned.
    this.setupAds(adIds);
  }

  /**
   * Looks up the ad for a unit id and falls back to the default unit's ad when there is none, so
   * callbacks for unknown ids still reach an ad as long as the default unit was created.
   */
  public final MaxRewardedAd findAd(String adUnit) {
    MaxRewardedAd ad = (MaxRewardedAd) this.adsByUnit.get(adUnit);
    return (MaxRewardedAd) (ad != null ? ad : this.adsByUnit.get(this.defaultAdUnitId));
  }

  @Override
  public final void onAdClicked(MaxAd adData) {
    Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, this.adType + OnstarStringsNext.onAdClicked + adData.getAdUnitId());
    OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(adData);
    QuaviTroEvent.onstarLogAdClick(this.adapter.getMediationType(), this.adType, adData.getAdUnitId(), info);
    QuaviTroRewardedVideoListener rewardedVideo = this.adapter.getQuaviTroRewardedVideoListener();
    if (rewardedVideo != null) {
      rewardedVideo.onRewardedVideoAdPlayClicked(adData.getAdUnitId(), info);
    }
  }

  @Override
  public final void onAdDisplayFailed(MaxAd adData, MaxError error) {
    Log.d(OnstarStringsNext.onstarMAX_LOG_TAG,
        this.adType + OnstarStringsNext.onAdDisplayFailed + adData.getAdUnitId() + error.getCode() + " " + error.getMessage());
    QuaviTroRewardedVideoListener rewardedVideo = this.adapter.getQuaviTroRewardedVideoListener();
    if (rewardedVideo != null) {
      rewardedVideo.onRewardedVideoAdPlayFail(adData.getAdUnitId(), Integer.toString(error.getCode()), error.getMessage());
    }
    // Reloading the same unit means another ad is on its way for the next show attempt.
    this.findAd(adData.getAdUnitId()).loadAd();
  }

  @Override
  public final void onAdDisplayed(MaxAd adData) {
    Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, this.adType + OnstarStringsNext.onAdDisplayed + adData.getAdUnitId());
    OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(adData);
    QuaviTroEvent.onstarLogAdShow(this.adapter.getMediationType(), this.adType, adData.getAdUnitId(), info);
    QuaviTroRewardedVideoListener rewardedVideo = this.adapter.getQuaviTroRewardedVideoListener();
    if (rewardedVideo != null) {
      rewardedVideo.onRewardedVideoAdPlayStart(adData.getAdUnitId(), info);
    }

    OnstarThirdUploadLoggerService.onstaradShow(this.adType, "appLovin", adData.getNetworkName(),
        adData.getFormat().getDisplayName(), adData.getAdUnitId(), adData.getRevenue());
  }

  @Override
  public final void onAdHidden(MaxAd adData) {
    Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, this.adType + OnstarStringsNext.onAdHidden + adData.getAdUnitId());
    OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(adData);
    QuaviTroRewardedVideoListener rewardedVideo = this.adapter.getQuaviTroRewardedVideoListener();

    if (rewardedVideo != null) {
      rewardedVideo.onRewardedVideoAdPlayClosed(adData.getAdUnitId(), info);
    }

    // Starts loading a fresh ad for this unit as soon as the current one closes.
    this.findAd(adData.getAdUnitId()).loadAd();
  }

  @Override
  public final void onAdLoadFailed(String adUnitId, MaxError error) {
    Log.d(OnstarStringsNext.onstarMAX_LOG_TAG,
        this.adType + OnstarStringsNext.onRewardedVideoAdFailed + adUnitId + " " + error.getCode() + " " + error.getMessage());
    // The pre-increment means the first failure uses attempt 1: 1 gives 2 seconds, 2 gives 4, and
    // attempt 6 and above stay at 64 seconds.
    int attempt = ++this.retryCount;
    // Exponential backoff, capped at 2^6 seconds
    long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, attempt)));
    // new Handler() binds to the Looper of the thread running this callback, so the retry runs on
    // that same thread.
    new Handler().postDelayed(new RewardLoadTask(this, adUnitId), retryDelay);
    QuaviTroEvent.onstarLogAdLoadFail(this.adapter.getMediationType(), this.adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
    QuaviTroRewardedVideoListener rewardedVideo = this.adapter.getQuaviTroRewardedVideoListener();
    if (rewardedVideo != null) {
      rewardedVideo.onRewardedVideoAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
    }
  }

  @Override
  public final void onAdLoaded(MaxAd adData) {
    Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, this.adType + OnstarStringsNext.onRewardedVideoAdLoaded + adData.getAdUnitId());
    QuaviTroEvent.onstarLogAdLoad(this.adapter.getMediationType(), this.adType, adData.getAdUnitId());
    QuaviTroRewardedVideoListener rewardedVideo = this.adapter.getQuaviTroRewardedVideoListener();
    if (rewardedVideo != null) {
      OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(adData);
      rewardedVideo.onRewardedVideoAdLoaded(adData.getAdUnitId(), info);
    }

    // Reset after any unit loads, so the next failure starts again at a 2 second delay.
    this.retryCount = 0;
  }

  @Override
  public final void onUserRewarded(MaxAd adData, MaxReward reward) {
    // Only the unit id and ad info go on to the listener; the MaxReward argument is not passed
    // along.
    OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(adData);
    QuaviTroRewardedVideoListener rewardedVideo = this.adapter.getQuaviTroRewardedVideoListener();

    if (rewardedVideo != null) {
      rewardedVideo.onReward(adData.getAdUnitId(), info);
    }
  }

  // adIds has the form "key1,key2=unitId#key3=unitId2"; each distinct unit id gets its own ad instance
  public final void setupAds(String adIds) {
    // Put in before adIds is parsed, so a key named "default" in adIds replaces this entry.
    this.unitToPlacement.put("default", this.defaultAdUnitId);
    // An empty adIds leaves only the default unit.
    if (adIds.length() > 0) {
      String[] pairs = adIds.split("#");
      for (String pair : pairs) {
        // Example: "a,b=u1#c=u2" splits into "a,b=u1" and "c=u2"; the first maps a and b to u1. A
        // pair without "=" throws at parts[1].
        String[] parts = pair.split("=");

        String[] keys = parts[0].split(",");
        String value = parts[1];


        for (String key : keys) {
          Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, OnstarStringsNext.reward_add_pair + key + " " + value);
          this.unitToPlacement.put(key, value);
        }
      }
    }

    // The set gives a unit id shared by several keys, such as u1 for a and b, a single ad instance
    // and a single load.
    HashSet unitIds = new HashSet();
    for (String unitId : (Collection<String>) this.unitToPlacement.values()) {
      unitIds.add(unitId);
    }

    for (String unitId : (HashSet<String>) unitIds) {
      MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(unitId, this.adapter.onstargetApplovinSdkInstance(), this.activity);
      // The listener is attached before loadAd, so the result of the first load already comes to
      // this object.
      rewardedAd.setListener(this);
      rewardedAd.loadAd();
      Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, OnstarStringsNext.reward_init_ad + unitId);
      this.adsByUnit.put(unitId, rewardedAd);
    }
  }
}
