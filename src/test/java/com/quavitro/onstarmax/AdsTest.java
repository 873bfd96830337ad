/*
 * Drives the MAX ad adapter under Robolectric through one shared activity and adapter. The first
 * test to run starts the SDK with the test config and waits for a rewarded ad, and later tests
 * reuse that state through static fields. Tests call the adapter's controllers directly or trigger
 * MAX callbacks by hand. They then read the results from listeners that record event strings, from
 * the SDK's logged events, or from controller fields. Lifecycle moves go through the
 * ActivityController, and delayed work is released by idling the main looper for set lengths of
 * time.
 */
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
import android.view.View;

import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroBannerAdListener;
import com.quavitro.base.onstarsdkad.QuaviTroInterstitialAdListener;
import com.quavitro.base.onstarsdkad.QuaviTroRewardedVideoListener;
import com.quavitro.onstarandroidsdk.OnstarAndroidSDK;
import com.quavitro.testing.TestHost;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The MAX adapter: its start, the controllers the config asks for, and their rules. The app-open
 * test runs first: the process lifecycle follows the activities of the application it started
 * with, and Robolectric gives each later test an application of its own.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdsTest {
    /**
     * Kept static because start() sets these up only once, so every later test sees the same
     * adapter with its loaded ads and counters.
     */
    private static ActivityController<Activity> game;
    private static Activity activity;
    private static OnstarMaxAdapter adapter;

    @Before
    public void start() throws Exception {
        // Null only before the first test, so the SDK is started once per class run.
        if (activity == null) {
            TestHost.device();
            game = Robolectric.buildActivity(Activity.class).setup();
            activity = game.get();
            // Holds only when the SDK's ad instance is the MAX adapter; otherwise the cast throws
            // and every test fails at setup.
            adapter = (OnstarMaxAdapter) OnstarAndroidSDK.onstargetAdInstance();
            // As a game does: show the app-open ad on each return to the foreground.
            adapter.appOpenShowEnabled = true;
            TestHost.start(activity, TestHost.CONFIG);
            // Blocks for up to 5000 until the adapter reports a rewarded ad, because the tests
            // below assume ads are already loaded.
            TestHost.idleUntil(() -> adapter.hasReward(""), 5000);
        }
    }

    /**
     * Builds a MaxError with the given code and a fixed message, so load failures can be fed to a
     * listener by hand.
     */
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
        // Counts the ad-show events logged so far; tests compare counts before and after an
        // action, since earlier tests may already have shown ads.
        return TestHost.loggedEvents(activity).stream().filter(QuaviTroEvent.onstarAD_SHOW::equals).count();
    }

    /** Sends the game to the background and brings it back. */
    private static void backgroundAndBack() {
        game.pause().stop();
        // Idles a full second while stopped, so callbacks the stop posted with a delay have run
        // and the app counts as backgrounded before it returns.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        game.restart().resume();
        // Gives the show triggered by the return time to run and be logged.
        TestHost.idleFor(300);
    }

    @Test
    public void maxStartsAndMakesTheControllersTheConfigAsksFor() {
        // The status string doubles as the assertion message, so a failure shows what the start
        // reported.
        assertTrue(OnstarAndroidSDK.adStatus, OnstarAndroidSDK.adStatus.contains(" start true "));
        assertNotNull(adapter.rewardedAd);
        assertNotNull(adapter.interstitialAd);
        assertNotNull(adapter.appOpenController);
        // The banner and native controllers stay null because the config does not ask for them.
        assertNull(adapter.bannerAd);
        assertNull(adapter.nativeAdManager);
        // The reported mediation version is the AppLovin SDK's own version constant.
        assertEquals(AppLovinSdk.VERSION, OnstarAndroidSDK.mediationVersion);
    }

    @Test
    public void rewardedPlacementsMapToUnitsAndFallBackToTheDefault() {
        MaxRewardedListener rewarded = adapter.rewardedAd;
        // The placements shop and daily share the unit reward-two while default maps to
        // reward-unit, so three placements need only two ad objects.
        assertEquals("reward-two", rewarded.unitToPlacement.get("shop"));
        assertEquals("reward-two", rewarded.unitToPlacement.get("daily"));
        assertEquals("reward-unit", rewarded.unitToPlacement.get("default"));
        assertEquals(2, rewarded.adsByUnit.size());
        // An unknown unit falls back to the very same ad instance as the default unit.
        assertSame(rewarded.findAd("reward-unit"), rewarded.findAd("no-such-unit"));
    }

    @Test
    public void aShownRewardedAdReportsStartRewardAndClose() {
        List<String> events = new CopyOnWriteArrayList<>();
        // The listener is installed after start, so the initial load is never recorded and the
        // only "loaded" event comes from the reload after closing.
        adapter.setQuaviTroRewardedVideoListener(new QuaviTroRewardedVideoListener() {
            public void onRewardedVideoAdLoaded(String unit, OnstarAdCallbackInfo info) { events.add("loaded " + unit); }
            public void onRewardedVideoAdLoadFailed(String unit, int code, String message) { events.add("loadFailed " + unit); }
            public void onRewardedVideoAdPlayStart(String unit, OnstarAdCallbackInfo info) { events.add("start " + unit); }
            public void onRewardedVideoAdPlayFail(String unit, String code, String message) { events.add("fail " + unit); }
            public void onRewardedVideoAdPlayClicked(String unit, OnstarAdCallbackInfo info) { events.add("click " + unit); }
            public void onRewardedVideoAdPlayClosed(String unit, OnstarAdCallbackInfo info) { events.add("closed " + unit); }
            public void onReward(String unit, OnstarAdCallbackInfo info) { events.add("reward " + unit); }
        });
        // hasReward and showReward take the placement shop, but every event below reports the unit
        // reward-two.
        assertTrue(adapter.hasReward("shop"));
        adapter.showReward("shop");
        // The reload after the close is the last event, so waiting for it ensures the list is
        // complete before it is compared.
        TestHost.idleUntil(() -> events.contains("loaded reward-two"), 3000);
        // The order is fixed: start, reward, close, then the next load for the same unit.
        assertEquals(List.of("start reward-two", "reward reward-two", "closed reward-two", "loaded reward-two"), events);
    }

    @Test
    public void theInterstitialListenerHearsTheShowCloseAndNextLoad() {
        List<String> events = new CopyOnWriteArrayList<>();
        adapter.setQuaviTroInterstitialAdListener(new QuaviTroInterstitialAdListener() {
            public void onInterstitialAdLoaded(String unit, OnstarAdCallbackInfo info) { events.add("loaded " + unit); }
            public void onInterstitialAdLoadFailed(String unit, int code, String message) { events.add("loadFailed " + unit); }
            public void onInterstitialAdShow(String unit, OnstarAdCallbackInfo info) { events.add("show " + unit); }
            public void onInterstitialAdPlayFail(String unit, int code, String message) { events.add("fail " + unit); }
            public void onInterstitialAdClick(String unit, OnstarAdCallbackInfo info) { events.add("click " + unit); }
            public void onInterstitialAdClose(String unit, OnstarAdCallbackInfo info) { events.add("close " + unit); }
        });
        // Shows through the controller directly, with no placement lookup in the adapter.
        adapter.interstitialAd.getInterstitialAd("inter-unit").showAd();
        TestHost.idleUntil(() -> events.contains("loaded inter-unit"), 3000);
        assertEquals(List.of("show inter-unit", "close inter-unit", "loaded inter-unit"), events);
        // The web-ad SDK's interstitial events carry their revenue through the bridge.
        assertEquals(0.5, InterstitialAdBridge.toCallbackInfo(Map.of("revenue", "0.5")).onstargetRevenue(), 0);
    }

    @Test
    public void bannerSitsAtTheContentsBottomAndKeepsItsListenerWhenPutBackAfterARemoval() {
        List<String> events = new CopyOnWriteArrayList<>();
        adapter.setQuaviTroBannerAdListener(new QuaviTroBannerAdListener() {
            public void onAdLoaded(String unit, OnstarAdCallbackInfo info) { events.add("loaded " + unit); }
            public void onAdImpress(String unit, OnstarAdCallbackInfo info) { }
            public void onAdClick(String unit, OnstarAdCallbackInfo info) { }
        });
        // Building the banner starts its load, and waiting for the first loaded event ensures it
        // is placed before its position is read.
        OnstarMaxBanner banner = new OnstarMaxBanner(activity, adapter, "banner-unit", true, 1);
        TestHost.idleUntil(() -> events.size() == 1, 3000);
        View content = activity.findViewById(android.R.id.content);
        // Bottom-aligned: with content 1000 px tall and a 50 px ad, y is 950, and the delta of 0
        // demands an exact match.
        assertEquals(content.getHeight() - banner.adSize.getHeight(), banner.adView.getY(), 0f);
        // Removing and reattaching must load again and report through the same listener, which
        // gives the second event.
        banner.removeAdView(banner.adView);
        banner.reattachAd();
        TestHost.idleUntil(() -> events.size() == 2, 3000);
        assertEquals(List.of("loaded banner-unit", "loaded banner-unit"), events);
    }

    @Test
    public void loadFailuresAreRetriedAfterAGrowingDelay() {
        MaxRewardedListener rewarded = adapter.rewardedAd;
        // Two failures in a row for the same unit raise the shared retry counter to 2.
        rewarded.onAdLoadFailed("reward-unit", error(204));
        rewarded.onAdLoadFailed("reward-unit", error(204));
        assertEquals(2, rewarded.retryCount);
        // The first retry waits 2 s, the second 4 s; the load that follows resets the count.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // Three seconds passes the 2 s retry but not the 4 s one, so the reset comes from the load
        // the first retry started.
        assertEquals(0, rewarded.retryCount);
    }

    @Test
    public void aReturnToTheForegroundShowsTheAppOpenAdUnlessBlockedOnceAndTimesOutWithoutAnAd() throws Exception {
        // Counts are relative to before because app-open ads may already have been shown at start.
        long before = shows();
        backgroundAndBack();
        assertEquals(before + 1, shows());
        // Blocked once: exactly the next return is skipped.
        adapter.setAppOpenAdsBlockOnce(true);
        backgroundAndBack();
        // No new show here, because the block covered this return only.
        assertEquals(before + 1, shows());
        backgroundAndBack();
        // The next return shows again, so the block cleared itself after one use.
        assertEquals(before + 2, shows());

        // A second controller that never gets an ad, used only to test the timeout.
        OnstarAppOpenController noAd = new OnstarAppOpenController(adapter, "");
        // Lets the work the constructor posted to the main looper run before the show is
        // requested.
        TestHost.idleFor(100);
        // The timeout is in seconds, so 1.0f waits 1000 ms for an ad, and idling 1100 ms below
        // passes it with 100 ms to spare.
        noAd.showWithTimeout(1.0f);
        assertTrue(noAd.pendingShow);
        shadowOf(Looper.getMainLooper()).idleFor(1100, TimeUnit.MILLISECONDS);
        // Once the timeout passes with no ad, both the pending flag and the in-progress flag are
        // cleared.
        assertFalse(noAd.pendingShow);
        assertFalse(noAd.showInProgress);
    }
}
