/*
 * Snapshots device, SDK and configuration values from OnstarAndroidSDK's static state into a
 * string map at construction time. OnstarAndroidSDK.staticInfo, config and the attribution
 * instance must be set before it is built, and later changes to them are not reflected.
 */
package com.quavitro.onstarandroidsdk;

import android.util.Base64;

import com.quavitro.base.OnstarUtils;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class DeviceInfoMap extends HashMap<String, String> {
    public DeviceInfoMap() {
        super();
        put(OnstarStrings.model, OnstarAndroidSDK.staticInfo.model);
        put(OnstarStrings.band, OnstarAndroidSDK.staticInfo.band);
        put(OnstarStrings.network, OnstarAndroidSDK.staticInfo.network);
        // Integer.toString turns the stored ints into text, e.g. 1 becomes "1".
        put(OnstarStrings.is_vpn, Integer.toString(OnstarAndroidSDK.staticInfo.isVpn));
        put(OnstarStrings.is_proxy, Integer.toString(OnstarAndroidSDK.staticInfo.isProxy));
        // The version is native_version with "0.0.42" appended directly, with no separator.
        put(OnstarStrings.version_key, OnstarStrings.native_version + "0.0.42");
        put(OnstarStrings.debug, Boolean.toString(OnstarAndroidSDK.config.debug));
        put(OnstarStrings.attr_name, OnstarAndroidSDK.onstargetAttrInstance().getAttributionType());
        put(OnstarStrings.attr_version, OnstarAndroidSDK.onstargetAttrInstance().getAttributionVersion());
        put(OnstarStrings.base_version, OnstarUtils.onstargetBaseVersion());
        put(OnstarStrings.mediation_type, OnstarAndroidSDK.mediationType);
        put(OnstarStrings.mediation_version, OnstarAndroidSDK.mediationVersion);
        put(OnstarStrings.channel, OnstarAndroidSDK.config.androidRychannel);
        put(OnstarStrings.adtag, OnstarAndroidSDK.config.adtag);
        put(OnstarStrings.ua, OnstarAndroidSDK.userAgent);
        // The whole config is serialized by Gson, turned into bytes in the default charset and
        // Base64-encoded; Base64.DEFAULT breaks lines, so the value can contain newlines.
        put(OnstarStrings.start_config, Base64.encodeToString(OnstarAndroidSDK.gson.toJson(OnstarAndroidSDK.config).getBytes(), Base64.DEFAULT));
    }
}
