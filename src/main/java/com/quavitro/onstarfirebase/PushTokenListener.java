/*
 * Handles the result of an FCM registration-token request. On failure, it logs the exception and
 * stops. On success, it logs the token and uploads it under a single key through the upload
 * service's log call.
 */
package com.quavitro.onstarfirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;
import java.util.Map;

public final class PushTokenListener implements OnCompleteListener<String> {

    @Override
    public final void onComplete(Task<String> task) {
        // A failed task uploads nothing, so the log is the only trace of the failure.
        if (!task.isSuccessful()) {
            Log.e(OnstarPush.LOG_TAG, OnstarStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED, task.getException());
            return;
        }

        // FCM registration token
        String token = task.getResult();
        Log.i(OnstarPush.LOG_TAG, OnstarStringsNext.TOKEN_IS + token + OnstarStringsNext.AND_UPLOAD);

        Map<String, String> data = new HashMap<>();


        data.put(OnstarStringsNext.TOKEN, token);
        QuaviTroUploadService.onstarlog(OnstarStringsNext.INIT_PUSH, data);
    }

}
