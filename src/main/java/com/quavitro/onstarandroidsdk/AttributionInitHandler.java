/*
 * Receives attribution results on the given Looper and passes them to
 * OnstarProFactory.onstarOnInit, together with the activity and SDK key fixed at construction.
 * Only messages whose what is 0 are acted on, and their obj must be an OnstarAttributionInfo.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quavitro.base.attribution.OnstarAttributionInfo;

public final class AttributionInitHandler extends Handler {
    public final OnstarProFactory proFactory;
    public final Activity activity;
    public final String sdkKey;

    public AttributionInitHandler(OnstarProFactory f,
                                  Looper looper,
                                  Activity a,
                                  String s) {
        super(looper);
        proFactory = f;
        activity = a;
        sdkKey = s;
    }

    @Override
    public final void handleMessage(final Message msg) {
        super.handleMessage(msg);
        Log.i("Onstar", "pro - w - 2");
        try {
            // Other what values are only logged; any exception, such as a cast failure or a null
            // obj, is swallowed, so onstarOnInit is simply skipped.
            if (msg.what == 0) {
                OnstarAttributionInfo attributionInfo =
                        (OnstarAttributionInfo)msg.obj;
                String network = attributionInfo.network;
                String campaign = attributionInfo.campaign;
                proFactory.onstarOnInit(activity, network, campaign, sdkKey);
            }
        } catch (Exception e) {

        }
    }
}
