/*
 * Receives MAX native ad events for a single load made by NativeAdManager.loadNativeAd and reads
 * adType, activity, sizes and placement ids from that manager. It logs each event, records load,
 * failure and click through QuaviTroEvent, and forwards to the caller's QuaviTroNativeAdListener,
 * which may be null. On a successful load it wraps the rendered view in an OnstarNativeAdView
 * sized by placement and hands it over through onNativeAdShow. The show record is deferred to a
 * NativeAdShowTask.
 */
package com.quavitro.onstarmax;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.OnstarNativeAdView;
import com.quavitro.base.onstarsdkad.QuaviTroNativeAdListener;
import com.quavitro.base.util.OnstarStringsNext;


public final class NativeAdEventListener extends MaxNativeAdListener {
    public final QuaviTroNativeAdListener listener;

    public final MaxNativeAdLoader loader;

    public final NativeAdManager manager;

    public NativeAdEventListener(NativeAdManager manager, QuaviTroNativeAdListener listener, MaxNativeAdLoader loader) {
        this.manager = manager;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        String adUnitId = ad.getAdUnitId();
        Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, manager.adType + " onNativeAdClicked " + adUnitId);
        OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);

        QuaviTroEvent.onstarLogAdClick(manager.maxAdapter.getMediationType(), manager.adType, adUnitId, callbackInfo);

        if (listener != null) {
            listener.onNativeAdClicked(adUnitId, callbackInfo);
        }
    }

    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        // Expiry is logged and forwarded only; nothing is recorded through QuaviTroEvent.
        String adUnitId = ad.getAdUnitId();
        Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, manager.adType + " onNativeAdExpired " + adUnitId);

        if (listener != null) {
            OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
            listener.onNativeAdExpired(adUnitId, callbackInfo);

        }
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, manager.adType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
        QuaviTroEvent.onstarLogAdLoadFail(manager.maxAdapter.getMediationType(), manager.adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());


        if (listener != null) {
            listener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        String adUnitId = ad.getAdUnitId();
        // A load without a view is reported as failure 400; no load event is recorded and no
        // container is built.
        if (nativeAdView == null) {
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, OnstarStringsNext.load_native_ad_failed_null_view);
            }
            return;
        }

        OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
        Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, manager.adType + " onNativeAdLoaded " + adUnitId);
        QuaviTroEvent.onstarLogAdLoad(manager.maxAdapter.getMediationType(), manager.adType, adUnitId);

        if (listener != null) {
            listener.onNativeAdLoaded(adUnitId, callbackInfo);
        }

        OnstarNativeAdView container = new OnstarNativeAdView(manager.activity, loader, ad);
        // Posting defers the QuaviTroEvent show record until after this callback; the task is
        // posted even when listener is null.
        container.post(new NativeAdShowTask(this, adUnitId, callbackInfo));


        if (listener != null) {
            ViewGroup.LayoutParams lp = null;
            // The small id gets manager.smallSize (360x120 dp) and the medium id gets mediumSize
            // (300x250 dp). Any other id, such as the manual one, is added with default layout
            // params.
            if (adUnitId.equals(manager.smallPlacementId)) {
                lp = new ViewGroup.LayoutParams(manager.smallSize.getWidth(), manager.smallSize.getHeight());
            } else if (adUnitId.equals(manager.mediumPlacementId)) {
                lp = new ViewGroup.LayoutParams(manager.mediumSize.getWidth(), manager.mediumSize.getHeight());
                container.setBackgroundColor(Color.BLUE);
            }

            if (lp == null) {
                container.addView(nativeAdView);
            } else {
                // The container gets its own params built from the same width and height, and the
                // child is added with lp.
                container.setLayoutParams(new ViewGroup.LayoutParams(lp.width, lp.height));
                container.addView(nativeAdView, lp);
            }
            // This runs synchronously, so the app sees the show before the posted task records it.
            listener.onNativeAdShow(adUnitId, callbackInfo, container);
        }
    }
}
