/*
 * One Robolectric test that starts the SDK from an activity launched with a bundle extra. It
 * checks that the app-jump listener got the bundle as a map. It then moves the activity into and
 * out of the background while the main looper's clock advances.
 */
package com.quavitro.onstarandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.testing.TestHost;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The heartbeat and the app jump. The process lifecycle follows the activities of the application
 * it started with, and Robolectric gives each test an application of its own: one test here.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {

    @Test
    public void theHeartbeatRestsInTheBackgroundAndTheLaunchBundleReachesTheJumpListener() throws Exception {
        TestHost.device();
        Bundle jump = new Bundle();
        jump.putString("room", "r7");
        Intent launch = new Intent().putExtra("com.valbefen.brawlcrack.Bundle", jump);
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class, launch).setup();
        List<Map<String, Object>> jumps = new CopyOnWriteArrayList<>();
        // Set before start, because the launch bundle is handed over during start, and only once.
        AppJumpHolder.INSTANCE.listener = jumps::add;
        TestHost.start(game.get(), TestHost.CONFIG);
        assertEquals(1, jumps.size());
        assertEquals("r7", jumps.get(0).get("room"));

        // Over a minute in the background: no heartbeat. Back in the foreground: one a minute.
        int before = heartbeats(game.get());
        // Stopping the only activity moves the process lifecycle to ON_STOP, which removes the
        // pending heartbeat.
        game.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertEquals(before, heartbeats(game.get()));
        // Back in the foreground the handler reposts, and 61 seconds cover exactly one 60-second
        // interval.
        game.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertEquals(before + 1, heartbeats(game.get()));
    }

    private static int heartbeats(Activity activity) throws Exception {
        // Counts the logged events equal to the heartbeat event name.
        return (int) TestHost.loggedEvents(activity).stream().filter(QuaviTroEvent.onstarHEARTBEAT::equals).count();
    }
}
