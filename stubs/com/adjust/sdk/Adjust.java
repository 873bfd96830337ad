/*
 * Stand-in for the Adjust SDK (ad attribution service, not rebuilt): after initSdk it reports an
 * organic attribution to the config's listener once, on the main thread, gives a device id, and
 * records the events and sharing settings it is handed, and whether the app is resumed.
 */
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    public static final List<AdjustEvent> trackedEvents = new CopyOnWriteArrayList<>();
    public static final List<AdjustThirdPartySharing> sharing = new CopyOnWriteArrayList<>();
    private static final String ADID = UUID.randomUUID().toString().replace("-", "");
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static volatile AdjustConfig config;
    public static volatile boolean resumed;

    public static void initSdk(AdjustConfig adjustConfig) {
        if (config != null) {
            return;
        }
        config = adjustConfig;
        OnAttributionChangedListener listener = adjustConfig.attributionListener;
        if (listener != null) {
            AdjustAttribution organic = new AdjustAttribution();
            organic.trackerToken = "organic";
            organic.trackerName = "Organic";
            organic.network = "Organic";
            organic.campaign = "";
            organic.adgroup = "";
            organic.creative = "";
            organic.clickLabel = "";
            organic.fbInstallReferrer = "";
            // Always reports a fixed organic attribution, where the real SDK reports the one its
            // servers determine.
            main.post(() -> listener.onAttributionChanged(organic));
        }
    }

    public static void getAdid(OnAdidReadListener listener) {
        main.post(() -> listener.onAdidRead(config != null ? ADID : null));
    }

    public static void trackEvent(AdjustEvent event) {
        // Only recorded here; the real SDK sends the event to Adjust's servers.
        trackedEvents.add(event);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
        sharing.add(thirdPartySharing);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }
}
