/*
 * Handles the OkHttp response to the init request made by OnstarAndroidSDK.requestInit. A network
 * failure or a non-success status schedules requestInit again on mainHandler with retryCount
 * lowered by one. A success reads the data object, stores the client IP and starts initUMP on the
 * UI thread.
 */
package com.quavitro.onstarandroidsdk;

import android.os.Handler;
import android.util.Log;

import com.quavitro.base.util.OnstarStrings;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A callback that retries the init request on failure.
 *
 */

public final class InitRetryCallback implements Callback {

    /**
     * The count this request was made with; each retry passes retryCount - 1, e.g. 3 becomes 2.
     */
    public final int retryCount;

    public InitRetryCallback(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Log.e(OnstarAndroidSDK.logTag, OnstarStrings.request_init_failure, e);

        final Handler handler = OnstarAndroidSDK.mainHandler;
        // Posted with zero delay, so the retry runs on mainHandler's thread rather than on the
        // OkHttp callback thread.
        handler.postDelayed(() -> OnstarAndroidSDK.requestInit(retryCount - 1), 0);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // After trimming, matches of the new_line_tab_carriage pattern are removed before the
            // body is logged and parsed.
            final String rawBody = response.body().string().trim()
                    .replaceAll(OnstarStrings.new_line_tab_carriage, "");
            Log.i(OnstarAndroidSDK.logTag, OnstarStrings.init + rawBody);

            JSONObject obj = null;
            try {
                obj = new JSONObject(rawBody);
            } catch (JSONException e) {
                Log.e(OnstarAndroidSDK.logTag, OnstarStrings.request_init_response, e);
            }
            // An unparsable body ends here, with neither a retry nor a call to initUMP.
            if (obj == null) {
                return;
            }
            final JSONObject data = obj.optJSONObject(OnstarStrings.data);
            if (data != null) {
                // A missing is_european flag counts as true, and a missing ip leaves clientIp as
                // an empty string.
                final boolean iseuropean = data.optBoolean(OnstarStrings.is_european, true);
                OnstarAndroidSDK.clientIp = data.optString(OnstarStrings.ip, "");
                OnstarAndroidSDK.runOnUiThread(() -> OnstarAndroidSDK.initUMP(iseuropean));
            }
        } else {
            // Closes the unread body before the retry is scheduled.
            response.close();
            final Handler handler = OnstarAndroidSDK.mainHandler;
            handler.postDelayed(() -> OnstarAndroidSDK.requestInit(retryCount - 1), 0);
        }
    }
}
