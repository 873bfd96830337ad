/*
 * Turns a login outcome into an auto-login outcome for a wrapped callback. On success the login
 * result's account, save, login-type and new-account values are repackaged as an
 * OnstarAutoLoginResult, with the game name taken from the SDK config. On failure a client
 * auto-login error is built from the stored prefix and the error text.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.userpayment.OnstarAutoLoginResult;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;

public final class AutoLoginCallback implements QuaviTroCallback {
    public final OnstarUserPaymentSDK sdk;
    public final QuaviTroCallback    callback;
    public final String               errorPrefix;

    public AutoLoginCallback(OnstarUserPaymentSDK sdk, String errorPrefix, QuaviTroCallback callback) {
        this.sdk         = sdk;
        this.callback    = callback;
        this.errorPrefix = errorPrefix;
    }

    @Override
    public void success(Object o) {
        // A payload of any other type throws ClassCastException here, so the wrapped callback is
        // then never called.
        OnstarLoginResult result = (OnstarLoginResult) o;
        this.callback.success(new OnstarAutoLoginResult(
                this.sdk.sdkConfig.gameName,
                result.onstargetGameAccountId(),
                result.onstargetSaveGameId(),
                result.onstargetSaveId(),
                result.onstargetLoginType(),
                result.onstarisNew()));
    }

    @Override
    public void fail(OnstarState e) {
        // errorPrefix goes into the first onstarwithMsg call and the error's toString into the
        // second.
        this.callback.fail(OnstarERROR_CODE.onstarCLIENT_AUTO_LOGIN_FAIL.onstarwithMsg(this.errorPrefix).onstarwithMsg(e.toString()));
    }
}
