/*
 * play first sets up the device, the game server and the optional Google account, then builds the
 * activity, so the SDK's start sees all three. It then feeds each script line to call, which hands
 * it to handleUnity and then settles until the replies stop coming. UnityBridgeTest reuses call
 * and settle, reading the same UnityPlayer.messages list that settle watches.
 */
package com.sdk.biying;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavitro.testing.TestHost;
import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: it plays Unity's part. It starts OverrideActivity under Robolectric, with
 * the game server stand-in running, and calls handleUnity for each line "method handle json" of
 * the script named by -Dunity.script; the stand-in UnityPlayer prints every reply. With
 * -Dgoogle.account=NAME the device has that Google account.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityDriver {

    @Test
    public void play() throws Exception {
        // The device (its id, which the device login uses, and its started providers) and the game server.
        TestHost.device();
        // The device's Google account, which the Google Play login signs in with: none unless given.
        TestHost.googleAccount(RuntimeEnvironment.getApplication(), System.getProperty("google.account"));
        OverrideActivity activity = Robolectric.buildActivity(OverrideActivity.class).setup().get();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("unity.script")), StandardCharsets.UTF_8)) {
            // Blank lines and lines starting with # are skipped, so a script can carry notes.
            if (!line.isBlank() && !line.startsWith("#")) {
                call(activity, line);
            }
        }
    }

    /** Calls handleUnity for one script line, then idles the main looper until the replies settle. */
    static void call(OverrideActivity activity, String line) throws Exception {
        // At most three parts, so JSON with spaces stays whole. For example, "submit 12 {\"a\":1,
        // \"b\":2}" gives submit, 12 and the whole object. A line with no handle throws
        // ArrayIndexOutOfBoundsException, and a handle that is not a number throws
        // NumberFormatException.
        String[] parts = line.trim().split("\\s+", 3);
        System.out.println("handleUnity " + line.trim());
        // A line with no JSON passes "{}".
        activity.handleUnity(parts[0], Long.parseLong(parts[1]), parts.length > 2 ? parts[2] : "{}");
        // Waits for 2 s with no new message, but never more than 20 s in all.
        settle(2000, 20000);
    }

    /** Idles the main looper until no message has come for quietMs, or maxMs have passed. */
    static void settle(long quietMs, long maxMs) throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastChange = start;
        int seen = UnityPlayer.messages.size();
        // Every new message restarts the quiet period. A reply at 500 ms therefore ends the wait
        // at about 2500 ms, and a call that adds nothing waits the full 2000 ms.
        while (System.currentTimeMillis() - lastChange < quietMs && System.currentTimeMillis() - start < maxMs) {
            Thread.sleep(20);
            // Robolectric's clock moves only when the main looper idles for a while: keep it near real time.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            // Only the count is compared, so changes that keep the size the same go unseen.
            if (UnityPlayer.messages.size() != seen) {
                seen = UnityPlayer.messages.size();
                lastChange = System.currentTimeMillis();
            }
        }
    }
}
