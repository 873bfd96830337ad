/*
 * Converts interstitial events, which OnstarProFactory delivers as untyped maps, into
 * QuaviTroEvent records and calls on the app's QuaviTroInterstitialAdListener. The constructor
 * registers the bridge with OnstarProFactory.shareInstance(). Each handler reads only the keys it
 * needs, with containsKey checks, and falls back to an empty string or an errorCode of -1 when a
 * key is absent. The app listener is fetched from maxAdapter on every event, so one set or cleared
 * later still takes effect, and a null listener is skipped. toCallbackInfo builds the
 * OnstarAdCallbackInfo passed along with load, show and close events.
 */
package com.quavitro.onstarmax;

import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroInterstitialAdListener;
import com.quavitro.onstarandroidsdk.OnstarProFactory;

import java.util.Map;

public final class InterstitialAdBridge implements OnstarProFactory.OnstarProInterstitialAdListener {
    public OnstarMaxAdapter maxAdapter = null;
    public InterstitialAdBridge(OnstarMaxAdapter maxAdapter) {
        OnstarProFactory.shareInstance().onstarSetInterstitialAdListener(this);
        this.maxAdapter = maxAdapter;
    }

    @Override
    public final void onInterstitialAdLoaded(Map callbackList) {
        String adType = "";
        String adUnitId = "";

        if (callbackList.containsKey("adType")) adType = String.valueOf(callbackList.get("adType"));
        if (callbackList.containsKey("adUnitId")) adUnitId = String.valueOf(callbackList.get("adUnitId"));
        // The mediation type comes from maxAdapter, not from the map; adType is used only for this
        // log.
        QuaviTroEvent.onstarLogAdLoad(maxAdapter.getMediationType(), adType, adUnitId);
        QuaviTroInterstitialAdListener onstarListener = maxAdapter.getQuaviTroInterstitialAdListener();
        if (onstarListener != null) {
            onstarListener.onInterstitialAdLoaded(adUnitId, toCallbackInfo(callbackList));
        }
    }

    @Override
    public final void onInterstitialAdLoadFailed(Map callbackList) {
        String adType = "";
        String adUnitId = "";
        int errorCode = -1;
        String errorMsg = "";

        if (callbackList.containsKey("adType")) adType = String.valueOf(callbackList.get("adType"));
        if (callbackList.containsKey("adUnitId")) adUnitId = String.valueOf(callbackList.get("adUnitId"));
        // A value of 3 or "3" yields 3. A key present with a null value becomes the text "null",
        // and that, like any non-numeric text, makes parseInt throw NumberFormatException before
        // anything is logged or forwarded.
        if (callbackList.containsKey("errorCode")) errorCode = Integer.parseInt(String.valueOf(callbackList.get("errorCode")));
        if (callbackList.containsKey("errorMsg")) errorMsg = String.valueOf(callbackList.get("errorMsg"));
        QuaviTroEvent.onstarLogAdLoadFail(maxAdapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);

        QuaviTroInterstitialAdListener onstarListener = maxAdapter.getQuaviTroInterstitialAdListener();
        if (onstarListener != null) {
            onstarListener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
        }
    }

    @Override
    public final void onInterstitialAdPlayStart(Map callbackList) {
        String adType = "";
        String adUnitId = "";

        if (callbackList.containsKey("adType")) adType = String.valueOf(callbackList.get("adType"));
        if (callbackList.containsKey("adUnitId")) adUnitId = String.valueOf(callbackList.get("adUnitId"));
        // toCallbackInfo runs twice, so the log and the listener each receive their own separately
        // parsed object.
        QuaviTroEvent.onstarLogAdShow(maxAdapter.getMediationType(), adType, adUnitId, toCallbackInfo(callbackList));

        QuaviTroInterstitialAdListener onstarListener = maxAdapter.getQuaviTroInterstitialAdListener();
        if (onstarListener != null) {
            onstarListener.onInterstitialAdShow(adUnitId, toCallbackInfo(callbackList));
        }
    }

    @Override
    public final void onInterstitialAdClose(Map callbackList) {
        // Close events read only adUnitId and are not recorded through QuaviTroEvent.
        String adUnitId = "";

        if (callbackList.containsKey("adUnitId")) adUnitId = String.valueOf(callbackList.get("adUnitId"));
        QuaviTroInterstitialAdListener onstarListener = maxAdapter.getQuaviTroInterstitialAdListener();
        if (onstarListener != null) {
            onstarListener.onInterstitialAdClose(adUnitId, toCallbackInfo(callbackList));
        }
    }

    @Override
    public final void onInterstitialAdPlayFailed(Map callbackList) {
        // Play failures are only forwarded to the app listener; nothing is recorded through
        // QuaviTroEvent.
        String adUnitId = "";
        int errorCode = -1;
        String errorMsg = "";

        if (callbackList.containsKey("adUnitId")) adUnitId = String.valueOf(callbackList.get("adUnitId"));
        if (callbackList.containsKey("errorCode")) errorCode = Integer.parseInt(String.valueOf(callbackList.get("errorCode")));
        if (callbackList.containsKey("errorMsg")) errorMsg = String.valueOf(callbackList.get("errorMsg"));
        QuaviTroInterstitialAdListener onstarListener = maxAdapter.getQuaviTroInterstitialAdListener();
        if (onstarListener != null) {
            onstarListener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }
    }

    /**
     * Missing keys keep their defaults, so a map with no "revenue" key gives 0.0, and "0.0123"
     * gives 0.0123. Both numeric keys are parsed, so a non-numeric revenue or errorCode value
     * throws NumberFormatException. The "network" key fills the network name and "adsourceId"
     * fills the source id.
     */
    public static OnstarAdCallbackInfo toCallbackInfo(Map callbackList) {
        String adType = "";
        String mediationType = "";
        String adUnitId = "";
        double revenue = 0.0;
        String networkName = "";
        String networkPlacementId = "";
        String adSourceId = "";
        int errorCode = -1;
        String errorMsg = "";

        if (callbackList.containsKey("adType")) adType = String.valueOf(callbackList.get("adType"));
        if (callbackList.containsKey("mediationType")) mediationType = String.valueOf(callbackList.get("mediationType"));
        if (callbackList.containsKey("adUnitId")) adUnitId = String.valueOf(callbackList.get("adUnitId"));
        if (callbackList.containsKey("revenue")) revenue = Double.parseDouble(String.valueOf(callbackList.get("revenue")));
        if (callbackList.containsKey("network")) networkName = String.valueOf(callbackList.get("network"));
        if (callbackList.containsKey("placementId")) networkPlacementId = String.valueOf(callbackList.get("placementId"));
        if (callbackList.containsKey("adsourceId")) adSourceId = String.valueOf(callbackList.get("adsourceId"));
        if (callbackList.containsKey("errorCode")) errorCode = Integer.parseInt(String.valueOf(callbackList.get("errorCode")));
        if (callbackList.containsKey("errorMsg")) errorMsg = String.valueOf(callbackList.get("errorMsg"));

        // The result carries only the revenue, network, placementId and adsourceId entries.
        return new OnstarAdCallbackInfo(revenue, networkName, networkPlacementId, adSourceId);
    }

}
