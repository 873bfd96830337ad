package com.sdk.biying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstarandroidsdk.OnstarAndroidSDK;
import com.quavitro.onstarmax.OnstarMaxAdapter;
import com.quavitro.testing.TestHost;
import com.unity3d.player.UnityPlayer;

import gameserver.GameServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Unity's calls through handleUnity, answered by the SDK and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {
    /**
     * Static because JUnit makes a new instance for each test, and an instance field would start
     * the SDK again every time.
     */
    private static OverrideActivity activity;

    @Before
    public void initialize() throws Exception {
        // Only the first test to run sets up the device and starts the SDK; later tests reuse that
        // activity.
        if (activity == null) {
            TestHost.device();
            activity = Robolectric.buildActivity(OverrideActivity.class).setup().get();
            // Called directly rather than through play, so nothing idles the looper here. Its
            // reply is only picked up during the submit's settle, which is why the submit shows
            // exactly one message, carrying handle 1.
            activity.handleUnity("initialize", 1, "{}");
            // A call that comes before the start ends leaves the initialize reply its own handle.
            JsonObject init = reply(play("submit 2 {\"phase\":0}"));
            assertEquals(1, init.get("handle").getAsLong());
            assertTrue(init.get("status").getAsBoolean());
            assertEquals(OnstarStrings.sdk_start, init.get("msg").getAsString());
        }
    }

    private static List<String> play(String line) throws Exception {
        int before = UnityPlayer.messages.size();
        UnityDriver.call(activity, line);
        // Copied because subList is a view on the live list, which keeps growing as later replies
        // arrive.
        return new ArrayList<>(UnityPlayer.messages.subList(before, UnityPlayer.messages.size()));
    }

    private static JsonObject reply(List<String> replies) {
        // On failure, the message lists every reply that came, not just the count.
        assertEquals(replies.toString(), 1, replies.size());
        String line = replies.get(0);
        // Replies look like "JavaBridge Notify {...}", so the JSON starts at the first brace. A
        // reply with no brace makes indexOf give -1, and substring then throws.
        return JsonParser.parseString(line.substring(line.indexOf('{'))).getAsJsonObject();
    }

    private static JsonObject loggedIn() throws Exception {
        // Type 0 is the automatic device login that autoLoginMakesADeviceAccountAndKeepsItsSession
        // checks.
        JsonObject login = reply(play("login 20 {\"type\":0}"));
        assertTrue(login.toString(), login.get("status").getAsBoolean());
        return login;
    }

    @Test
    public void logoutNotifiesUnityOnce() throws Exception {
        // A logout gives exactly one Notify message and no reply under handle 2.
        assertEquals(List.of("JavaBridge Notify {\"handle\":\"MsgOnLogout\"}"), play("logout 2 {}"));
    }

    @Test
    public void autoLoginMakesADeviceAccountAndKeepsItsSession() throws Exception {
        // The activity and the session are shared and test order is not fixed, so this test starts
        // logged out.
        play("logout 3 {}");
        JsonObject first = loggedIn();
        long uid = first.get("uid").getAsLong();
        assertTrue(uid > 0);
        // ext is a JSON string inside the reply, so it is parsed a second time to read the token.
        String token = JsonParser.parseString(first.get("ext").getAsString()).getAsJsonObject().get("token").getAsString();
        assertTrue(GameServer.accounts.containsKey(uid));
        // The second auto login goes through the saved session, with the same token.
        JsonObject again = loggedIn();
        assertEquals(uid, again.get("uid").getAsLong());
        assertEquals(token, JsonParser.parseString(again.get("ext").getAsString()).getAsJsonObject().get("token").getAsString());
    }

    @Test
    public void googlePlayLoginNeedsASignedInAccount() throws Exception {
        // The device account's uid is taken first, so the test can show that the Google login
        // gives a different account.
        long deviceAccount = loggedIn().get("uid").getAsLong();
        play("logout 4 {}");
        // With no Google account on the device, the Google Play login reply has status false.
        assertEquals(false, reply(play("login 5 {\"type\":1}")).get("status").getAsBoolean());
        TestHost.googleAccount(activity, "player@example.com");
        try {
            JsonObject login = reply(play("login 6 {\"type\":1}"));
            assertTrue(login.get("status").getAsBoolean());
            assertNotEquals(deviceAccount, login.get("uid").getAsLong());
        } finally {
            // Removes the account and logs out even if an assertion failed, so later tests see
            // neither a Google account nor a Google session.
            TestHost.googleAccount(activity, null);
            play("logout 7 {}");
        }
    }

    @Test
    public void payAnswersWithTheBillingFlowsCode() throws Exception {
        loggedIn();
        JsonObject pay = reply(play("pay 10 {\"order\":9001,\"iap\":\"gem_pack\"}"));
        assertEquals(10, pay.get("handle").getAsLong());
        assertEquals(false, pay.get("status").getAsBoolean());
        assertEquals("Pay error code:1", pay.get("msg").getAsString());
        // An item the shop lacks fails the start, which Unity hears of too.
        JsonObject failed = reply(play("pay 11 {\"order\":9002,\"iap\":\"no_such_item\"}"));
        // The failed start is answered under its own handle, 11, not under the earlier pay's
        // handle 10.
        assertEquals(11, failed.get("handle").getAsLong());
        assertEquals(false, failed.get("status").getAsBoolean());
    }

    @Test
    public void submitPostsTheRoleToTheServer() throws Exception {
        long uid = loggedIn().get("uid").getAsLong();
        // A phase 1 submit sends Unity no reply. Its effect shows instead on the server, where the
        // role is kept under the aid as the string "42".
        assertEquals(List.of(), play("submit 12 {\"phase\":1,\"sid\":7,\"sname\":\"S7\",\"aid\":42,\"nick\":\"hero\"}"));
        assertEquals("hero", GameServer.accounts.get(uid).roles.get("42"));
    }

    @Test
    public void showAdAnswersWhenTheRewardIsEarnedOrTheVideoClosesWithout() throws Exception {
        JsonObject shown = reply(play("showAd 13 {}"));
        assertEquals(13, shown.get("handle").getAsLong());
        assertTrue(shown.get("status").getAsBoolean());
        // The player closes the next video before its reward: the ad module reports only the close.
        int before = UnityPlayer.messages.size();
        ((OnstarMaxAdapter) OnstarAndroidSDK.onstargetAdInstance()).getQuaviTroRewardedVideoListener().onRewardedVideoAdPlayClosed("reward-unit", null);
        // reward-unit is the reward placement id in TestHost.CONFIG. No settle runs before this
        // read, so the close reply must already be in the list when the listener call returns.
        JsonObject closed = reply(UnityPlayer.messages.subList(before, UnityPlayer.messages.size()));
        // The close is answered under the last showAd's handle, 13, with status false because no
        // reward was earned.
        assertEquals(13, closed.get("handle").getAsLong());
        assertEquals(false, closed.get("status").getAsBoolean());
    }
}
