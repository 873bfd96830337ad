/*
 * Robolectric tests of OnstarAndroidSDK that share one start made in start(). The static activity
 * makes that start run once, and every start callback's result lands in answers for initReports to
 * check. The other tests read consent, the event log file, activity hand-over and the web ad
 * against the state the start left. NAME_ASCENDING puts aResumedActivity first.
 */
package com.quavitro.onstarandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.adjust.sdk.Adjust;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstarmax.OnstarMaxAdapter;
import com.quavitro.onstaruserpayment.OnstarUserPaymentSDK;
import com.quavitro.testing.TestHost;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The SDK's start with a plain JSON config, and the SDK API that rests on it. The activity
 * hand-over runs first: Robolectric gives each later test an application of its own, which the
 * lifecycle tracker registered at start does not watch (HeartbeatTest holds the heartbeat for the same reason).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OnstarAndroidSDKTest {
    /**
     * Set at the first start and checked so later tests skip it.
     */
    private static Activity activity;
    /**
     * Each start attempt adds its ok flag and message, in an order the method fixes, as
     * initReports expects.
     */
    private static final List<String> answers = new ArrayList<>();

    @Before
    public void start() throws Exception {
        if (activity != null) {
            return;
        }
        TestHost.device();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Simple mode is set before start; eventsReach relies on it.
        OnstarAndroidSDK.onstarEnableSimpleMode();
        // An empty name and an unreadable config both fail with error_config.
        OnstarAndroidSDK.quavitroInit(activity, "", (ok, msg) -> answers.add(ok + " " + msg));
        OnstarAndroidSDK.quavitroInit(activity, "not a config", (ok, msg) -> answers.add(ok + " " + msg));
        // A config that parses to nothing fails the start, and leaves the SDK free to start again.
        OnstarAndroidSDK.quavitroInitWithString(activity, "null", (ok, msg) -> answers.add(ok + " " + msg.startsWith(OnstarStrings.sdk_start_error)));
        List<String> first = new CopyOnWriteArrayList<>();
        // The real start runs on another thread so that a second start can be tried while it is
        // still running.
        new Thread(() -> OnstarAndroidSDK.quavitroInitWithString(activity, TestHost.CONFIG,
                (ok, msg) -> first.add(ok + " " + msg))).start();
        // initState turns nonzero once the start is under way; this thread waits for that before
        // trying again.
        TestHost.idleUntil(() -> OnstarAndroidSDK.initState != 0, 5000);
        // This start overlaps the running one and is answered sdk_initing_skip.
        OnstarAndroidSDK.quavitroInitWithString(activity, TestHost.CONFIG, (ok, msg) -> answers.add(ok + " " + msg));
        TestHost.idleUntil(() -> !first.isEmpty(), 20_000);
        // The running start's answer is appended only after it arrives, so it follows the skip in
        // answers whichever callback fired first.
        answers.addAll(first);
        // A start after success is answered sdk_has_init_skip.
        OnstarAndroidSDK.quavitroInitWithString(activity, TestHost.CONFIG, (ok, msg) -> answers.add(ok + " " + msg));
        // Lets work posted by the start finish before the first test.
        TestHost.idleFor(1000);
    }

    @Test
    public void initReportsBadConfigsARepeatedStartAndTheStart() {
        assertEquals(List.of(
                "false " + OnstarStrings.error_config,
                "false " + OnstarStrings.error_config,
                "false true",
                "false " + OnstarStrings.sdk_initing_skip,
                "true " + OnstarStrings.sdk_start,
                "true " + OnstarStrings.sdk_has_init_skip), answers);
        // 2 is the state after a successful start.
        assertEquals(2, OnstarAndroidSDK.initState);
    }

    @Test
    public void consentFollowsTheServerAndTheDebugGeography() throws Exception {
        // The server counts this device as outside the EEA: no privacy options, all DMA flags granted.
        JsonObject params = JsonParser.parseString(OnstarAndroidSDK.onstargetUMPParameters()).getAsJsonObject();
        assertFalse(params.get(OnstarStrings.is_european).getAsBoolean());
        assertFalse(OnstarAndroidSDK.onstarisPrivacyOptionsRequired());
        Map<String, String> dma = Adjust.sharing.get(0).granularOptions.get(OnstarStringsNext.google_dma);
        assertEquals("0", dma.get(OnstarStringsNext.eea));
        assertEquals("1", dma.get(OnstarStrings.ad_personalization));
        assertEquals("1", dma.get(OnstarStrings.ad_user_data));

        // The EEA path asks UMP, which under the EEA debug geography requires privacy options.
        OnstarAndroidSDK.onstarsetDebugGeography(1);
        // initUMP(true) takes the EEA path, and idling lets the consent request finish.
        OnstarAndroidSDK.initUMP(true);
        TestHost.idleFor(500);
        assertTrue(OnstarAndroidSDK.onstarisPrivacyOptionsRequired());
        List<String> form = new CopyOnWriteArrayList<>();
        OnstarAndroidSDK.onstarshowPrivacyOptionsForm(new OnstarAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                form.add("ok");
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                form.add(errorCode + " " + errorMessage);
            }
        });
        // Waits up to 2 seconds. A failure would appear in form as its code and message instead of
        // ok.
        TestHost.idleUntil(() -> !form.isEmpty(), 2000);
        assertEquals(List.of("ok"), form);

        // Consent to storage (purpose 1) with legitimate interest in purposes 2, 7, 9 and 10 lets
        // Google show ads, but not personalized ones, which need consent to purposes 3 and 4.
        String google = "1".repeat(755);
        // The all-ones vendor strings set every vendor's consent and legitimate-interest bits, so
        // only the purpose strings decide. commit writes them before the read below.
        PreferenceManager.getDefaultSharedPreferences(UmpConsentManager.INSTANCE.activity).edit()
                .putString(OnstarStrings.iab_tcf_purpose_consents, "1000000000")
                .putString(OnstarStrings.iab_tcf_purpose_li, "0100001011")
                .putString(OnstarStrings.iab_tcf_vendor_consents, google)
                .putString(OnstarStrings.iab_tcf_vendor_li, google).commit();
        JsonObject consent = JsonParser.parseString(OnstarAndroidSDK.onstargetUMPParameters()).getAsJsonObject();
        assertTrue(consent.get(OnstarStrings.can_show_google_ads).getAsBoolean());
        assertFalse(consent.get(OnstarStrings.can_show_personalized_google_ads).getAsBoolean());
    }

    @Test
    public void eventsReachTheLogProducersFile() throws Exception {
        Map<String, String> args = new HashMap<>();
        args.put("level", "3");
        assertTrue(OnstarAndroidSDK.onstarlog("level_up_test", args));
        OnstarAndroidSDK.onstarlogPaySuccess("o1", "gem_pack", "gems", new Date(0), 0.99, "USD", "GOOGLE");
        OnstarAndroidSDK.onstaruploadIntoGame("7", "S7", "42", "hero");
        // Simple mode, enabled before start, logs the third-party purchase event too.
        // Amounts keep a dot on a device whose locale writes a decimal comma.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        // The try/finally restores the default locale even on failure, so later tests keep their
        // number format.
        try {
            OnstarThirdUploadLoggerService.onstarpurchase(0.99, "USD", "gems.100", "GPA.1");
            OnstarThirdUploadLoggerService.onstaraddToCart(1.5, "USD", "gems.100");
            QuaviTroEvent.onstarLogAdShow("max", "rewarded", "reward-unit", new OnstarAdCallbackInfo(0.5, "AppLovin", "", ""));
        } finally {
            Locale.setDefault(locale);
        }
        List<String> events = TestHost.loggedEvents(activity);
        // On failure, the message shows the full list of logged events.
        assertTrue(events.toString(), events.containsAll(List.of(QuaviTroEvent.onstarGAME_START, "level_up_test",
                OnstarStrings.pay_success, OnstarStrings.client_into_game, QuaviTroEvent.onstarPURCHASE)));
        String log = String.join("\n", Files.readAllLines(new File(activity.getFilesDir(), "log_data.dat").toPath()));
        // All three amounts appear with six decimals and a dot, though they were written under the
        // German locale.
        assertTrue(log, log.contains("0.990000") && log.contains("1.500000") && log.contains("0.500000"));
    }

    @Test
    public void aResumedActivityIsHandedToEveryModule() {
        // setup creates, starts and resumes the activity; that resume alone hands it to the SDK
        // and each module.
        ActivityController<Activity> next = Robolectric.buildActivity(Activity.class).setup();
        assertSame(next.get(), OnstarAndroidSDK.activity);
        assertSame(next.get(), ((OnstarMaxAdapter) OnstarAndroidSDK.onstargetAdInstance()).activity);
        assertSame(next.get(), ((OnstarUserPaymentSDK) OnstarAndroidSDK.onstargetUserPaymentInterface()).activity);
        // Its pause and resume reach the modules too: the attribution module hands them to Adjust.
        assertTrue(Adjust.resumed);
        next.pause();
        assertFalse(Adjust.resumed);
        next.resume();
        assertTrue(Adjust.resumed);
    }

    @Test
    public void theWebAdStartsOnceAttributionIsKnownAndShows() {
        List<String> calls = new CopyOnWriteArrayList<>();
        OnstarAndroidSDK.setWebAdListener(new OnstarAndroidSDK.QuaviTroWebAdListener() {
            public void onWebAdLoaded() { calls.add("loaded"); }
            public void onWebAdLoadFailed(String error) { calls.add("loadFailed"); }
            public void onWebAdPlayStart() { calls.add("start"); }
            public void onWebAdPlayFailed(String error) { calls.add("playFailed"); }
            public void onReward(String rewardInfo) { calls.add("reward"); }
            public void onWebAdClose() { calls.add("close"); }
        });
        // Attribution is known from start, so the web ad starts; this waits up to 5 seconds for it
        // to become ready.
        assertTrue(TestHost.idleUntil(OnstarAndroidSDK::isWebAdReady, 5000));
        OnstarAndroidSDK.showUrl();
        TestHost.idleUntil(() -> calls.contains("close"), 2000);
        // Only the span from start to close is compared, so events before it, such as loaded, do
        // not matter.
        assertEquals(List.of("start", "reward", "close"), calls.subList(calls.indexOf("start"), calls.indexOf("close") + 1));
    }
}
