/*
 * Coordinates one online-config fetch with any number of listeners through the shared instance.
 * onstargetRemoteConfigAsync queues listeners until onstarfetchSuccess or onstarfetchFail stores a
 * result; after that, new listeners are answered at once. The queue and the result are both
 * guarded by the instance's monitor.
 */
package com.quavitro.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * The online params. Listeners given before a fetch ends wait for it; later ones are answered at
 * once with the last result.
 */
public class OnstarOnlineConfig {
    public static final OnstarOnlineConfig instance = new OnstarOnlineConfig();

    private final List<OnstarGetOnlineConfig> listeners = new ArrayList<>();
    private OnstarOnlineConfigResult result;

    public void onstargetRemoteConfigAsync(OnstarGetOnlineConfig listener) {
        OnstarOnlineConfigResult known;
        synchronized (this) {
            known = result;
            if (known == null) {
                listeners.add(listener);
                return;
            }
        }
        // Runs outside the lock, so a listener that calls back into this object cannot deadlock or
        // hold up others.
        listener.complete(known);
    }

    public void onstarfetchSuccess(List<OnstarOnlineParamPair> pairs) {
        finish(new OnstarOnlineConfigResult(true, pairs));
    }

    public void onstarfetchFail() {
        finish(new OnstarOnlineConfigResult(false, new ArrayList<>()));
    }

    private void finish(OnstarOnlineConfigResult fetched) {
        List<OnstarGetOnlineConfig> waiting;
        synchronized (this) {
            result = fetched;
            // Copying and then clearing under the lock gives each queued listener exactly one
            // answer. A later finish only replaces the result that future listeners see.
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnstarGetOnlineConfig listener : waiting) {
            listener.complete(fetched);
        }
    }
}
