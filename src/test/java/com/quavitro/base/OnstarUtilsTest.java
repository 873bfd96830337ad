/*
 * Robolectric tests of OnstarUtils' synchronous POST with retries and of QuaviTroBase's network
 * status.
 */
package com.quavitro.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnstarUtilsTest {

    @Test
    public void httpPostSyncTriesAgainUntilItsTriesRunOut() throws Exception {
        List<Object> answers = new ArrayList<>();
        // The handler records each message's obj, so the assertion sees both what the POST
        // reported and how many times.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                answers.add(msg.obj);
            }
        };
        // Nothing listens on port 9 here, so every try fails at once.
        OnstarUtils.httpPostSync("http://127.0.0.1:9/none", "{}", 3, 10L, handler);
        // Real sleeps give the request thread time, and idling the main looper delivers any posted
        // message. The 10-second deadline ends the wait if no message ever arrives.
        long deadline = System.currentTimeMillis() + 10_000;
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        // Exactly one answer: when its tries run out, the POST reports request-timeout once, not
        // once per try.
        assertEquals(List.of("request-timeout"), answers);
    }

    @Test
    public void aDeviceWithNoWifiRadioIsOnlineWithoutWifi() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the Wi-Fi entry is removed. The expected no-Wi-Fi status, rather than an offline
        // one, is what the test name calls online without Wi-Fi.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        assertEquals(QuaviTroBase.onstarNO_WIFI, QuaviTroBase.onstargetNetworkStatus(context));
    }
}
