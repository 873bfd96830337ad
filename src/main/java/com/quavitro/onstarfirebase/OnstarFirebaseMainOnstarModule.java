/*
 * Module entry point that, given an activity, starts three Firebase singletons in a fixed order:
 * the analytics logger first, then the push token request, then the remote config fetch.
 */
package com.quavitro.onstarfirebase;

import android.app.Activity;

import com.quavitro.base.OnstarModuleInit;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.OnstarStaticInfo;


/**
 * Firebase implementation of the OnstarModuleInit interface.
 */

public class OnstarFirebaseMainOnstarModule implements OnstarModuleInit {

    @Override
    public void onstarinit(Activity activity, QuaviTroConfig config, OnstarStaticInfo staticInfo) {
        OnstarFirebaseOnstarThirdUploadLogger.instance.onstarinit(activity);


        OnstarPush.instance.onstarinit(activity);
        OnstarFirebaseOnlineParams.instance.onstarinit(activity);
    }
}
