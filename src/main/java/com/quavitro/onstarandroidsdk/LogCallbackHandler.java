/*
 * Proxy handler that forwards log callbacks to OnstarAndroidSDK.onstarlog. Only calls named
 * OnstarStrings.on_log_callback are handled: the first argument becomes the event name and the
 * second the parameter map, and the event is logged before it is forwarded.
 */
package com.quavitro.onstarandroidsdk;

import android.util.Log;

import com.quavitro.base.util.OnstarStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class LogCallbackHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object obj, Method method, Object[] arr) {
        try {
            String methodName = method.getName();

            if (OnstarStrings.on_log_callback.equals(methodName)) {
                String apiName = String.valueOf(arr[0]);
                Map<String, String> params = (Map<String, String>) arr[1];

                Log.i(OnstarReflectionInitializer.logTag, String.format(OnstarStrings.ev_1, apiName));

                OnstarAndroidSDK.onstarlog(apiName, params);
            }
        } catch (Exception suppressed) {
            //do nothing
        }
        // Every call returns null, and any exception, such as from missing arguments, is
        // swallowed.
        return null;
    }

}
