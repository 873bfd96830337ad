/*
 * Routes calls made on a dynamic proxy of an ad callback interface, choosing the branch by method
 * name alone. Web-ad callbacks go to OnstarAndroidSDK.webAdListener, but only when
 * OnstarProFactory.INSTANCE.listener is set and is a NoOpCallback. Interstitial callbacks go to
 * the factory's interstitialAdListener when an ad instance exists; otherwise the load,
 * load-failure and show events are logged through QuaviTroEvent. Every call returns null and every
 * exception is swallowed, so a proxied method with a primitive return type would fail in the
 * proxy, not here.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * The constructor is package-private and the class holds no state, so one instance can serve any
 * number of proxies.
 */
public final class AdCallbackInvocationHandler implements InvocationHandler {
    AdCallbackInvocationHandler() {
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String methodName = method.getName();

            if ("onWebAdLoaded".equals(methodName)) {
                // The listener only gates forwarding. The cast below throws ClassCastException for
                // any other implementation, the outer catch absorbs it, and webAdListener is then
                // never called.
                OnstarMarkerInterface markerInterface = OnstarProFactory.INSTANCE.listener;
                if (markerInterface != null) {
                    ((NoOpCallback) markerInterface).getClass();
                    if (OnstarAndroidSDK.webAdListener != null) {
                        OnstarAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }
            } else if ("onWebAdLoadFailed".equals(methodName)) {
                // String.valueOf turns a null argument into the text "null", so eventId is never
                // null.
                String eventId = String.valueOf(args[0]);
                OnstarMarkerInterface markerInterface = OnstarProFactory.INSTANCE.listener;
                if (markerInterface != null) {
                    ((NoOpCallback) markerInterface).getClass();
                    if (OnstarAndroidSDK.webAdListener != null) {
                        OnstarAndroidSDK.webAdListener.onWebAdLoadFailed(eventId);
                    }
                }
            } else if ("onWebAdClose".equals(methodName)) {
                OnstarMarkerInterface markerInterface = OnstarProFactory.INSTANCE.listener;
                if (markerInterface != null) {
                    ((NoOpCallback) markerInterface).getClass();
                    if (OnstarAndroidSDK.webAdListener != null) {
                        OnstarAndroidSDK.webAdListener.onWebAdClose();
                    }
                }
            } else if ("onWebAdPlayStart".equals(methodName)) {
                OnstarMarkerInterface markerInterface = OnstarProFactory.INSTANCE.listener;
                if (markerInterface != null) {
                    ((NoOpCallback) markerInterface).getClass();
                    if (OnstarAndroidSDK.webAdListener != null) {
                        OnstarAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }
            } else if ("onWebAdPlayFailed".equals(methodName)) {
                String eventId = String.valueOf(args[0]);
                OnstarMarkerInterface markerInterface = OnstarProFactory.INSTANCE.listener;
                if (markerInterface != null) {
                    ((NoOpCallback) markerInterface).getClass();
                    if (OnstarAndroidSDK.webAdListener != null) {
                        OnstarAndroidSDK.webAdListener.onWebAdPlayFailed(eventId);
                    }
                }
            } else if ("onReward".equals(methodName)) {
                String eventId = String.valueOf(args[0]);
                OnstarMarkerInterface markerInterface = OnstarProFactory.INSTANCE.listener;
                if (markerInterface != null) {
                    ((NoOpCallback) markerInterface).getClass();
                    if (OnstarAndroidSDK.webAdListener != null) {
                        OnstarAndroidSDK.webAdListener.onReward(eventId);
                    }
                }
            } else if ("onInterstitialAdLoaded".equals(methodName)) {
                // The cast is unchecked. A non-Map argument throws ClassCastException and the
                // event is lost. A null map gets past the cast but fails at containsKey on the
                // logging path.
                Map<String, Object> eventData = (Map<String, Object>) args[0];
                // When both the ad instance and the interstitial listener exist, only the listener
                // gets the event and the early return skips logging. Logging happens only when one
                // of them is missing.
                if (OnstarAndroidSDK.onstargetAdInstance() != null) {
                    OnstarProFactory.OnstarProInterstitialAdListener adListener = OnstarProFactory.INSTANCE.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdLoaded(eventData);
                        return null;
                    }
                }

                // A missing key becomes an empty string, while a key whose value is null becomes
                // "null".
                String mediationType = eventData.containsKey("mediationType") ? String.valueOf(eventData.get("mediationType")) : "";
                String adType = eventData.containsKey("adType") ? String.valueOf(eventData.get("adType")) : "";
                String adUnitId = eventData.containsKey("adUnitId") ? String.valueOf(eventData.get("adUnitId")) : "";
                QuaviTroEvent.onstarLogAdLoad(mediationType, adType, adUnitId);
            } else if ("onInterstitialAdLoadFailed".equals(methodName)) {
                Map<String, Object> eventData = (Map<String, Object>) args[0];
                if (OnstarAndroidSDK.onstargetAdInstance() != null) {
                    OnstarProFactory.OnstarProInterstitialAdListener adListener = OnstarProFactory.INSTANCE.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdLoadFailed(eventData);
                        return null;
                    }
                }

                String mediationType = eventData.containsKey("mediationType") ? String.valueOf(eventData.get("mediationType")) : "";
                String adType = eventData.containsKey("adType") ? String.valueOf(eventData.get("adType")) : "";
                String adUnitId = eventData.containsKey("adUnitId") ? String.valueOf(eventData.get("adUnitId")) : "";
                // A missing errorCode defaults to -1 and is logged as "-1". A non-numeric value
                // such as "abc" makes parseInt throw, and the catch then drops the whole failure
                // log.
                int errorCode = eventData.containsKey("errorCode") ? Integer.parseInt(String.valueOf(eventData.get("errorCode"))) : -1;
                String errorMsg = eventData.containsKey("errorMsg") ? String.valueOf(eventData.get("errorMsg")) : "";
                QuaviTroEvent.onstarLogAdLoadFail(mediationType, adType, adUnitId, Integer.toString(errorCode), errorMsg);
            } else if ("onInterstitialAdClose".equals(methodName)) {
                // A close event has no logging fallback, so it is dropped when no listener is
                // reachable.
                Map<String, Object> eventData = (Map<String, Object>) args[0];
                if (OnstarAndroidSDK.onstargetAdInstance() != null) {
                    OnstarProFactory.OnstarProInterstitialAdListener adListener = OnstarProFactory.INSTANCE.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdClose(eventData);
                    }
                }
            } else if ("onInterstitialAdPlayStart".equals(methodName)) {
                Map<String, Object> eventData = (Map<String, Object>) args[0];
                if (OnstarAndroidSDK.onstargetAdInstance() != null) {
                    OnstarProFactory.OnstarProInterstitialAdListener adListener = OnstarProFactory.INSTANCE.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdPlayStart(eventData);
                        return null;
                    }
                }

