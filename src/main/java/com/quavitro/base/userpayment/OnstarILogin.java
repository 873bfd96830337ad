/*
 * A provider is set up with an activity and a config. It then hands back login params, or a
 * failure state, through QuaviTroCallback.
 */
package com.quavitro.base.userpayment;

import android.app.Activity;

import com.quavitro.base.QuaviTroConfig;

/** A login provider: it gets the login params that the server's login path takes. */
public interface OnstarILogin {
    void onstarinit(Activity activity, QuaviTroConfig config);

    void onstargetLoginParams(QuaviTroCallback<OnstarClientLoginParams> callback);
}
