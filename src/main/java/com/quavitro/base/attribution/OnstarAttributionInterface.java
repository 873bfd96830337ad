/*
 * Defines what an attribution module must offer: identity strings, the current attribution, the
 * Google DMA consent map, lifecycle hooks, and registration of a Handler that is told of
 * attribution changes.
 */
package com.quavitro.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.QuaviTroConfig;

import java.util.HashMap;

/** The attribution module that OnstarAndroidSDK loads by class name. */
public interface OnstarAttributionInterface {
    String getAttributionType();

    String getAttributionVersion();

    String getAttributionId();

    OnstarAttributionInfo getAttributionInfo();

    void setGoogleDMA(HashMap<String, Object> dma);

    void init(Activity activity, OnstarStaticInfo staticInfo, QuaviTroConfig config);

    void onPause(Context context);

    void onResume(Context context);

    void toggleActivity(Activity activity);

    void onstarregisterAttributionChangeHandler(Handler handler);
}
