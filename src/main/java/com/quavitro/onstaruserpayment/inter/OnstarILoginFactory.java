/*
 * Builds an OnstarILogin for a requested login type and initialises it with the activity and
 * config before handing it back. The device type is constructed directly, while the Facebook and
 * Google Play types are loaded by reflection from class names held in OnstarStrings, so those
 * providers exist only when their classes are on the classpath. Unknown types, and reflective
 * lookups that fail, yield null, which callers must check.
 */
package com.quavitro.onstaruserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.userpayment.OnstarILogin;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.OnstarUserPaymentSDK;
import com.quavitro.onstaruserpayment.DeviceLoginProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class OnstarILoginFactory {
    private static String onstarfacebookLoginClass = OnstarStrings.onstarfacebookLoginClass;
    private static String onstargooglePlayLoginClass = OnstarStrings.onstargooglePlayLoginClass;
    volatile ArrayList<Float> serviceApplicationList;

    private volatile HashMap<String, Integer> setupShopMap;

    /**
     * Returns null without calling onstarinit when the type is not recognised or its class could
     * not be loaded; otherwise the provider is initialised before the caller ever sees it.
     */
    public static OnstarILogin onstargetLogin( android.app.Activity activity, QuaviTroConfig config, java.lang.String type){
        OnstarILogin login = getLoginByType(type);
        if (login != null) {
            login.onstarinit(activity, config);
        }
        return login;
    }




    /**
     * Each comparison calls equals on type itself, so a null type throws NullPointerException
     * instead of falling through to the null result.
     */
    private static OnstarILogin getLoginByType( java.lang.String type){
        OnstarILogin login;
        if (type.equals(OnstarStrings.DEVICE)) {
            login = new DeviceLoginProvider();
        } else {
            if (type.equals(OnstarStrings.FACEBOOK)) {
                login = getInstanceByClassName(onstarfacebookLoginClass);
            } else {
                if (type.equals(OnstarStrings.GOOGLE_PLAY)) {
                    login = getInstanceByClassName(onstargooglePlayLoginClass);
                }else{
                    login = null;
                }
            }
        }
        return login;
    }

    // Looks up the login class by name and calls its static instance getter.
    private static OnstarILogin getInstanceByClassName( java.lang.String className){
        // Any failure is caught, logged with the class name and turned into a null return: the
        // class is not found, it has no public no-argument getter by that name, invoking the
        // getter fails, or the result is not an OnstarILogin.
        try {
            Class<?> aClass = Class.forName(className);
            Method getInstance = aClass.getMethod(OnstarStrings.onstargetInstance);
            // A null receiver works only because the getter is static; for an instance method
            // invoke throws, which the catch below turns into null.
            Object instance = getInstance.invoke(null);
            android.util.Log.d(OnstarUserPaymentSDK.logTag, OnstarStrings.getLoginInstance_found_class_with + className);
            return (OnstarILogin) instance;
        } catch (Exception e) {
            android.util.Log.e(OnstarUserPaymentSDK.logTag, OnstarStrings.getLoginInstance_not_found_class_with + className);
            e.printStackTrace();
            ArrayList<Integer> list = new ArrayList<>();
            list.add(Integer.valueOf(923));
            list.add(Integer.valueOf(205));
            list.add(Integer.valueOf(485));
            list.contains("u");
            return null;
        }
    }
}
