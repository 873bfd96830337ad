/*
 * Sets up Firebase Remote Config and starts one fetch-and-activate. onstarinit must run before
 * onstartryFetch, because it stores the activity and config instance that the fetch uses. It sets
 * a one-hour minimum fetch interval, a 30-second timeout and defaults from an XML resource, then
 * creates a main-looper handler before fetching. The completion result goes to an
 * OnlineParamsFetchListener built with this object, so the listener can reach the shared fields.
 */
package com.quavitro.onstarfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quavitro.base.util.OnstarStringsNext;


public class OnstarFirebaseOnlineParams {

    public final static String LOG_TAG = OnstarStringsNext.LOG_TAG_1;
    public final static OnstarFirebaseOnlineParams instance =
            new OnstarFirebaseOnlineParams();
    public Activity activity = null;
    public FirebaseRemoteConfig remoteConfig = null;
    public Handler handler = null;
    public int fetchRetries = 5;

    /**
     * Try to fetch params here, it calls server here
     */
    final void onstartryFetch() {
        Log.d(LOG_TAG, OnstarStringsNext.TRY_FETCH);
        // Because the listener is registered with the activity, the Tasks API removes it when that
        // activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity,
                new OnlineParamsFetchListener(this));
    }

    /**
     * Init the online config here.
     *
     * @param activity the activity.
     */
    public void onstarinit(Activity activity) {
        this.activity = activity;

        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .setFetchTimeoutInSeconds(30)
                .build();


        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.m_jump_event);

        handler = new Handler(Looper.getMainLooper());
        onstartryFetch();
    }

}
