/*
 * Counts foreground time in whole minutes on the main thread. A delayed message, always with what
 * 0, fires every INTERVAL_MS; each firing adds 60 to passedSeconds, logs the total and posts the
 * next. The process lifecycle's ON_STOP and ON_START remove and repost that message, while running
 * keeps at most one message pending.
 */
package com.quavitro.onstarandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.util.OnstarStrings;

/**
 * Logs the heartbeat event once a minute while the app is in the foreground, with the seconds
 * passed since start. It stops when the process goes to the background and resumes when it comes
 * back.
 */
public final class OnstarHeartbeatHandler extends Handler implements LifecycleEventObserver {
    static final long INTERVAL_MS = 60_000L;

    private int passedSeconds;
    private boolean running;

    /**
     * Nothing is posted until resume or an ON_START. The main looper runs handleMessage on the
     * same thread as the lifecycle calls.
     */
    public OnstarHeartbeatHandler(int passedSeconds) {
        super(Looper.getMainLooper());
        this.passedSeconds = passedSeconds;
    }

    public void resume() {
        if (!running) {
            running = true;
            sendEmptyMessageDelayed(0, INTERVAL_MS);
        }
    }

    /** The seconds that the next heartbeat reports. */
    private int nextSeconds() {
        // 60000 ms gives 60, so a handler built with 120 reports 180 first.
        return passedSeconds + (int) (INTERVAL_MS / 1000);
    }

    @Override
    public void handleMessage(Message msg) {
        passedSeconds = nextSeconds();
        QuaviTroUploadService.onstarlog(QuaviTroEvent.onstarHEARTBEAT, new TimedParams(passedSeconds));
        sendEmptyMessageDelayed(0, INTERVAL_MS);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A partial minute before a stop is dropped. After ON_START the next beat comes a full
        // minute later and still adds only 60.
        if (event == Lifecycle.Event.ON_STOP) {
            Log.d(OnstarAndroidSDK.logTag, String.format(OnstarStrings.heartbeat_on_stop, passedSeconds, nextSeconds()));
            running = false;
            removeMessages(0);
        } else if (event == Lifecycle.Event.ON_START) {
            Log.d(OnstarAndroidSDK.logTag, String.format(OnstarStrings.heartbeat_on_restart, nextSeconds()));
            resume();
        }
    }
}
