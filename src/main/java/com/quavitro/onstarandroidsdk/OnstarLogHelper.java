/*
 * Static helpers that report outcomes in two ways. logUmpStatus writes a logcat line and sends a
 * ump_upload event through OnstarAndroidSDK.onstarlog, while logError writes an error line and
 * passes the same text to OnstarAndroidSDK.callback as a failure.
 */
package com.quavitro.onstarandroidsdk;

import android.util.Log;

import com.quavitro.base.OnstarCallback;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;
import java.util.Map;

public final class OnstarLogHelper {
    public static void logUmpStatus(int requestCode, String message) {
        final String ump_upload = OnstarStrings.ump_upload;
        // statusToString(requestCode) appears in the logcat text and also becomes the status field
        // of the event.
        final String result = String.format("google ump status - %d:%s - %s:%s",
                requestCode,
                message,
                ump_upload,
                OnstarAndroidSDK.statusToString(requestCode)
        );

        Log.i(OnstarAndroidSDK.logTag, result);
        final Map<String, String> dataMap = new HashMap<>();
        dataMap.put(OnstarStrings.status, OnstarAndroidSDK.statusToString(requestCode));
        dataMap.put(OnstarStrings.message, message);
        OnstarAndroidSDK.onstarlog(ump_upload, dataMap);
    }

    public static void logError(final int resultCode, String messageHeader) {
        final String result = String.format(OnstarStrings.format_d_s, resultCode, messageHeader);
        Log.e(OnstarAndroidSDK.logTag, result);
        // Read once into a local, so the null check and the call use the same reference; nothing
        // happens when no callback is set.
        final OnstarCallback cb = OnstarAndroidSDK.callback;
        if (cb != null) {
            cb.callback(false, result);
        }
    }
}
