/* Stand-in for Firebase Analytics (Google back-end service, not rebuilt): it records the events it is given. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Every logged event with its parameters, in order. */
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    /** The event names that the SDK logs through this class's constants. */
    public static final class Event {
        public static final String SIGN_UP = "sign_up";
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Every name is kept as given, while Firebase drops events whose names break its naming
        // rules.
        events.add(Pair.create(name, params));
    }
}
