/*
 * Logs the outcome of binding the device login type, which GooglePlayLoginCallback starts after a
 * Google Play login succeeds; both outcomes only go to the info log and no caller is notified.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.userpayment.OnstarUserInfoResult;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;

public final class BindDeviceCallback implements QuaviTroCallback {
    @Override
    public void success(Object o) {
        OnstarUserInfoResult result = (OnstarUserInfoResult) o;
        Log.i(OnstarUserPaymentSDK.logTag, OnstarStringsNext.auto_login_bind_device_success);
    }

    @Override
    public void fail(OnstarState e) {
        // The error's toString fills the single format slot of the failure message.
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.auto_login_bind_device_fail, e.toString()));
        HashMap<String, String> map = new HashMap<>();
        map.put("cues", "dimens");
        map.put("deactivate", "hollow");
        map.put("vpitxfm", "doubles");
    }
}
