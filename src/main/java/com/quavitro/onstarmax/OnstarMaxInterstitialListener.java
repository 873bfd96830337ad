/*
 * Manages AppLovin MAX interstitials for one default ad unit plus optional per-placement units,
 * and serves as the MaxAdListener for every ad it creates. The constructor stores its inputs and
 * calls parseAdUnits, which maps placements to unit ids, creates and loads one MaxInterstitialAd
 * per distinct unit id and keeps them in interstitialAds. getInterstitialAd finds an ad by unit id
 * and falls back to the default unit's ad. Callbacks log, report events and forward to the
 * adapter's interstitial listener; failed loads are retried after a growing delay through a posted
 * task, while display failures and closes reload the same unit's ad at once.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.quavitro.base.OnstarBaseContants;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroInterstitialAdListener;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class OnstarMaxInterstitialListener implements MaxAdListener {
    public final OnstarMaxAdapter adapter;
    public final String defaultAdUnitId;
    public final String adType;
    /**
     * Keyed by unit id, so several placements that share one unit id share one ad object.
     */
    public final HashMap<String, MaxInterstitialAd> interstitialAds;
    /**
     * Maps placement name to unit id, always holding a "default" entry for defaultAdUnitId unless
     * a parsed placement of that name overwrites it.
     */
    public final HashMap<String, String> adUnitIdsByPlacement;
    public Activity activity;
    /**
     * One counter shared by all units: any successful load resets it and any failed load raises
     * it, so backoff is not tracked per unit.
     */
    public int retryCount = 0;

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        String message = String.format(OnstarStringsNext.inter_onInterstitialAdVideoError, this.adType, maxAd.getAdUnitId(), maxError.getCode(), maxError.getMessage());
        Log.d("OnstarMax", message);


        // The failed ad is reloaded right away so the unit has a fresh ad before the listener
        // hears about the failure.
        this.getInterstitialAd(maxAd.getAdUnitId()).loadAd();
        QuaviTroInterstitialAdListener listener = adapter.getQuaviTroInterstitialAdListener();

        if (listener != null)
        {
            listener.onInterstitialAdPlayFail(maxAd.getAdUnitId(), maxError.getCode(), maxError.getMessage());
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd)
    {
        String message = String.format(OnstarStringsNext.inter_onAdDisplayed, this.adType, maxAd.getAdUnitId());
        Log.d("OnstarMax", message);

        // The same callback info object goes to the show event, the listener and, through its
        // fields, mirrors what is passed to the third-party upload logger.
        OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(maxAd);



        QuaviTroEvent.onstarLogAdShow(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId(), info);

        OnstarThirdUploadLoggerService.onstaradShow(this.adType, "appLovin", maxAd.getNetworkName(), maxAd.getFormat().getDisplayName(), maxAd.getAdUnitId(), maxAd.getRevenue());

        QuaviTroInterstitialAdListener listener = adapter.getQuaviTroInterstitialAdListener();
        

        if (listener != null)
        {
            listener.onInterstitialAdShow(maxAd.getAdUnitId(), info);
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
        String message = String.format(OnstarStringsNext.inter_onAdHidden, this.adType, maxAd.getAdUnitId());
        Log.d("OnstarMax", message);
        OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(maxAd);

        QuaviTroInterstitialAdListener listener = adapter.getQuaviTroInterstitialAdListener();

        if (listener != null)
        {
            listener.onInterstitialAdClose(maxAd.getAdUnitId(), info);
        }

        // The closed ad is reloaded after notifying the listener, so the unit is preparing its
        // next ad once the current one has been shown.
        this.getInterstitialAd(maxAd.getAdUnitId()).loadAd();

    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
        String message = String.format(OnstarStringsNext.inter_onInterstitialAdClicked, this.adType, maxAd.getAdUnitId());
        Log.d("OnstarMax", message);


        OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(maxAd);

        QuaviTroEvent.onstarLogAdClick(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId(), info);

        QuaviTroInterstitialAdListener listener = adapter.getQuaviTroInterstitialAdListener();
        
        if (listener != null)
        {
            listener.onInterstitialAdClick(maxAd.getAdUnitId(), info);
        }

    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        String message = String.format(OnstarStringsNext.inter_onAdLoaded, this.adType, maxAd.getAdUnitId());
        Log.d("OnstarMax", message);



        QuaviTroEvent.onstarLogAdLoad(this.adapter.getMediationType(), this.adType, maxAd.getAdUnitId());

        QuaviTroInterstitialAdListener listener = adapter.getQuaviTroInterstitialAdListener();
        
        if (listener != null)
        {
            OnstarAdCallbackInfo info = AdInfoFactory.toCallbackInfo(maxAd);
            listener.onInterstitialAdLoaded(maxAd.getAdUnitId(), info);
        }
        // Resetting after success makes the next failure start again at the shortest delay.
        this.retryCount = 0;

        
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdLoadFailed(String s, MaxError maxError) {
        String message = String.format(OnstarStringsNext.inter_onInterstitialAdLoadFail, this.adType, s, maxError.getCode(), maxError.getMessage());
        Log.d("OnstarMax", message);

        // Incrementing before computing the delay makes the first failure wait 2 s, the third 8 s,
        // and any failure from the sixth on 64 s because the exponent is capped at 6.
        this.retryCount = this.retryCount + 1;



        // Exponential backoff: 2^retryCount seconds, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis(((long) Math.pow(2.0, Math.min(6, this.retryCount))));
        

        // new Handler() binds to the calling thread's Looper, so the retry task runs on the thread
        // that delivered this failure callback.
        new Handler().postDelayed(new InterstitialRetryLoadTask(this, s), delayMillis);


        String num = Integer.toString(maxError.getCode());
        QuaviTroEvent.onstarLogAdLoadFail(this.adapter.getMediationType(), this.adType, s, num, maxError.getMessage());

        QuaviTroInterstitialAdListener listener = adapter.getQuaviTroInterstitialAdListener();
        if (listener != null)
        {
            listener.onInterstitialAdLoadFailed(s, maxError.getCode(), maxError.getMessage());

        }

        
    }

    public final MaxInterstitialAd getInterstitialAd(String adUnitId)
    {
        // A unit id that was never parsed, or null, misses here and falls through to the default
        // unit's ad.
        MaxInterstitialAd ad = this.interstitialAds.get(adUnitId);

        if (ad != null)
        {
            return ad;

        }


        // Fall back to the ad of the default unit
        return this.interstitialAds.get(this.defaultAdUnitId);
    }

    // Parses "placement1,placement2=adUnitId#placement3=adUnitId2" and loads one ad per distinct unit id
    public final void parseAdUnits(String adUnitIds)
    {
        // The default unit is registered before parsing, so it is loaded even when adUnitIds is
        // empty; a placement literally named "default" in the input replaces it.
        this.adUnitIdsByPlacement.put("default", this.defaultAdUnitId);

        int split_session_lenth = adUnitIds.length() -0;
        if (split_session_lenth > 0)
        {
            for (String key_val : adUnitIds.split("#"))
            {
                String[] split_key_val = key_val.split("=");

                // Each "#" segment needs an "=" with a unit id after it; a segment without one
                // makes index 1 throw ArrayIndexOutOfBoundsException.
                String[] placements = split_key_val[0].split(",");
                String adUnitId = split_key_val[1];
                String[] array = placements;

                for (String placement : array )
                {
                    String pair_info = String.format(OnstarStringsNext.inter_add_pair, placement, adUnitId);
                    Log.d("OnstarMax", pair_info);



                    this.adUnitIdsByPlacement.put(placement, adUnitId);


                }
            }
        }

        
                // Unit ids are collected into a set so each distinct id gets exactly one ad. For
                // "a,b=U1#c=U2" with default D, the map is {default: D, a: U1, b: U1, c: U2} and
                // three ads are created, for D, U1 and U2.
                Set hs = new HashSet();
                Iterator<String> unitIdIterator = this.adUnitIdsByPlacement.values().iterator();

                while (unitIdIterator.hasNext())
                {
                    String next = unitIdIterator.next();
                    hs.add(next);

                }

                Iterator uniqueIdIterator = hs.iterator();

                while (uniqueIdIterator.hasNext())
                {
                    String adUnitId = (String) uniqueIdIterator.next();
                    MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(adUnitId, this.adapter.onstargetApplovinSdkInstance(), this.activity);
                    // This object becomes the listener before loadAd so the load result reaches
                    // onAdLoaded or onAdLoadFailed.
                    maxInterstitialAd.setListener(this);
                    maxInterstitialAd.loadAd();
                    String formatted = String.format(OnstarStringsNext.inter_init_ad, adUnitId);
                    Log.d("OnstarMax", formatted);
                    
                    this.interstitialAds.put(adUnitId, maxInterstitialAd);                    
                }

    }

    /**
     * Fields are assigned before parseAdUnits because it reads defaultAdUnitId, adapter and
     * activity to create and load the ads.
     */
    public OnstarMaxInterstitialListener(Activity activity, OnstarMaxAdapter adapter, String primaryAdUnitId, String adUnitIds)
    {
        String interstitialType = OnstarBaseContants.onstarAD_TYPE_INTERSTITIAL;
        this.adType = interstitialType;
        this.interstitialAds = new HashMap<>();
        this.adUnitIdsByPlacement = new HashMap<>();

        this.activity = activity;
        this.defaultAdUnitId = primaryAdUnitId;
        this.adapter = adapter;
        String formatted = String.format(OnstarStringsNext.inter_ready_to_init, primaryAdUnitId, adUnitIds);
        Log.d("OnstarMax", formatted);

        this.parseAdUnits(adUnitIds);

    }
    



}
