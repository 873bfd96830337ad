package com.quavitro.testing;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonParser;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstarandroidsdk.OnstarAndroidSDK;

import gameserver.GameServer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccountManager;

/** What the tests and the start share: the device, the game server stand-in, and starting the SDK as the bridge does. */
public final class TestHost {
    /** A plain config whose game host is this machine. */
    public static final String CONFIG = "{\"gameName\":\"demo\",\"debug\":false,\"gameUrl\":\"localhost\","
            + "\"dataUpdateUrl\":\"proj.localhost\",\"adUrl\":\"webad-key\","
            + "\"androidAdjustAppkey\":\"app-key\",\"androidAdjustGameStart\":\"gs01\",\"androidAdjustLogin\":\"lg01\","
            + "\"androidAdjustPurchase\":\"pu01\",\"androidAdjustRegister\":\"r\","
            + "\"androidToponRewardPlacementId\":\"reward-unit\",\"androidToponRewardMap\":\"shop,daily=reward-two\","
            + "\"androidToponInterstitialPlacementId\":\"inter-unit\",\"androidToponAppOpenPlacementId\":\"open-unit\"}";

    /**
     * Starts the game server first so the SDK's calls to the local host have an answer. The fixed
     * ANDROID_ID gives every run the same device id, and so the same device login.
     */
    public static void device() throws Exception {
        GameServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // A device's process starts the manifest's content providers before the app runs, where
        // Robolectric makes each only when asked: androidx.startup's starts the process lifecycle.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Acquiring a client is what makes Robolectric create and start the provider; the
            // client itself is not needed, so it is closed at once.
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /** Puts the device's Google account in place of any other (null: none). */
    public static void googleAccount(Context context, String name) {
        // The shadow keeps accounts in memory for the whole run, so removing them all first leaves
        // at most the one account given here.
        ShadowAccountManager accounts = shadowOf(AccountManager.get(context.getApplicationContext()));
        accounts.removeAllAccounts();
        if (name != null) {
            // com.google is Android's account type for Google accounts.
            accounts.addAccount(new Account(name, "com.google"));
        }
    }

    /** The events in the log producer's file, as their names. */
    public static List<String> loggedEvents(Context context) throws Exception {
        List<String> events = new ArrayList<>();
        // Each line of log_data.dat must be one JSON object holding the OnstarStrings.ev key. A
        // missing file throws NoSuchFileException, and a line without that key throws
        // NullPointerException at getAsString.
        for (String line : Files.readAllLines(new File(context.getFilesDir(), "log_data.dat").toPath())) {
            events.add(JsonParser.parseString(line).getAsJsonObject().get(OnstarStrings.ev).getAsString());
        }
        return events;
    }

    /** Starts the SDK off the main thread, as OverrideActivity.initialize does; returns the callback's answers. */
    public static List<String> start(Activity activity, String json) {
        // The callback may add answers on another thread while this thread reads the list, so a
        // copy-on-write list is used.
        List<String> answers = new CopyOnWriteArrayList<>();
        // Runs off the calling thread, because the calling thread has to keep idling the main
        // looper for whatever the start posts there.
        new Thread(() -> OnstarAndroidSDK.quavitroInitWithString(activity, json,
                (ok, msg) -> answers.add(ok + " " + msg))).start();
        // Waits at most 20 s for the first answer. On a timeout the list comes back empty rather
        // than throwing, and answers that arrive later are still added to it.
        idleUntil(() -> !answers.isEmpty(), 20_000);
        return answers;
    }

    /** Idles the main looper until the condition holds; false when it never did. */
    public static boolean idleUntil(BooleanSupplier condition, long maxMs) {
        // The deadline is checked before each round, so a condition that already holds returns
        // true without any idling. With maxMs 100, there are about five 20 ms rounds before false.
        long end = System.currentTimeMillis() + maxMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared, so the caller can still see the
                // interrupt.
                Thread.currentThread().interrupt();
                return false;
            }
            // Robolectric's clock moves only when the main looper idles for a while: keep it near real time.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        return true;
    }

    /** Lets pending work settle for a while. */
    public static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        // The condition turns true only after ms of wall time. The extra second on the limit lets
        // the condition end the loop rather than the timeout; for example, ms 500 ends after about
        // 25 rounds.
        idleUntil(() -> System.currentTimeMillis() > end, ms + 1000);
    }
}
