/*
 * Forwards activity lifecycle callbacks to OnstarAndroidSDK once it is registered with the
 * Application. Resume and pause are passed on; every other callback is ignored.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands the activities' pause and resume, and the current activity, to the SDK's modules. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity is handed over before onResume, so modules already hold it when
        // their resume hook runs.
        OnstarAndroidSDK.onstartoggleActivity(activity);
        OnstarAndroidSDK.onstaronResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        OnstarAndroidSDK.onstaronPause(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
