/*
 * Receives the client login parameters and turns them into a bind request. On success the server's
 * reply is parsed by BindUserInfoParser and handed straight to the wrapped callback, while a
 * failure to obtain the parameters is logged and forwarded unchanged.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.userpayment.OnstarClientLoginParams;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstaruserpayment.bean.OnstarBindRead;

public final class BindCallback implements QuaviTroCallback {
    public final QuaviTroCallback delegate;

    public BindCallback(QuaviTroCallback onstarsdkcallback) {
        delegate = onstarsdkcallback;
    }

    @Override
    public void success(Object obj) {
        // The object must be an OnstarClientLoginParams; any other type throws ClassCastException
        // here.
        OnstarClientLoginParams onstarClientLoginParams = (OnstarClientLoginParams) obj;
        Log.i(
                OnstarUserPaymentSDK.logTag,
                String.format(
                        OnstarStringsNext.getting_login_params_success,
                        OnstarUserPaymentSDK.gson.toJson(onstarClientLoginParams)
                )
        );

        // The delegate is passed as the request's callback, so the bind result goes to it directly
        // and never passes through this class.
        new PaymentHttpClient().requestAsync(
                true,
                ApiPaths.bindPath,
                new OnstarBindRead(onstarClientLoginParams.onstargetLoginType(), onstarClientLoginParams.onstargetParams()),
                delegate,
                new BindUserInfoParser()
        );


    }

    @Override
    public void fail(OnstarState onstarstate) {
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.getting_login_params_fail, OnstarUserPaymentSDK.gson.toJson(onstarstate)));
        delegate.fail(onstarstate);
    }
}
