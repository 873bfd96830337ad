/*
 * Lets a module receive the activity, config and static info when it is started.
 */
package com.quavitro.base;

import android.app.Activity;

/** A module that ModuleLoader starts by class name. */
public interface OnstarModuleInit {
    void onstarinit(Activity activity, QuaviTroConfig config, OnstarStaticInfo staticInfo);
}
