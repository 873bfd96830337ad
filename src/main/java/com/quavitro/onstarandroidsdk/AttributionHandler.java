/*
 * Receives attribution results on the given looper and starts SDK initialization from them. A
 * message with what 0 that carries an OnstarAttributionInfo passes its network and campaign to
 * owner.initSdk, together with the stored activity and SDK key.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.util.OnstarStrings;

public final class AttributionHandler extends Handler {
    public final OnstarReflectionInitializer owner;
    public final Activity activity;
    public final String sdkKey;

    public AttributionHandler(OnstarReflectionInitializer owner, Looper looper, Activity activity, String sdkKey) {
        super(looper);
        this.owner = owner;
        this.activity = activity;
        this.sdkKey = sdkKey;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        Log.i(OnstarReflectionInitializer.logTag, OnstarStrings.ip_w_2);
        try {
            // Other what values and a null obj are only logged; an obj of another type, or a
            // failure inside initSdk, is swallowed by the catch.
            if (message.what == 0) {
                OnstarAttributionInfo attributionInfo = (OnstarAttributionInfo) message.obj;
                if (attributionInfo != null) {
                    owner.initSdk(activity, attributionInfo.network, attributionInfo.campaign, sdkKey);
                }
            }
        } catch (Exception suppressed) {
            //nop
        }
    }
}
