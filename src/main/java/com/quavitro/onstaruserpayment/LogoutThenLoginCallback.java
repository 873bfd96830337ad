/*
 * Chains account steps after a transfer-code bind. A successful bind logs the current user out and
 * starts a device-type login whose outcome goes to the stored callback. A failed bind is forwarded
 * to that callback without logging out.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.userpayment.OnstarBindTransferCodeResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;
import java.util.Map;

public final class LogoutThenLoginCallback implements QuaviTroCallback {


    public final OnstarUserPaymentSDK sdk;

    public final QuaviTroCallback callback;

    // After a successful transfer code bind, log out and log in again as a device account
    @Override
    public void success(Object obj) {
        // The cast requires an OnstarBindTransferCodeResult; any other type throws before logout
        // is reached.
        OnstarBindTransferCodeResult onstarbindtransfercoderesult = (OnstarBindTransferCodeResult) obj;
        sdk.logout();
        QuaviTroCallback onstarsdkcallback = callback;
        // The stored callback is not called here directly; it is handed to the device login
        // instead.
        sdk.loginWithTypeAsync(OnstarStrings.DEVICE, onstarsdkcallback);
    }

    public LogoutThenLoginCallback(OnstarUserPaymentSDK onstaruserpaymentsdk, QuaviTroCallback onstarsdkcallback) {
        sdk = onstaruserpaymentsdk;
        callback = onstarsdkcallback;
    }

    @Override
    public void fail(OnstarState onstarstate) {
        callback.fail(onstarstate);
        Map<String, Object> map = new HashMap<>();
        map.put("subprocess", "wipe");
        map.put("unpoison", "tombuf");
        map.put("unidentified", "dvbsub");
        map.put("jcmaster", "refill");
        map.put("add", "pubexp");
        map.put("isnan", "queues");
        String key = "C";
        map.get(key);
    }
}
