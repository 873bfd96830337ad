package com.quavitro.onstarandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A means to read the channel number out of an apk.
 *
 */

public abstract class ApkChannelReader {

    /**
     * Reads the "channel" entry from the extra data stored in the installed apk.
     *
     * @param context
     * @return the channel, or null if it cannot be read
     */

    public static String getChannel(Context context) {
        String channel = null;
        String sourceDir;
        // Any Throwable here, such as from a null context, leaves sourceDir null, and the result
        // is then null.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
        } catch (Throwable e) {
            sourceDir = null;
        }
        ChannelInfo channelInfo;
        // A null or empty source path yields null without touching the file.
        if (!TextUtils.isEmpty(sourceDir)) {
            File file = new File(sourceDir);
            HashMap<String, String> map;
            try {
                // extra data of the apk file, as a JSON object
                String extra = ApkExtraReader.readExtra(file);
                if (extra != null) {
                    JSONObject object = new JSONObject(extra);
                    Iterator<String> iterator = object.keys();
                    map = new HashMap<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        // getString also returns non-string JSON values as text, so a numeric
                        // channel comes back as a string.
                        map.put(key, object.getString(key));
                    }
                } else {
                    map = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                map = null;
            }
            if (map != null) {
                // A missing "channel" key gives null; the other keys are read but not returned.
                String channelValue = map.get("channel");
                map.remove("channel");
                channelInfo = new ChannelInfo(channelValue);
            } else {
                channelInfo = null;
            }
        } else {
            channelInfo = null;
        }
        return channelInfo != null ? channelInfo.channel : channel;
    }

}
