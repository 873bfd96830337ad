/*
 * Stand-in for Firebase Remote Config (Google back-end service, not rebuilt): a fetch succeeds and
 * activates the defaults it was given (an XML resource in remote config's defaults format).
 */
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, FirebaseRemoteConfigValue> defaults = new LinkedHashMap<>();
    private final Map<String, FirebaseRemoteConfigValue> active = new LinkedHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The settings are ignored, so no fetch interval or timeout applies.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the entries (key, value) of the defaults XML. */
    public synchronized Task<Void> setDefaultsAsync(int resourceId) {
        // Entries are added to earlier defaults, while Firebase replaces all defaults on each
        // call.
        try (XmlResourceParser xml = application().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = xml.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, new FirebaseRemoteConfigValue(xml.getText().trim()));
                    key = null;
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Activates the defaults; true when that changed the active values. */
    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(defaults);
        active.clear();
        active.putAll(defaults);
        return Tasks.forResult(changed);
    }

    /**
     * Only activated values are returned, while Firebase's getAll also includes defaults, so here
     * defaults appear only after fetchAndActivate.
     */
    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        return new LinkedHashMap<>(active);
    }

    private static Application application() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
