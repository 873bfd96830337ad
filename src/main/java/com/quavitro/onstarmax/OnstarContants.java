/*
 * Shared constants: the default key in the unit-id map, the platform name sent with show logs, the
 * log tag, and numeric banner position codes.
 */
package com.quavitro.onstarmax;


public class OnstarContants {
    public static final String onstarDEFAULT_STR = "default";
    public static final String onstarAD_PLATFORM = "appLovin";
    public static final String onstarMAX_LOG_TAG = "OnstarMax";
    public static final int onstarBANNER_TOP = 0;
    public static final int onstarBANNER_BOTTOM = 1;
    public static final int onstarBANNER_TOP_SAFE = 2;
    public static final int onstarBANNER_BOTTOM_SAFE = 3;
}
