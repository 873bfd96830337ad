/*
 * Delayed retry task that re-runs the online-params singleton's fetch when posted.
 */
package com.quavitro.onstarfirebase;

public final class FetchRetryRunnable implements Runnable {

    @Override
    public final void run() {
        OnstarFirebaseOnlineParams.instance.onstartryFetch();
    }
}
