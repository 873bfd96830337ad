/*
 * Supplies the login parameters for device login: the device id from the current PaymentSession,
 * wrapped in OnstarClientLoginParams with the DEVICE login type. It needs no setup, so onstarinit
 * does nothing.
 */
package com.quavitro.onstaruserpayment;

import android.app.Activity;

import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.userpayment.OnstarClientLoginParams;
import com.quavitro.base.userpayment.OnstarILogin;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class DeviceLoginProvider implements OnstarILogin {
    /**
     * The same DEVICE string is used by GooglePlayLoginCallback when it binds the device after a
     * Google Play login.
     */
    public static final String loginType = OnstarStrings.DEVICE;

    @Override
    public void onstarinit(Activity activity, QuaviTroConfig config) {
    }

    @Override
    public void onstargetLoginParams(QuaviTroCallback cb) {
        HashMap<String, String> result = new HashMap<>();
        // PaymentSession.instance and its staticInfo must be set before this call. Success is
        // reported synchronously.
        result.put(OnstarStrings.device_id, PaymentSession.instance.staticInfo.deviceid);
        cb.success(new OnstarClientLoginParams(loginType, result));
    }
}
