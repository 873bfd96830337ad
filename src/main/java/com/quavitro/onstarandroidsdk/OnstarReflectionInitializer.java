/*
 * Loads an external ad SDK class and its listener interface by names built in the static
 * initializer, then calls a static init method on that class by reflection. The listener passed to
 * it is a dynamic proxy backed by LogCallbackHandler. initAttribution goes ahead only when an
 * attribution instance exists and config.adUrl is non-empty. It then either calls initSdk at once
 * with the attribution network and campaign, or registers an AttributionHandler on the main
 * looper. Failures are logged or swallowed and never reach the caller.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.attribution.OnstarAttributionInterface;
import com.quavitro.base.util.OnstarStrings;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class OnstarReflectionInitializer {
    /**
     * These are assigned once in the static block, and the two class names depend on classPath
     * being computed first.
     */
    public static final String logTag;
    public static final String sdkClassName;
    public static final String listenerClassName;
    public static final String classPath;
    /**
     * This one handler receives every callback made on the proxy that initSdk creates.
     */
    public final LogCallbackHandler sdkHelper = new LogCallbackHandler();

    public final void initSdk(Activity activity, String appKey, String secretKey, String channel) {
        try {
            if (OnstarAndroidSDK.config.debug) {
                Log.w(logTag, OnstarReflectionInitializer.classPath);
                Log.w(logTag, OnstarReflectionInitializer.sdkClassName);
                Log.w(logTag, OnstarReflectionInitializer.listenerClassName);
            }

            Class<?> clazz = null;
            try {
                // If the class is missing, clazz stays null and initialization is skipped, with
                // only a debug log.
                clazz = Class.forName(OnstarReflectionInitializer.sdkClassName);
            } catch (Exception e) {
                if (OnstarAndroidSDK.config.debug) {
                    Log.e(logTag, "getClazz - " + OnstarReflectionInitializer.sdkClassName, e);
                }
            }


            // Both the class and a non-null activity are required; otherwise the SDK is never
            // called.
            if (clazz != null && activity != null) {
                Log.i(logTag, OnstarStrings.ip_o);


                String packageName = activity.getPackageName();
                Context context = activity.getApplicationContext();
                String sdkChannel;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    // sdkChannel holds the host app's versionName, or
                    // OnstarStrings.unknown_version if the package is not found.
                    sdkChannel = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    sdkChannel = OnstarStrings.unknown_version;
                }

                // The SDK's listener interface is implemented through a dynamic proxy
                Class<?> listenerClass = Class.forName(OnstarReflectionInitializer.listenerClassName);
                // The proxy is defined in the listener interface's own class loader, so its type
                // matches the parameter type looked up below.
                Object proxyInstance = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, sdkHelper);

                // getDeclaredMethod needs all seven parameter types to match exactly. A mismatch
                // throws NoSuchMethodException, which ends in the outer catch.
                Method initializeMethod = clazz.getDeclaredMethod(
                        OnstarStrings.init_method_format,
                        Activity.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        listenerClass
                );

                // The receiver is null because the method is static. Arguments go in the order
                // activity, channel, appKey, secretKey, packageName, sdkChannel, proxy, so channel
                // comes before appKey, unlike this method's own parameter order.
                initializeMethod.invoke(null, activity, channel, appKey, secretKey, packageName, sdkChannel, proxyInstance);

            }

        } catch (Exception e) {
            // Method.invoke wraps the SDK's exceptions in InvocationTargetException, and
            // unwrapping the cause logs the SDK's own message.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            Log.i(logTag, String.format(OnstarStrings.i_err_init, String.valueOf(cause.getMessage())), e);
        }
    }

    public final void initAttribution(Activity activity) {
        try {
            Log.i(logTag, OnstarStrings.ip_w_0);
            // The method returns silently when there is no instance or when adUrl is null or
            // empty, since TextUtils.isEmpty treats null as empty.
            OnstarAttributionInterface instance = OnstarAndroidSDK.onstargetAttrInstance();
            if (instance == null) {
                return;
            }
            String adUrl = OnstarAndroidSDK.config.adUrl;
            if (TextUtils.isEmpty(adUrl)) {
                return;
            }

            OnstarAttributionInfo info = instance.getAttributionInfo();
            if (info != null) {
                Log.i(logTag, OnstarStrings.ip_w_1);


                // The attribution network becomes appKey, the campaign becomes secretKey, and
                // adUrl is passed as channel.
                initSdk(activity, info.network, info.campaign, adUrl);
            } else {
                // When no info is available yet, initSdk is not called here; instead a handler
                // holding this initializer, the main looper, the activity and adUrl is registered
                // for attribution changes.
                instance.onstarregisterAttributionChangeHandler(new AttributionHandler(this, Looper.getMainLooper(), activity, adUrl));
            }
        } catch (Exception ignored) {
        }
    }

    static {
        OnstarReflectionInitializer instance = AnalyticsHolder.instance;
        logTag = OnstarStrings.onstar_tag;
        // classPath is built first because both class names below embed it.
        classPath = String.format(OnstarStrings.class_path_format, "Upstar".toLowerCase());
        sdkClassName = String.format(OnstarStrings.class_name_format, classPath, "Upstar", OnstarStrings.sdk_suffix);
        listenerClassName = String.format(OnstarStrings.class_name_format, classPath, "Upstar", OnstarStrings.listener_suffix);
    }
}
