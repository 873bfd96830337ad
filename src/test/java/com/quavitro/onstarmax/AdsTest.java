package com.quavitro.onstarmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxError;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroRewardedVideoListener;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstarandroidsdk.OnstarAndroidSDK;
import com.quavitro.testing.TestHost;

import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The MAX adapter: its start, the controllers the config asks for, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static Activity activity;
    private static OnstarMaxAdapter adapter;

    @Before
    public void start() throws Exception {
        if (activity == null) {
            TestHost.device();
            activity = Robolectric.buildActivity(Activity.class).setup().get();
            TestHost.start(activity, TestHost.CONFIG);
            adapter = (OnstarMaxAdapter) OnstarAndroidSDK.onstargetAdInstance();
            TestHost.idleUntil(() -> adapter.hasReward(""), 5000);
        }
    }

    private static MaxError error(int code) {
        return new MaxError() {
            public int getCode() {
                return code;
            }

            public String getMessage() {
                return "no fill";
            }
        };
    }

    private static long shows() throws Exception {
        return Files.readAllLines(new File(activity.getFilesDir(), "log_data.dat").toPath()).stream()
                .filter(line -> QuaviTroEvent.onstarAD_SHOW.equals(JsonParser.parseString(line).getAsJsonObject().get(OnstarStrings.ev).getAsString()))
                .count();
    }

    @Test
    public void maxStartsAndMakesTheControllersTheConfigAsksFor() {
        assertTrue(OnstarAndroidSDK.adStatus, OnstarAndroidSDK.adStatus.contains(" start true "));
        assertNotNull(adapter.rewardedAd);
        assertNotNull(adapter.interstitialAd);
        assertNotNull(adapter.appOpenController);
        assertNull(adapter.bannerAd);
        assertNull(adapter.nativeAdManager);
        // Without a rewarded placement there is never a reward to show.
        assertFalse(new OnstarMaxAdapter().hasReward(""));
    }

    @Test
    public void rewardedPlacementsMapToUnitsAndFallBackToTheDefault() {
        MaxRewardedListener rewarded = adapter.rewardedAd;
        assertEquals("reward-two", rewarded.unitToPlacement.get("shop"));
        assertEquals("reward-two", rewarded.unitToPlacement.get("daily"));
        assertEquals("reward-unit", rewarded.unitToPlacement.get("default"));
        assertEquals(2, rewarded.adsByUnit.size());
        assertSame(rewarded.findAd("reward-unit"), rewarded.findAd("no-such-unit"));
    }

    @Test
    public void aShownRewardedAdReportsStartRewardAndClose() {
        List<String> events = new CopyOnWriteArrayList<>();
        adapter.setQuaviTroRewardedVideoListener(new QuaviTroRewardedVideoListener() {
            public void onRewardedVideoAdLoaded(String unit, OnstarAdCallbackInfo info) { events.add("loaded " + unit); }
            public void onRewardedVideoAdLoadFailed(String unit, int code, String message) { events.add("loadFailed " + unit); }
            public void onRewardedVideoAdPlayStart(String unit, OnstarAdCallbackInfo info) { events.add("start " + unit); }
            public void onRewardedVideoAdPlayFail(String unit, String code, String message) { events.add("fail " + unit); }
            public void onRewardedVideoAdPlayClicked(String unit, OnstarAdCallbackInfo info) { events.add("click " + unit); }
            public void onRewardedVideoAdPlayClosed(String unit, OnstarAdCallbackInfo info) { events.add("closed " + unit); }
            public void onReward(String unit, OnstarAdCallbackInfo info) { events.add("reward " + unit); }
        });
        assertTrue(adapter.hasReward("shop"));
        adapter.showReward("shop");
        TestHost.idleUntil(() -> events.contains("loaded reward-two"), 3000);
        assertEquals(List.of("start reward-two", "reward reward-two", "closed reward-two", "loaded reward-two"), events);
    }

    @Test
    public void aFailedLoadIsRetriedAfterAGrowingDelay() {
        MaxRewardedListener rewarded = adapter.rewardedAd;
        rewarded.onAdLoadFailed("reward-unit", error(204));
        rewarded.onAdLoadFailed("reward-unit", error(204));
        assertEquals(2, rewarded.retryCount);
        // The first retry waits 2 s, the second 4 s; the load that follows resets the count.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(0, rewarded.retryCount);
    }

    @Test
    public void appOpenShowsOnResumeAsItsSettingsSayAndTimesOutWithoutAnAd() throws Exception {
        OnstarAppOpenController open = adapter.appOpenController;
        assertFalse(open.showOnResume);
        long before = shows();
        open.showOnResume = true;
        open.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_RESUME);
        TestHost.idleFor(300);
        assertEquals(before + 1, shows());

        OnstarAppOpenController noAd = new OnstarAppOpenController(adapter, "");
        TestHost.idleFor(100);
        noAd.showWithTimeout(1.0f);
        assertTrue(noAd.pendingShow);
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS);
        assertFalse(noAd.pendingShow);
        assertFalse(noAd.showInProgress);
    }
}
