/*
 * Completes a sign-out. On success it calls sdk.logout and then forwards the result. On failure it
 * forwards only the error. A null callback is allowed and is skipped in both cases.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarSignOutResult;
import com.quavitro.base.userpayment.OnstarState;

public final class LogoutCallback implements QuaviTroCallback {
    public final OnstarUserPaymentSDK sdk;
    public final QuaviTroCallback    callback;

    public LogoutCallback(OnstarUserPaymentSDK sdk, QuaviTroCallback callback) {
        this.sdk      = sdk;
        this.callback = callback;
    }

    @Override
    public void success(Object o) {
        OnstarSignOutResult result = (OnstarSignOutResult) o;
        this.sdk.logout();
        if (this.callback != null) {
            this.callback.success(result);
        }
    }

    @Override
    public void fail(OnstarState e) {
        if (this.callback != null) {
            this.callback.fail(e);
        }
    }
}
