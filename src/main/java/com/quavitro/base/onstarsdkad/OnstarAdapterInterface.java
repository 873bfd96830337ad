/*
 * Defines an ad mediation adapter: its type and version, init with a completion callback,
 * lifecycle hooks, and a rewarded-video listener with an availability check and a show call per
 * placement.
 */
package com.quavitro.base.onstarsdkad;

import android.app.Activity;
import android.content.Context;

import com.quavitro.base.OnstarCallback;
import com.quavitro.base.QuaviTroConfig;

/** The ad adapter that OnstarAndroidSDK loads by class name. */
public interface OnstarAdapterInterface {
    String getMediationType();

    String getMediationVersion();

    void init(Activity activity, QuaviTroConfig config, OnstarCallback callback);

    void onPause(Context context);

    void onResume(Context context);

    void toggleActivity(Activity activity);

    void setQuaviTroRewardedVideoListener(QuaviTroRewardedVideoListener listener);

    boolean hasReward(String placement);

    void showReward(String placement);
}
