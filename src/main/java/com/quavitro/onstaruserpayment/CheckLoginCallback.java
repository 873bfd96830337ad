/*
 * Handles the result of checking an existing login during auto-login. On success the check result
 * becomes an OnstarAutoLoginResult and goes to the wrapped callback. On failure it falls back to a
 * fresh login, through Google Play when useGooglePlay is set and by device otherwise. The same
 * wrapped callback is handed on, so the caller hears only the final outcome of the chain.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.userpayment.OnstarAutoLoginResult;
import com.quavitro.base.userpayment.OnstarCheckLoginResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.ArrayList;

public final class CheckLoginCallback implements QuaviTroCallback {
    public final OnstarUserPaymentSDK sdk;
    public final QuaviTroCallback    callback;
    /**
     * Chooses the fallback in fail: true tries a Google Play login, false goes straight to device
     * login.
     */
    public final boolean              useGooglePlay;

    public CheckLoginCallback(OnstarUserPaymentSDK sdk, QuaviTroCallback callback, boolean useGooglePlay) {
        this.sdk           = sdk;
        this.callback      = callback;
        this.useGooglePlay = useGooglePlay;
    }

    @Override
    public void success(Object o) {
        OnstarCheckLoginResult result = (OnstarCheckLoginResult) o;
        Log.i(OnstarUserPaymentSDK.logTag, OnstarStringsNext.auto_login_success_check_login);
        // The game id comes from the check result, not from the SDK config as in
        // AutoLoginCallback, and the new-account flag is always false on this path.
        this.callback.success(new OnstarAutoLoginResult(
                result.onstargetGameId(),
                result.onstargetGameAccountId(),
                result.onstargetSaveGameId(),
                result.onstargetSaveId(),
                result.onstargetLoginType(),
                false));
    }

    @Override
    public void fail(OnstarState e) {
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.auto_login_check_login_fail, e.toString()));
        if (useGooglePlay) {
            // The failed check's text is passed on as the first argument, and the wrapped
            // callback, not this one, receives the next result.
            sdk.loginWithGooglePlay(e.toString(), this.callback);
        } else {
            Log.i(OnstarUserPaymentSDK.logTag, OnstarStringsNext.auto_login_try_device_login_without_googleplay);
            ArrayList<String> list = new ArrayList<>();
            list.add("extern");
            list.add("secs");
            list.add("xctest");
            list.add("tlog");
            list.add("movepage");
            sdk.loginWithDevice(e.toString(), this.callback);
            ArrayList<Integer> list1 = new ArrayList<>();
            list1.add(109);
            list1.add(931);
            list1.add(918);
            list1.add(312);
            list1.add(364);
            list1.size();
        }
    }
}
