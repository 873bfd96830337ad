/*
 * Manages app-open ads: the constructor subscribes to the process lifecycle and calls loadAds,
 * which creates and loads one ad per distinct unit id. showWithTimeout shows a ready ad, or sets
 * pendingShow, starts a load and posts a delayed task. Whichever comes first wins: onAdLoaded
 * shows the ad while pendingShow is set, and the delayed showIfPending clears that flag and
 * reports a timeout. Failed loads retry with a growing delay, and hidden or failed displays
 * trigger a reload. Most events are also logged and passed on to the adapter's listener when one
 * is set.
 */
package com.quavitro.onstarmax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.quavitro.base.OnstarBaseContants;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroAppOpenAdListener;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public class OnstarAppOpenController implements MaxAdListener, LifecycleEventObserver {
    public final OnstarMaxAdapter adapter;
    public final String defaultAdUnitId;//默认的

    /**
     * Counts consecutive load failures across all unit ids; it sets the backoff in onAdLoadFailed
     * and is reset to 0 by any successful load.
     */
    public int retryCount = 0;
    public final String adType = OnstarBaseContants.onstarAD_TYPE_APPOPEN;
    /**
     * Holds one ad object per distinct unit id, filled by loadAds and read through getAd.
     */
    public final HashMap<String, MaxAppOpenAd> adsByUnitId = new HashMap<String, MaxAppOpenAd>();
    /**
     * mediationId 和 广告id 的对照
     */
    public final HashMap<String, String> adUnitIdByKey = new HashMap<String, String>();
    /**
     * 广告对象创建完成后才会设置为true
     */
    public volatile boolean initialized = false;
    /**
     * 是否有未展示的广告
     */
    public boolean pendingShow = false;
    /**
     * 是否任务展示中
     */
    public boolean showInProgress = false;
    /**
     * 是否扩展前台展示广告
     */
    public boolean showOnResume = false;
    /**
     * Timeout used only for automatic shows on resume; 1.0 becomes a 1000 ms delay in
     * showWithTimeout.
     */
    public float showTimeoutSeconds = 1.0f;

    public OnstarAppOpenController(OnstarMaxAdapter adapter, String defaultAdUnitId) {
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.ready_to_init, adType, defaultAdUnitId));
        // Adding `LifecycleObserver` that subscribes to lifecycle changes.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAds();
    }

    public final void loadAds() {
        // The default key is put on every call, so the default unit is always in the set built
        // below.
        adUnitIdByKey.put(OnstarContants.onstarDEFAULT_STR, defaultAdUnitId);

        // Values are gathered into a set so a unit id mapped under several keys gets only one ad
        // object and one load.
        HashSet<String> adUnitIdSet = new HashSet<String>();
        for (String adUnitId : adUnitIdByKey.values()) {
            adUnitIdSet.add(adUnitId);
        }
        for (String adUnitId : adUnitIdSet) {
            MaxAppOpenAd newAd = new MaxAppOpenAd(adUnitId, adapter.onstargetApplovinSdkInstance());
            newAd.setListener(this);
            newAd.loadAd();
            //ad 加载完毕 AdLoadListener的 onAdLoaded回调 中执行 到时执行展示
            Log.d(OnstarContants.onstarMAX_LOG_TAG, adType + " init " + adUnitId);
            adsByUnitId.put(adUnitId, newAd);
        }

        // Set only after every ad is in adsByUnitId; volatile so a show request made on another
        // thread sees it once the ads are in place.
        initialized = true;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
        QuaviTroEvent.onstarLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        QuaviTroAppOpenAdListener quavitroAppOpenAdListener = adapter.getQuaviTroAppOpenAdListener();
        if (quavitroAppOpenAdListener != null) {
            quavitroAppOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), callbackInfo);
        }

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // Starts a fresh load of the same unit, or of the default unit if the id is unknown, so a
        // later show has an ad.
        MaxAppOpenAd maxAppOpenAd = getAd(ad.getAdUnitId());
        maxAppOpenAd.loadAd();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.d(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        OnstarThirdUploadLoggerService.onstaradShow(adType, OnstarContants.onstarAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
        QuaviTroEvent.onstarLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        QuaviTroAppOpenAdListener quavitroAppOpenAdListener = adapter.getQuaviTroAppOpenAdListener();
        if (quavitroAppOpenAdListener != null)
            quavitroAppOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), callbackInfo);
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));
        OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
        QuaviTroAppOpenAdListener quaviTroAppOpenAdListener = adapter.getQuaviTroAppOpenAdListener();
        if (quaviTroAppOpenAdListener != null) {
            quaviTroAppOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), callbackInfo);
        }
        //展示完毕就加载下一条
        MaxAppOpenAd maxAppOpenAd = getAd(ad.getAdUnitId());
        maxAppOpenAd.loadAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));
        //App Open Ad will be reloaded regardless of error code
        String adaptivePlacement = adUnitId;

        // The delay doubles per failure and is capped at 64 s: retryCount 1 gives 2^1 = 2 s, 3
        // gives 8 s, and 6 or more gives 2^6 = 64 s.
        retryCount++;
        int retry_int = Math.min(6, retryCount);
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, retry_int));
        // This Handler is bound to the looper of the thread running the callback, and the retry
        // task runs there after the delay.
        Handler handler = new Handler();
        handler.postDelayed(new RetryLoadTask(this, adaptivePlacement), delayMillis);

        QuaviTroEvent.onstarLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        QuaviTroAppOpenAdListener quavitroAppOpenAdListener = adapter.getQuaviTroAppOpenAdListener();
        if (quavitroAppOpenAdListener != null)
            quavitroAppOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.d(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));
        QuaviTroEvent.onstarLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());

        OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);

        QuaviTroAppOpenAdListener quaviTroAppOpenAdListener = adapter.getQuaviTroAppOpenAdListener();
        if (quaviTroAppOpenAdListener != null)
            quaviTroAppOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), callbackInfo);

        //剩余逻辑
        retryCount = 0;

        // Only a show requested while no ad was ready is shown here; setting showInProgress first
        // stops a second load callback, and showIfPending, from acting on the same request.
        if (pendingShow && !showInProgress) {
            showInProgress = true;
            MaxAppOpenAd loadedAd = null;
            String adUnitId = ad.getAdUnitId();
            // The loaded unit id is looked up as a key; when nothing matches, the default unit's
            // ad is shown instead.
            String key = adUnitIdByKey.get(adUnitId);
            if (key != null) {
                loadedAd = getAd(key);
            } else {
                loadedAd = getAd(this.defaultAdUnitId);
            }

            if (loadedAd != null) {
                loadedAd.showAd();
            } else {
                Log.e(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    public final void showWithTimeout(float timeoutSeconds) {
        Log.i(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.show_with_timeout, adType, Float.valueOf(timeoutSeconds)));
        // Before loadAds finishes there is no ad to show, so the request is only marked pending
        // and a timeout check is posted on the main thread.
        if (!this.initialized) {
            this.pendingShow = true;
            this.showInProgress = false;
            Log.i(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.no_init_and_wait, adType));
            // timeoutSeconds is converted to milliseconds and truncated: 1.0 gives 1000 ms and
            // 0.25 gives 250 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new InitWaitShowTask(this), (long) (timeoutSeconds * 1000.0f));
        } else {
            MaxAppOpenAd currentAd = null;

            String adUnitId = this.defaultAdUnitId;
            String key = adUnitIdByKey.get(adUnitId);
            if (key != null) {
                currentAd = getAd(key);
            } else {
                currentAd = getAd(this.defaultAdUnitId);
            }

            // A ready ad is shown now and the pending flag is cleared, so a delayed task from an
            // earlier request does nothing when it fires.
            if (currentAd.isReady()) {
                this.pendingShow = false;
                this.showInProgress = false;
                currentAd.showAd();
            } else {
                this.pendingShow = true;
                this.showInProgress = false;
                Log.i(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.load_and_wait, adType));
                // Requests a new load; if it completes before the delayed task runs, onAdLoaded
                // sees pendingShow and shows the ad, otherwise showIfPending reports a timeout.
                currentAd.loadAd();
                new Handler(Looper.getMainLooper()).postDelayed(new LoadWaitShowTask(this), (long) (timeoutSeconds * 1000.0f));
            }
        }
    }

    public static void showIfPending(final OnstarAppOpenController controller) {
        Log.i(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.delay_run_show, controller.adType, controller.pendingShow ? "true" : "false", controller.showInProgress ? "true" : "false"));
        // Does nothing when no show is waiting or one has already started.
        if (!controller.pendingShow || controller.showInProgress) {
            return;
        }
        // Clearing the flag before notifying means a load that finishes after the timeout will not
        // show the ad.
        controller.pendingShow = false;
        Log.w(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.load_and_timeout, controller.adType));

        QuaviTroAppOpenAdListener quaviTroAppOpenAdListener = controller.adapter.getQuaviTroAppOpenAdListener();
        if (quaviTroAppOpenAdListener != null) {
            quaviTroAppOpenAdListener.onAppOpenAdTimeout(controller.defaultAdUnitId);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i(OnstarContants.onstarMAX_LOG_TAG, String.format(OnstarStringsNext.on_state_changed, event.getTargetState().name(), Boolean.valueOf(this.showOnResume)));
        // Only the RESUMED target state matters; because the observer is registered on the process
        // lifecycle, it fires when the app as a whole comes to the foreground.
        switch (event.getTargetState()) {
            case RESUMED:
                if (this.showOnResume) {
                    showWithTimeout(this.showTimeoutSeconds);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Falls back to the default unit's ad for an unknown id; returns null only when the default
     * unit has no ad object either, as before loadAds has run.
     */
    public final MaxAppOpenAd getAd(String adUnitId) {
        MaxAppOpenAd maxAppOpenAd = adsByUnitId.get(adUnitId);
        if (maxAppOpenAd != null) {
            return maxAppOpenAd;
        }
        return adsByUnitId.get(defaultAdUnitId);
    }
}
