/*
 * Logs start-up, then requests the Firebase Cloud Messaging registration token asynchronously and
 * hands the completed task to a PushTokenListener, which is not tied to the activity.
 */
package com.quavitro.onstarfirebase;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quavitro.base.util.OnstarStringsNext;

public class OnstarPush {

    public final static String LOG_TAG = OnstarStringsNext.ONSTAR_FIREBASE_PUSH_LOG_TAG;
    public final static OnstarPush instance = new OnstarPush();

    public void onstarinit(Activity activity) {
        Log.i(LOG_TAG, OnstarStringsNext.READY_TO_INIT_ONSTAR_SDK_PUSH);

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                new PushTokenListener());
    }
}
