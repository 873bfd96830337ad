/*
 * Turns each attribution update from the Adjust SDK into the owning OnstarAdjust's state and
 * outputs. A non-empty click label is first stored on the owner and posted through postClickLabel.
 * Then an OnstarAttributionInfo is built from the attribution fields plus the owner's current
 * attrid. It is serialized with the shared Gson, logged, saved through saveAtrData and handed to
 * callAttrCallbackFromThird. OnstarAdjust.init registers it before Adjust.initSdk.
 */
package com.quavitro.onstaradjust;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.util.OnstarStringsNext;


import org.json.JSONException;

public final class AdjustAttributionListener implements OnAttributionChangedListener {
    /**
     * Owner whose clickLabel, attrid, storage and callback methods this listener reads and writes.
     */
    public final OnstarAdjust adjust;
    /**
     * Activity captured at init; saveAtrData uses it even after toggleActivity replaces the
     * owner's activity.
     */
    public final Activity activity;
    public AdjustAttributionListener(OnstarAdjust onstarAdjust, Activity activity) {
        this.adjust = onstarAdjust;
        this.activity = activity;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        // An empty label from Adjust leaves any label already parsed from the launch deeplink in
        // place on the owner.
        if (!TextUtils.isEmpty(attribution.clickLabel)) {
            this.adjust.clickLabel = attribution.clickLabel;
            this.adjust.postClickLabel(this.adjust.clickLabel);

        }
        try {
            if (false) {
                throw new JSONException("");
            }
            // The info takes attribution.clickLabel, not the owner's field, so an empty Adjust
            // label is saved as empty. attrid is "" if the getAdid callback has not delivered an
            // id yet.
            OnstarAttributionInfo onstarAttributionInfo = new OnstarAttributionInfo(
                    attribution.trackerToken,
                    attribution.trackerName,
                    attribution.network, attribution.campaign, attribution.adgroup,
                    attribution.creative, adjust.attrid, attribution.fbInstallReferrer,
                    attribution.clickLabel);


            Log.w(this.adjust.LOG_TAG, OnstarStringsNext.get_adjust_callback
                    + OnstarAdjust.gson.toJson(onstarAttributionInfo));
            // Persisted so that readAttrData can restore it in OnstarAdjust.init on a later
            // launch.
            this.adjust.saveAtrData(activity,OnstarAdjust.gson.toJson(onstarAttributionInfo));
            this.adjust.callAttrCallbackFromThird(onstarAttributionInfo);

        } catch (JSONException e) {
            // Rethrown unchecked because the listener interface declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
