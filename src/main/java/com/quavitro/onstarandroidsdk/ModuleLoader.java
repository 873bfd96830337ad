/*
 * Starts optional modules by name through reflection. Each of the three listed classes that is
 * present is created with its no-argument constructor and receives the activity, config and static
 * info through onstarinit, in listed order.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.quavitro.base.OnstarModuleInit;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.util.OnstarStrings;


public abstract class ModuleLoader {
    public static final String[] MODULE_CLASS_NAMES = {OnstarStrings.firebase_main_module, OnstarStrings.facebook_upload_logger, OnstarStrings.facebook_share_impl};

    public static void loadModules(Activity activity, QuaviTroConfig config, OnstarStaticInfo info) {
        for (String className : MODULE_CLASS_NAMES) {
            try {
                Class<?> clazz = Class.forName(className);
                Log.d(OnstarAndroidSDK.logTag, OnstarStrings.model_factory_class_found + className);
                OnstarModuleInit module = (OnstarModuleInit) clazz.newInstance();
                module.onstarinit(activity, config, info);
            } catch (ClassNotFoundException e) {
                Log.d(OnstarAndroidSDK.logTag, OnstarStrings.model_factory_class_not_found + className);
            } catch (IllegalAccessException e) {
                Log.e(OnstarAndroidSDK.logTag, OnstarStrings.model_factory_illegal_access + className);
            } catch (InstantiationException e) {
                Log.e(OnstarAndroidSDK.logTag, OnstarStrings.model_factory_instantiation + className);
            }
        }
    }

}
