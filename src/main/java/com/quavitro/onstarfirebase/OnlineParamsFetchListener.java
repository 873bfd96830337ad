/*
 * Handles the outcome of a remote-config fetch. On success, it turns every value held by remote
 * config into a string pair and reports the list to the shared online-config singleton. On
 * failure, it schedules a retry or reports failure. Retries share a countdown in the params
 * object's fetchRetries field, which this listener decrements. Each retry is posted to that
 * object's handler as a FetchRetryRunnable.
 */
package com.quavitro.onstarfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.quavitro.base.other.OnstarOnlineConfig;
import com.quavitro.base.other.OnstarOnlineParamPair;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OnlineParamsFetchListener implements OnCompleteListener<Boolean> {

    public final OnstarFirebaseOnlineParams params;

    public OnlineParamsFetchListener(OnstarFirebaseOnlineParams params) {
        this.params = params;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Boolean config = task.getResult();
            Log.d(OnstarFirebaseOnlineParams.LOG_TAG, OnstarStringsNext.CONFIG_PARAMS_UPDATED + config);
            // Reads every key remote config holds, not just those changed by this fetch; the
            // task's Boolean is only logged.
            Map<String, FirebaseRemoteConfigValue> keysValues = params.remoteConfig.getAll();
            List<OnstarOnlineParamPair> pairs = new ArrayList<>();
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : keysValues.entrySet()) {
                String key = entry.getKey();
                // asString makes every pair carry text, whatever the parameter's type.
                String value = entry.getValue().asString();
                pairs.add(new OnstarOnlineParamPair(key, value));
                Log.d(OnstarFirebaseOnlineParams.LOG_TAG, OnstarStringsNext.CONFIG_PARAMS_ADD + key + " " + value);
            }
            OnstarOnlineConfig.instance.onstarfetchSuccess(pairs);
        } else {
            // Example: with fetchRetries at 2, two failures each post a retry five seconds later
            // and bring it to 0; a third failure then calls onstarfetchFail.
            if (params.fetchRetries > 0) {
                Log.e(OnstarFirebaseOnlineParams.LOG_TAG, OnstarStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + params.fetchRetries);
                // Decremented before posting, so the retried fetch's listener sees the reduced
                // count.
                params.fetchRetries--;
                params.handler.postDelayed(new FetchRetryRunnable(), 5000L);
            } else {
                Log.e(OnstarFirebaseOnlineParams.LOG_TAG, OnstarStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                OnstarOnlineConfig.instance.onstarfetchFail();
            }
        }
    }

}
