/*
 * First stage of a login. Once the client login parameters arrive, it sends a login request built
 * from them, the stored login type and the session's static device info. LoginResultCallback then
 * finishes the flow using this object's login type and delegate. A failure to get the parameters
 * is logged and passed to the delegate.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.userpayment.OnstarClientLoginParams;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstaruserpayment.bean.OnstarLoginRead;

public final class LoginParamsCallback implements QuaviTroCallback {
    public final QuaviTroCallback delegate;
    public final String loginType;

    public LoginParamsCallback(String s, QuaviTroCallback onstarsdkcallback) {
        loginType = s;
        delegate = onstarsdkcallback;
    }

    @Override
    public void success(Object obj) {
        OnstarClientLoginParams onstarClientLoginParams = (OnstarClientLoginParams) obj;
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.getting_login_params_success, OnstarUserPaymentSDK.gson.toJson(onstarClientLoginParams)));
        // PaymentSession.instance.staticInfo must be set before this runs, since its fields are
        // read directly.
        OnstarStaticInfo onstarStaticInfo = PaymentSession.instance.staticInfo;
        new PaymentHttpClient().requestAsync(
                false,
                ApiPaths.loginPath,
                new OnstarLoginRead(loginType.toString(), onstarClientLoginParams.onstargetParams(), onstarStaticInfo.deviceid, onstarStaticInfo.gameName, onstarStaticInfo.platform,onstarStaticInfo.pn),
                new LoginResultCallback(this),
                new LoginResultParser());
    }

    @Override
    public void fail(OnstarState onstarstate) {
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.getting_login_params_fail, OnstarUserPaymentSDK.gson.toJson(onstarstate)));
        delegate.fail(onstarstate);
    }
}
