/*
 * Robolectric tests that start the SDK once, from an activity whose deep link carries a click
 * label. They then check the Adjust and Firebase stubs and the game server stub. NAME_ASCENDING
 * runs adjustStarts first, so it sees the start's Organic attribution before roleLogin feeds a
 * Paid one. All tests share the static activity and whatever SDK state earlier tests left.
 */
package com.quavitro.onstaradjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.other.OnstarOnlineConfig;
import com.quavitro.base.other.OnstarOnlineConfigResult;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstarandroidsdk.OnstarAndroidSDK;
import com.quavitro.onstarandroidsdk.RoleLoginHandler;
import com.quavitro.onstarfirebase.OnstarFirebaseOnstarThirdUploadLogger;
import com.quavitro.testing.TestHost;

import gameserver.GameServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Attribution (Adjust) and the Firebase module, fed by the SDK's event fan-out; the start's attribution is read before a test replaces it. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AttributionTest {
    /**
     * Set by the first test's start and kept for the rest, so the SDK starts only once per class
     * run.
     */
    private static Activity activity;

    @Before
    public void start() throws Exception {
        if (activity == null) {
            TestHost.device();
            // The deep link's OnstarStringsNext.label parameter, here promo7, is what the first
            // test expects the server to receive as customId.
            Uri deeplink = Uri.parse("com.valbefen.brawlcrack://a=1&" + OnstarStringsNext.label + "=promo7");
            activity = Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_VIEW, deeplink)).setup().get();
            TestHost.start(activity, TestHost.CONFIG);
            // Half a second of idling lets start-up posts and callbacks run before the first test.
            TestHost.idleFor(500);
        }
    }

    private static List<String> tokens() {
        // Tokens of every event the Adjust stub recorded, in tracking order.
        return Adjust.trackedEvents.stream().map(event -> event.eventToken).collect(Collectors.toList());
    }

    @Test
    public void adjustStartsReportsItsAttributionAndPostsTheClickLabel() {
        OnstarAttributionInfo info = OnstarAndroidSDK.onstargetAttrInstance().getAttributionInfo();
        assertNotNull(info);
        assertEquals("Organic", info.network);
        // Polls for up to 5 seconds, since the label reaches the server asynchronously.
        assertTrue(TestHost.idleUntil(() -> GameServer.otherPosts.stream()
                .anyMatch(body -> body.has("customId") && "promo7".equals(body.get("customId").getAsString())), 5000));
    }

    @Test
    public void eventsReachAdjustWithTheConfigsTokensAndFirebase() {
        // A token from the config, already tracked during start.
        assertTrue(tokens().contains("gs01"));
        int firebaseEvents = FirebaseAnalytics.getInstance(activity).events.size();
        OnstarThirdUploadLoggerService.onstarpurchase(0.99, "USD", "gems.100", "GPA.9");
        // The purchase is read as the last Adjust event with no idling, so onstarpurchase must
        // track it before returning.
        AdjustEvent purchase = Adjust.trackedEvents.get(Adjust.trackedEvents.size() - 1);
        assertEquals("pu01", purchase.eventToken);
        assertEquals("GPA.9", purchase.orderId);
        assertEquals(0.99, purchase.revenue, 0);
        // Index firebaseEvents is the first Firebase event logged after the count, and it must be
        // the purchase.
        assertEquals("purchase", FirebaseAnalytics.getInstance(activity).events.get(firebaseEvents).first);
        // A token of one character or less is not sent.
        int tracked = Adjust.trackedEvents.size();
        OnstarThirdUploadLoggerService.onstarregisterEvent();
        assertEquals(tracked, Adjust.trackedEvents.size());
    }

    @Test
    public void roleLoginWaitingForAttributionIsSentWhenItArrives() {
        List<Object> login = new CopyOnWriteArrayList<>();
        OnstarAndroidSDK.onstargetUserPaymentInterface().logout();
        OnstarAndroidSDK.onstargetUserPaymentInterface().loginWithTypeAsync(OnstarStrings.DEVICE, new QuaviTroCallback<OnstarLoginResult>() {
            public void success(OnstarLoginResult result) {
                login.add(result);
            }

            public void fail(OnstarState state) {
                login.add(state);
            }
        });
        // Waits up to 10 seconds for success or failure. The cast below fails the test if login
        // failed.
        assertTrue(TestHost.idleUntil(() -> !login.isEmpty(), 10_000));
        long account = ((OnstarLoginResult) login.get(0)).onstargetGameAccountId();
        OnstarAdjust adjust = (OnstarAdjust) OnstarAndroidSDK.onstargetAttrInstance();
        // The handler is registered before any new attribution arrives, so the role report it
        // holds waits for one.
        adjust.onstarregisterAttributionChangeHandler(new RoleLoginHandler(Looper.getMainLooper(), "7", "S7", "r42", "hero"));
        // Feeding a Paid attribution through the module fires the registered handlers.
        adjust.callAttrCallbackFromThird(new OnstarAttributionInfo("t", "Paid", "net", "camp", "g", "c", "id", "", ""));
        // Passes once the server's account for the logged-in id has role r42 named hero.
        assertTrue(TestHost.idleUntil(() -> "hero".equals(GameServer.accounts.get(account).roles.get("r42")), 5000));
    }

    @Test
    public void theFirebaseModuleLogsThePushTokenAndTakesTheOnlineParams() throws Exception {
        // The push token event is logged during start.
        assertTrue(TestHost.loggedEvents(activity).contains(OnstarStringsNext.INIT_PUSH));

        List<OnstarOnlineConfigResult> results = new CopyOnWriteArrayList<>();
        OnstarOnlineConfig.instance.onstargetRemoteConfigAsync(results::add);
        // Read at once, with no idling, so the online-config callback must have run before
        // onstargetRemoteConfigAsync returns.
        assertTrue(results.get(0).onstarisSuccess());
        OnstarFirebaseOnstarThirdUploadLogger logger = OnstarFirebaseOnstarThirdUploadLogger.instance;
        // The TCPA thresholds come from the online params, highest first.
        assertEquals(List.of(0.5, 0.3, 0.2, 0.1, 0.05), logger.tcpaPrices);
        // A day's revenue that crosses a price fires that price's event; the top 10 percent only above the highest.
        List<Pair<String, Bundle>> analytics = FirebaseAnalytics.getInstance(activity).events;
        int logged = analytics.size();
        // Revenue from 0.25 to 0.4 crosses 0.3, the second price, firing Top20Percent. From 0.4 to
        // 0.6 it crosses 0.5, the highest, firing Top10Percent. Only events logged after the count
        // are compared.
        logger.sendTCPAEvent(0.25f, 0.4f);
        logger.sendTCPAEvent(0.4f, 0.6f);
        assertEquals(List.of(OnstarStringsNext.adLTV_OneDay_Top20Percent, OnstarStringsNext.adLTV_OneDay_Top10Percent),
                analytics.subList(logged, analytics.size()).stream().map(event -> event.first).collect(Collectors.toList()));
    }
}
