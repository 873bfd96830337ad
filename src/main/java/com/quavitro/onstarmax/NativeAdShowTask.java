/*
 * Runnable posted by NativeAdEventListener.onNativeAdLoaded onto the ad container. When it runs,
 * it logs the show and records it through QuaviTroEvent.onstarLogAdShow, using the manager's
 * mediation type and ad type and the callback info captured at load. It does not notify the app
 * listener.
 */
package com.quavitro.onstarmax;

import android.util.Log;

import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.util.OnstarStringsNext;


public final class NativeAdShowTask implements Runnable {
    public final String adUnitId;

    public final NativeAdEventListener listenerHolder;

    public final OnstarAdCallbackInfo callbackInfo;

    public NativeAdShowTask(NativeAdEventListener listenerHolder, String adUnitId, OnstarAdCallbackInfo callbackInfo) {
        this.listenerHolder = listenerHolder;
        this.adUnitId = adUnitId;
        this.callbackInfo = callbackInfo;
    }

    @Override
    public final void run() {
        Log.d(OnstarStringsNext.onstarMAX_LOG_TAG, listenerHolder.manager.adType + " onNativeAdShow " + adUnitId);
        QuaviTroEvent.onstarLogAdShow(listenerHolder.manager.maxAdapter.getMediationType(), listenerHolder.manager.adType, adUnitId, callbackInfo);

    }
}