                String mediationType = eventData.containsKey("mediationType") ? String.valueOf(eventData.get("mediationType")) : "";
                String adType = eventData.containsKey("adType") ? String.valueOf(eventData.get("adType")) : "";
                String adUnitId = eventData.containsKey("adUnitId") ? String.valueOf(eventData.get("adUnitId")) : "";
                // Revenue defaults to 0.0. Unparseable text throws NumberFormatException, and the
                // show event is then not logged at all.
                double revenue = eventData.containsKey("revenue") ? Double.parseDouble(String.valueOf(eventData.get("revenue"))) : 0.0;
                String network = eventData.containsKey("network") ? String.valueOf(eventData.get("network")) : "";
                String placementId = eventData.containsKey("placementId") ? String.valueOf(eventData.get("placementId")) : "";
                String adSourceId = eventData.containsKey("adsourceId") ? String.valueOf(eventData.get("adsourceId")) : "";
                // The four values are packed into OnstarAdCallbackInfo in the order revenue,
                // network, placementId, adSourceId.
                OnstarAdCallbackInfo info = new OnstarAdCallbackInfo(revenue, network, placementId, adSourceId);
                QuaviTroEvent.onstarLogAdShow(mediationType, adType, adUnitId, info);
            } else if ("onInterstitialAdPlayFailed".equals(methodName)) {
                // As with close, a play failure with no reachable listener is neither forwarded
                // nor logged.
                Map<String, Object> eventData = (Map<String, Object>) args[0];
                if (OnstarAndroidSDK.onstargetAdInstance() != null) {
                    OnstarProFactory.OnstarProInterstitialAdListener adListener = OnstarProFactory.INSTANCE.interstitialAdListener;
                    if (adListener != null) {
                        adListener.onInterstitialAdPlayFailed(eventData);
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // This is the result for every method name, matched or not.
        return null;
    }
}
