package com.quavitro.onstarfirebase;

import android.app.Activity;

import com.quavitro.base.OnstarModuleInit;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.OnstarStaticInfo;

import java.util.HashMap;

/**
 * Firebase implementation of the OnstarModuleInit interface.
 */

public class OnstarFirebaseMainOnstarModule implements OnstarModuleInit {

    @Override
    public void onstarinit(Activity activity, QuaviTroConfig config, OnstarStaticInfo staticInfo) {
        // The logger starts first, so its analytics instance and revenue prefs exist before push
        // and online params start.
        OnstarFirebaseOnstarThirdUploadLogger.instance.onstarinit(activity);

        HashMap<String, String> mapString0 = new HashMap<>();
        mapString0.put("traffic", "tall");
        mapString0.put("grant", "classify");
        mapString0.put("segfeature", "cpos");
        mapString0.put("arch", "stristart");
        mapString0.put("threading", "fourxm");

        OnstarPush.instance.onstarinit(activity);
        OnstarFirebaseOnlineParams.instance.onstarinit(activity);
    }
}
