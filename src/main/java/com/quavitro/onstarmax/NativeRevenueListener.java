/*
 * Revenue listener attached to every loader that NativeAdManager.loadNativeAd creates. Each paid
 * event is logged with the manager's adType. Only when an app listener is present is the
 * AdInfoFactory info built and forwarded. Nothing is recorded through QuaviTroEvent here.
 */
package com.quavitro.onstarmax;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroNativeAdListener;
import com.quavitro.base.util.OnstarStringsNext;


public final class NativeRevenueListener implements MaxAdRevenueListener {
    public final QuaviTroNativeAdListener listener;

    public final NativeAdManager manager;

    public NativeRevenueListener(NativeAdManager manager, QuaviTroNativeAdListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        String adUnitId = ad.getAdUnitId();
        Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, manager.adType + " onAdRevenuePaid " + adUnitId);

        if (listener != null) {
            OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
            listener.onNativeAdRevenuePaid( adUnitId, callbackInfo);
        }
    }
}
