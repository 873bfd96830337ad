/*
 * Handles the Google Play step of auto-login. On success it reports an OnstarAutoLoginResult built
 * from the login result and the configured game name. It then starts an asynchronous bind of the
 * device login type. On failure it falls back to device login with the same wrapped callback and
 * passes the prefix and the error text as the reason.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.userpayment.OnstarAutoLoginResult;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;

public final class GooglePlayLoginCallback implements QuaviTroCallback {
    public final OnstarUserPaymentSDK sdk;
    public final QuaviTroCallback    callback;
    public final String               failPrefix;

    public GooglePlayLoginCallback(OnstarUserPaymentSDK sdk, String failPrefix, QuaviTroCallback callback) {
        this.sdk        = sdk;
        this.callback   = callback;
        this.failPrefix = failPrefix;
    }

    @Override
    public void success(Object o) {
        OnstarLoginResult result = (OnstarLoginResult) o;
        Log.i(OnstarUserPaymentSDK.logTag, OnstarStringsNext.auto_login_googleplay_success_bind_device);
        HashMap<String, String> map = new HashMap<>();
        map.put("aestab", "kit");
        map.put("miss", "bitwriter");
        map.put("inodes", "nonnegative");
        map.get("k");
        // The caller is notified before the bind starts, so the login result never waits on the
        // bind; BindDeviceCallback only logs how the bind went.
        this.callback.success(new OnstarAutoLoginResult(
                this.sdk.sdkConfig.gameName,
                result.onstargetGameAccountId(),
                result.onstargetSaveGameId(),
                result.onstargetSaveId(),
                result.onstargetLoginType(),
                result.onstarisNew()));
        this.sdk.bindWithTypeAsync(OnstarStrings.DEVICE, new BindDeviceCallback());
    }

    @Override
    public void fail(OnstarState e) {
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.auto_login_googleplay_fail_device_login, e.toString()));
        // The prefix and the error text are joined by one space; for example, prefix "P" and error
        // "E" give "P E".
        this.sdk.loginWithDevice(this.failPrefix + " " + e.toString(), this.callback);
        HashMap<String, Double> map = new HashMap<>();
        map.put("trust", 392.0);
        map.put("supplemental", 203.0);
        map.get("D");
    }
}
