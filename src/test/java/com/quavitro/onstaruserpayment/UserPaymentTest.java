/*
 * Exercises the account and payment SDK end to end under Robolectric: login types, session
 * persistence, transfer codes, binding, sign-out, the shop, and purchases running through billing
 * to the game server and the local order database. The SDK is started once into static fields,
 * with a purchase listener that collects delivered items and a billing listener that collects
 * response codes. Every test then begins by logging out. Asynchronous calls go through await,
 * which turns a success or fail callback into one returned value. Server-side effects are checked
 * by reading GameServer's account and subscription maps directly.
 */
package com.quavitro.onstaruserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.quavitro.base.OnstarUtils;
import com.quavitro.base.userpayment.OnstarCheckLoginResult;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.OnstarGenerateTransferCodeResult;
import com.quavitro.base.userpayment.OnstarGetBindTransferCodeResult;
import com.quavitro.base.userpayment.OnstarIPurchaseItemsListener;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.base.userpayment.OnstarOneTimeItemList;
import com.quavitro.base.userpayment.OnstarPurchaseItems;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.userpayment.OnstarStartPaymentResult;
import com.quavitro.base.userpayment.OnstarSubscriptionData;
import com.quavitro.base.userpayment.OnstarSubscriptionItem;
import com.quavitro.base.userpayment.OnstarUserInfoResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstarandroidsdk.OnstarAndroidSDK;
import com.quavitro.onstargoogleplaylogin.OnstarGooglePlayLoginActivity;
import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase;
import com.quavitro.testing.TestHost;

