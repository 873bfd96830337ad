/*
 * Acts as the Google Ad Manager listener for a banner it builds itself. showBannerAt asks
 * loadBanner for an AdManagerAdView, places it at the given coordinates and adds it to the
 * activity's content view. loadBanner stores the unit id and size in fields, builds an AdRequest
 * (adding the extras as an AdMob network extras bundle when any exist), registers this object as
 * the view's listener and starts loading. The SDK then calls the overridden callbacks, which log,
 * report some events through QuaviTroEvent and forward to the adapter's collapsible banner
 * listener when one is set, each tagged with the unit id from the latest loadBanner call.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.quavitro.base.OnstarBaseContants;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class OnstarMaxBannerListener extends AdListener {
    /**
     * Both bannerView and adSize stay null until loadBanner runs; getSize relies on adSize being
     * null to report an empty size.
     */
    public AdManagerAdView bannerView = null;
    public AdSize adSize = null;

    public final OnstarMaxAdapter adapter;
    public final String adType = OnstarBaseContants.onstarAD_TYPE_BANNER;
    /**
     * Set by loadBanner and read by every callback, so callbacks after a second loadBanner report
     * the newer unit id.
     */
    public String adUnitId = null;




    public OnstarMaxBannerListener(Activity activity, OnstarMaxAdapter adapter)
    {
        this.activity = activity;
        this.adapter = adapter;
    }
    public Activity activity;


    /**
     * Converts the screen width from pixels to density-independent pixels and asks the SDK for an
     * anchored adaptive banner size for the current orientation at that width.
     */
    public static AdSize getAdaptiveAdSize(Activity activity)
    {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);



        float density = outMetrics.density;
        // The cast truncates: for example 1080 px at density 2.625 gives 411.43, so the ad is
        // requested 411 dp wide.
        int adWidth = (int) (outMetrics.widthPixels / density);



        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
    

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        String message = String.format(OnstarStringsNext.collapsible_onAdClicked, this.adType);
        Log.d("OnstarMax", message);

        // The AdMob callback carries no revenue or network data, so the click is logged with zero
        // revenue and empty network and placement strings, keeping only the unit id.
        QuaviTroEvent.onstarLogAdClick(this.adapter.getMediationType(), this.adType, this.adUnitId,
                new OnstarAdCallbackInfo(0, "", "", this.adUnitId));
        
        // The collapsible banner listener is optional; each callback checks it for null and skips
        // forwarding when none is registered.
        if (this.adapter.getQuaviTroCollapsibleBannerAdListener() != null)
        {
            this.adapter.getQuaviTroCollapsibleBannerAdListener().onAdClicked(this.adUnitId);
            
        }

        
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        super.onAdClosed();
        String message = String.format(OnstarStringsNext.collapsible_onAdClosed, this.adType);
        Log.d("OnstarMax", message);

        if (this.adapter.getQuaviTroCollapsibleBannerAdListener() != null)
        {
            this.adapter.getQuaviTroCollapsibleBannerAdListener().onAdClosed(this.adUnitId);
        }

        
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        int errCode = loadAdError.getCode();
        String errMessage = loadAdError.getMessage();
        String message = String.format(OnstarStringsNext.collapsible_onAdFailedToLoad, this.adType, errCode, errMessage);
        Log.d("OnstarMax", message);
        // The event logger takes the error code as text, while the forwarded listener call below
        // keeps the numeric code.
        String errCodeText = Integer.toString(errCode);
        QuaviTroEvent.onstarLogAdLoadFail(this.adapter.getMediationType(), this.adType, this.adUnitId, errCodeText, errMessage);
        
        if (this.adapter.getQuaviTroCollapsibleBannerAdListener() != null)
        {
            this.adapter.getQuaviTroCollapsibleBannerAdListener().onAdFailedToLoad(this.adUnitId, errCode, errMessage);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        String message = String.format(OnstarStringsNext.collapsible_onAdImpression, this.adType);
        Log.d("OnstarMax", message);

        if (this.adapter.getQuaviTroCollapsibleBannerAdListener() != null)
        {
            this.adapter.getQuaviTroCollapsibleBannerAdListener().onAdImpression(this.adUnitId);
        }

    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        String message = String.format(OnstarStringsNext.collapsible_onAdLoaded, this.adType);
        Log.d("OnstarMax", message);

        if (this.adapter.getQuaviTroCollapsibleBannerAdListener() != null)
        {
            this.adapter.getQuaviTroCollapsibleBannerAdListener().onAdLoaded(this.adUnitId);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        super.onAdOpened();


        String message = String.format(OnstarStringsNext.collapsible_onAdOpened, this.adType);
        Log.d("OnstarMax", message);

        // When the banner opens, the adapter is told setAppOpenAdsBlockOnce(true) before the
        // listener is notified.
        if (adapter != null)
        {
            adapter.setAppOpenAdsBlockOnce(true);
        }

        if (this.adapter.getQuaviTroCollapsibleBannerAdListener() != null)
        {
            this.adapter.getQuaviTroCollapsibleBannerAdListener().onAdOpened(this.adUnitId);
        }
    }

    /**
     * Only logged; this event is not forwarded to the collapsible banner listener.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdSwipeGestureClicked()
    {
        super.onAdSwipeGestureClicked();
        String message = String.format(OnstarStringsNext.collapsible_onAdSwipeGestureClicked, this.adType);
        Log.d("OnstarMax", message);

    }

    public final Size getSize()
    {
        // Before any loadBanner call there is no size, so a 0 by 0 Size is returned instead of
        // null.
        if (this.adSize == null)
        {
            return new Size(0, 0);
        }

        AdSize currentSize = this.adSize;
        return new Size(currentSize.getWidth(), currentSize.getHeight());
    }

    /**
     * The banner is added at absolute x and y within the activity's content root. loadBanner runs
     * and starts the request even if that root is not found, in which case the view is returned
     * from loadBanner but never attached.
     */
    public final void showBannerAt(String unitId, float x, float y, Object size, HashMap<String, String> keywords)
    {
        ViewGroup rootView = (ViewGroup) this.activity.findViewById(android.R.id.content);
        View bannerContent = this.loadBanner(unitId, size, keywords);
        if (rootView != null && bannerContent != null)
        {
            bannerContent.setX(x);
            bannerContent.setY(y);
            rootView.addView(bannerContent);
        }
    }

    /**
     * Loading is asynchronous: the view comes back at once and the outcome arrives later through
     * onAdLoaded or onAdFailedToLoad on this object. The extras map must be non-null because it is
     * iterated directly.
     */
    public final AdManagerAdView loadBanner(String unitId, Object size, HashMap<String, String> extras)
    {
        String message = String.format(OnstarStringsNext.show_collapsible_banner, unitId);
        Log.i("OnstarMax", message);
        this.adUnitId = unitId;


        AdSize collapsibleAdSize;
        // Any size that is not an AdSize, including null, falls back to the adaptive size computed
        // from the current screen width.
        if (size instanceof AdSize)
        {
            collapsibleAdSize = (AdSize) size;
        }
        else
        {
            collapsibleAdSize = OnstarMaxBannerListener.getAdaptiveAdSize(this.activity);
        }

        int width = collapsibleAdSize.getWidth();
        int height = collapsibleAdSize.getHeight();
        // The chosen size is stored before the view is created so getSize reflects it even while
        // the request is still pending.
        this.adSize = collapsibleAdSize;
        String sizeMessage = String.format(OnstarStringsNext.show_collapsible_banner_size, width, height);
        Log.i("OnstarMax", sizeMessage);

        AdManagerAdView view = new AdManagerAdView(this.activity);
        this.bannerView = view;
        view.setAdUnitId(unitId);
        view.setAdSize(collapsibleAdSize);
        Bundle bundle = null;

        Iterator<Map.Entry<String, String>> iterator = extras.entrySet().iterator();

        // Copy the extras into a network extras bundle, created only when there is at least one entry
        while (true)
        {
            if (iterator.hasNext() == false)
            {
                break;
            }
            if (bundle == null)
            {
                bundle = new Bundle();
            }

            Map.Entry<String, String> entry = iterator.next();
            bundle.putString(entry.getKey(), entry.getValue());
        }

        AdRequest request;
        // With no extras, or an empty map, the bundle stays null and a plain request without
        // network extras is built.
        if (bundle == null)
        {
            request = new AdRequest.Builder().build();
        }
        else
        {
            request = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                    .build();
        }

        // The listener is attached before loadAd so no early callback from this request is missed.
        view.setAdListener(this);
        view.loadAd(request);

        return view;
    }
    
}