import gameserver.GameServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The account and payment interface, against the game server and billing stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class UserPaymentTest {
    private static Activity activity;
    private static OnstarUserPaymentSDK sdk;
    /**
     * Filled by the SDK's purchase listener and shared by all tests, so checks look for a specific
     * order id rather than a count.
     */
    private static final List<OnstarPurchaseItems> delivered = new CopyOnWriteArrayList<>();
    /**
     * Billing response codes reported to the Google listener, in arrival order; 0 is the billing
     * OK code.
     */
    private static final List<Integer> billingCodes = new CopyOnWriteArrayList<>();

    @Before
    public void start() throws Exception {
        // Null only before the first test, so the SDK starts and the listeners attach only once.
        if (activity == null) {
            TestHost.device();
            activity = Robolectric.buildActivity(Activity.class).setup().get();
            // The start must report exactly one entry: success, with the start message.
            assertEquals(List.of("true " + OnstarStrings.sdk_start), TestHost.start(activity, TestHost.CONFIG));
            sdk = (OnstarUserPaymentSDK) OnstarAndroidSDK.onstargetUserPaymentInterface();
            sdk.setIPurchaseItemsListener(new OnstarIPurchaseItemsListener() {
                public void getPurchaseItems(OnstarPurchaseItems items) {
                    delivered.add(items);
                }

                public void getOneTimeItems(OnstarOneTimeItemList items) {
                }

                public void getSubscriptionItems(OnstarSubscriptionData data) {
                }
            });
            sdk.setGoogleListenerCallback(billingCodes::add);
        }
        // Runs before every test, so each test begins logged out whatever the previous one left
        // behind.
        sdk.logout();
    }

    /** Calls the SDK and waits for its answer: the result, or the failing state. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object await(Consumer<QuaviTroCallback> call) {
        // A thread-safe list, because the callback may arrive on a thread other than the one that
        // waits.
        List<Object> answer = new CopyOnWriteArrayList<>();
        call.accept(new QuaviTroCallback() {
            public void success(Object result) {
                answer.add(result);
            }

            public void fail(OnstarState state) {
                answer.add(state);
            }
        });
        // Waits up to 15_000; a missing answer fails the test with "no answer" before get(0) could
        // throw on an empty list.
        assertTrue("no answer", TestHost.idleUntil(() -> !answer.isEmpty(), 15_000));
        // If the SDK calls back more than once, only the first answer counts.
        return answer.get(0);
    }

    private static int failure(Object answer) {
        // Uses the answer's text as the message when a call that should fail has succeeded.
        assertTrue(String.valueOf(answer), answer instanceof OnstarState);
        return ((OnstarState) answer).onstargetCode();
    }

    private static OnstarLoginResult login(String type) {
        Object answer = await(cb -> sdk.loginWithTypeAsync(type, cb));
        assertTrue(String.valueOf(answer), answer instanceof OnstarLoginResult);
        return (OnstarLoginResult) answer;
    }

    @Test
    public void deviceLoginKeepsItsSessionAndAccountCallsNeedIt() {
        // Before any login, both calls fail with the not-logged-in code.
        assertEquals(OnstarERROR_CODE.onstarCLIENT_HAS_NOT_LOGIN.onstargetCode(), failure(await(sdk::checkLoginAsync)));
        assertEquals(OnstarERROR_CODE.onstarCLIENT_HAS_NOT_LOGIN.onstargetCode(), failure(await(sdk::getUserInfoAsync)));

        OnstarLoginResult login = login(OnstarStrings.DEVICE);
        assertTrue(login.onstargetGameAccountId() > 0);
        assertTrue(sdk.isLogin());
        assertEquals(login.onstargetGameAccountId(), sdk.getGameAccountId());
        assertEquals(login.onstargetSessionToken(), sdk.getSessionToken());
        // The session token is also written to disk, under the session's prefs file and key.
        assertEquals(sdk.getSessionToken(), OnstarUtils.onstarreadDiskData(activity, PaymentSession.prefsFileName, PaymentSession.prefsKey));
        // A second login while logged in is refused with the already-logged-in code.
        assertEquals(OnstarERROR_CODE.onstarCLIENT_HAS_LOGIN.onstargetCode(), failure(await(cb -> sdk.loginWithTypeAsync(OnstarStrings.DEVICE, cb))));
        OnstarUserInfoResult info = (OnstarUserInfoResult) await(sdk::getUserInfoAsync);
        assertEquals(login.onstargetGameAccountId(), info.onstargetGameAccountId());
        // For this device account the save id equals the game account id.
        assertEquals(login.onstargetGameAccountId(), info.onstargetSaveId());
        assertEquals(OnstarStrings.DEVICE, info.onstargetLoginType());
    }

    @Test
    public void transferCodesMoveThisDeviceToAnotherAccount() {
        TestHost.googleAccount(activity, "transfer@example.com");
        long googleAccount = login(OnstarStrings.GOOGLE_PLAY).onstargetGameAccountId();
        // The Google account is present only for the login above and is cleared before the
        // transfer code is made.
        TestHost.googleAccount(activity, null);
        String code = ((OnstarGenerateTransferCodeResult) await(sdk::generateTransferCode)).onstargetTransferCode();
        // Reading the bound code back returns the code just generated.
        assertEquals(code, ((OnstarGetBindTransferCodeResult) await(sdk::getBindTransferCode)).onstargetTransferCode());
        sdk.logout();

        // After logout, the device login lands on a different account from the Google one.
        assertNotEquals(googleAccount, login(OnstarStrings.DEVICE).onstargetGameAccountId());
        Object relogin = await(cb -> sdk.bindTransferCodeAndReLogin(code, cb));
        // Binding the code logs in again to the Google account the code came from.
        assertEquals(googleAccount, ((OnstarLoginResult) relogin).onstargetGameAccountId());
    }

    @Test
    public void bindUnbindAndSignOutChangeTheServersAccount() {
        long account = login(OnstarStrings.DEVICE).onstargetGameAccountId();
        // With no Google account on the device, the bind fails with the get-login-params code.
        assertEquals(OnstarERROR_CODE.onstarCLIENT_GET_LOGIN_PARAMS_FAIL.onstargetCode(),
                failure(await(cb -> sdk.bindWithTypeAsync(OnstarStrings.GOOGLE_PLAY, cb))));
        TestHost.googleAccount(activity, "bind@example.com");
        try {
            OnstarUserInfoResult bound = (OnstarUserInfoResult) await(cb -> sdk.bindWithTypeAsync(OnstarStrings.GOOGLE_PLAY, cb));
            // Binding keeps the device account's id instead of creating a new account.
            assertEquals(account, bound.onstargetGameAccountId());
            // A Google Play login on the same account: the session answers with its own login.
            sdk.logout();
            assertEquals(account, login(OnstarStrings.GOOGLE_PLAY).onstargetGameAccountId());
            assertEquals(OnstarStrings.GOOGLE_PLAY, ((OnstarUserInfoResult) await(sdk::getUserInfoAsync)).onstargetLoginType());
            OnstarCheckLoginResult check = (OnstarCheckLoginResult) await(sdk::checkLoginAsync);
            assertEquals(OnstarStrings.GOOGLE_PLAY, check.onstargetLoginType());
            assertEquals("demo", check.onstargetGameId());
            // Any answer that isn't a failing state counts as success; the result type isn't
            // checked.
            assertFalse(await(cb -> sdk.unbindWithTypeAsync(OnstarStrings.GOOGLE_PLAY, cb)) instanceof OnstarState);
        } finally {
            // Cleared in finally because activity and sdk are shared, so a failed assertion must
            // not leave the account for later tests.
            TestHost.googleAccount(activity, null);
        }
        assertFalse(await(sdk::signOut) instanceof OnstarState);
        assertFalse(sdk.isLogin());
        // Sign-out deletes the account on the server, not just the local session.
        assertFalse(GameServer.accounts.containsKey(account));
    }

    @Test
    public void theSignInScreenOpensOnceWhileItsResultIsPending() {
        ActivityController<OnstarGooglePlayLoginActivity> login = Robolectric.buildActivity(OnstarGooglePlayLoginActivity.class).setup();
        // Setup starts the sign-in screen once, and reading it here consumes that record, so a
        // later non-null read would mean a second start.
        assertNotNull(shadowOf(login.get()).getNextStartedActivityForResult());
        // Brought back to the front, then turned, while the sign-in screen is still open.
        login.pause().stop().restart().resume();
        login.recreate();
        // Neither returning to the front nor recreation starts the sign-in screen again while its
        // result is still pending.
        assertNull(shadowOf(login.get()).getNextStartedActivityForResult());
    }

    @Test
    public void theShopComesFromTheServer() {
        OnstarShopItemResult shop = (OnstarShopItemResult) await(sdk::getShopItemsAsync);
        List<String> ids = new ArrayList<>();
        for (OnstarShopItem item : shop.onstargetItems()) {
            // Each entry pairs the item id with its Google product id, such as gem_pack=gems.100,
            // and the list must keep the server's order.
            ids.add(item.onstargetItemId() + "=" + item.onstargetMethodItemMap().get(OnstarStrings.GOOGLE));
        }
        assertEquals(List.of("gem_pack=gems.100", "no_ads=remove.ads", "vip_month=vip.monthly"), ids);
        // After the async fetch, the synchronous getter also returns all three items.
        assertEquals(3, sdk.getShopItems().onstargetItems().size());
    }

    @Test
    public void aPaidConsumableReachesTheGameAndIsConsumedWithTheServer() {
        long account = login(OnstarStrings.DEVICE).onstargetGameAccountId();
        // An unknown item id fails with the item-not-found code.
        assertEquals(OnstarERROR_CODE.onstarCLIENT_NOT_FIND_ITEM.onstargetCode(), failure(await(cb -> sdk.startPayment("none", "c0", cb))));

        // Approves the next billing flow so that this purchase completes.
        BillingClient.approveNextFlow();
        long order = ((OnstarStartPaymentResult) await(cb -> sdk.startPayment("gem_pack", "c1", cb))).onstargetGameOrderId();
        // Three waits in order: billing reports OK, the server records the order as unconsumed,
        // and the game's listener receives it.
        assertTrue(TestHost.idleUntil(() -> billingCodes.contains(0), 5000));
        assertTrue(TestHost.idleUntil(() -> GameServer.accounts.get(account).unconsumed.contains(order), 5000));
        assertTrue(TestHost.idleUntil(() -> delivered.stream().anyMatch(items -> items.onstargetUnconsumeItems()
                .stream().anyMatch(item -> item.onstargetGameOrderId() == order)), 10_000));

        // The game consumes off the main thread, where Room may be used. Holding the store's lock
        // keeps the consumer from taking the order before its row is read.
        List<GameOrderRecord[]> rows = new CopyOnWriteArrayList<>();
        new Thread(() -> {
            synchronized (PendingOrderStore.class) {
                sdk.consumeItem(order);
                // Read under the same lock right after consumeItem, so the row is still present:
                // one row, with this order id.
                rows.add(GameOrderDatabase.getAllOrders());
            }
        }).start();
        assertTrue(TestHost.idleUntil(() -> !rows.isEmpty(), 5000));
        assertEquals(1, rows.get(0).length);
        assertEquals(order, rows.get(0)[0].gameOrderId);
        // Consumption is confirmed once the server drops the order from the account's unconsumed
        // set and the pending id list is empty.
        assertTrue(TestHost.idleUntil(() -> !GameServer.accounts.get(account).unconsumed.contains(order), 5000));
        assertTrue(TestHost.idleUntil(() -> PendingOrderStore.pendingOrderIds.isEmpty(), 5000));
        // Consumed with the server, the order leaves the database, under the lock that its removal holds.
        new Thread(() -> {
            synchronized (PendingOrderStore.class) {
                // Read under the lock, so the read cannot fall in the middle of the order's
                // removal.
                rows.add(GameOrderDatabase.getAllOrders());
            }
        }).start();
        assertTrue(TestHost.idleUntil(() -> rows.size() == 2, 5000));
        // No rows remain once the server has confirmed the consumption.
        assertEquals(0, rows.get(1).length);
    }

    @Test
    public void ownedSubscriptionsAndOneTimeItemsAreQueried() {
        // A fresh device login; both purchases below go to this account.
        login(OnstarStrings.DEVICE);
        BillingClient.approveNextFlow();
        // The payment result is not checked; the test waits for the server to record the
        // subscription instead.
        await(cb -> sdk.startPayment("vip_month", "c3", cb));
        assertTrue(TestHost.idleUntil(() -> !GameServer.subscriptions.isEmpty(), 5000));
        OnstarSubscriptionData subscriptions = (OnstarSubscriptionData) await(sdk::querySubscriptionAsync);
        assertEquals(1, subscriptions.onstargetItems().size());
        OnstarSubscriptionItem subscription = subscriptions.onstargetItems().get(0);
        assertEquals("vip_month", subscription.onstargetItemId());
        assertEquals("vip.monthly", subscription.onstargetProductId());
        // The original transaction id is the key the server stored the subscription under.
        assertEquals(GameServer.subscriptions.keySet().iterator().next(), subscription.onstargetOriginalTransactionId());

        BillingClient.approveNextFlow();
        await(cb -> sdk.startPayment("no_ads", "c4", cb));
        // The one-time item is not consumed, so it appears in the unconsumed query's list, and
        // waiting on that list avoids querying too early.
        assertTrue(TestHost.idleUntil(() -> !UnconsumeQueryHandler.oneTimeItemList.onstargetItems().isEmpty(), 5000));
        OnstarOneTimeItemList owned = (OnstarOneTimeItemList) await(sdk::queryOneTimeItemAsync);
        // Exactly one owned one-time item: the no_ads purchase just made.
        assertEquals(1, owned.onstargetItems().size());
    }
}
