/*
 * Defines the account and payment module. It starts with init and a completion callback, then
 * offers login, binding, transfer codes, sign-out, shop and payment calls, and queries of owned
 * items. Most calls answer through QuaviTroCallback with either a success or an OnstarState
 * failure. A few getters answer at once from the current session.
 */
package com.quavitro.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.quavitro.base.OnstarCallback;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.QuaviTroConfig;

import java.util.Map;

/** The account and payment module that OnstarAndroidSDK loads by class name. */
public interface OnstarUserPaymentInterface {
    void checkLoginAsync(QuaviTroCallback<OnstarCheckLoginResult> callback);

    /**
     * Takes a long id, the same type as the game order id in OnstarUnconsumeItem and
     * OnstarStartPaymentResult.
     */
    void consumeItem(long id);

    long getGameAccountId();

    String getLoginType();

    String getSaveGameId();

    long getSaveId();

    String getSessionToken();

    /**
     * Unlike getShopItemsAsync, this returns at once, so its result depends on what the
     * implementation already holds.
     */
    OnstarShopItemResult getShopItems();

    void getShopItemsAsync(QuaviTroCallback<OnstarShopItemResult> callback);

    void init(Activity activity, OnstarStaticInfo staticInfo, QuaviTroConfig sdkConfig, OnstarCallback callback);

    boolean isLogin();

    void loginWithTypeAsync(String loginType, QuaviTroCallback<OnstarLoginResult> callback);

    void onPause(Context context);

    void onResume(Context context);

    void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, QuaviTroCallback<OnstarStartPaymentResult> callback);

    void oneStepPay(String itemId, String cpOrderId, QuaviTroCallback<OnstarStartPaymentResult> callback);

    void queryOneTimeItemAsync(QuaviTroCallback<OnstarOneTimeItemList> callback);

    void querySubscriptionAsync(QuaviTroCallback<OnstarSubscriptionData> callback);

    void printDatabase();

    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> extInfo);

    void signOut(QuaviTroCallback<OnstarSignOutResult> callback);

    void toggleActivity(Activity activity);

    void unbindWithTypeAsync(String loginType, QuaviTroCallback<OnstarUserInfoResult> callback);

    void getUserInfoAsync(QuaviTroCallback<OnstarUserInfoResult> callback);

    void bindWithTypeAsync(String loginTypeDevice, QuaviTroCallback<OnstarUserInfoResult> callback);

    void generateTransferCode(QuaviTroCallback<OnstarGenerateTransferCodeResult> callback);

    void bindTransferCode(String transferCode, QuaviTroCallback<OnstarBindTransferCodeResult> callback);

    /**
     * Answers with an OnstarLoginResult, which carries a session token, where bindTransferCode
     * answers with an OnstarBindTransferCodeResult.
     */
    void bindTransferCodeAndReLogin(String transferCode, QuaviTroCallback<OnstarLoginResult> callback);

    void getBindTransferCode(QuaviTroCallback<OnstarGetBindTransferCodeResult> callback);

    void autoLoginAsync(boolean loginWithGooglePlay, QuaviTroCallback<OnstarAutoLoginResult> callback);

    void logout();

    /**
     * Listeners set here receive results that the module pushes, rather than the answer to one
     * call.
     */
    void setIPurchaseItemsListener(OnstarIPurchaseItemsListener listener);

    void setGoogleListenerCallback(OnstarGoogleListenerCallback listener);

    /**
     * The four startPayment overloads differ only in whether they take envId and extInfo. The
     * three-argument startPayment takes tranContent as its second value instead of cpOrderId.
     */
    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> extInfo, QuaviTroCallback<OnstarStartPaymentResult> callback);

    void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, QuaviTroCallback<OnstarStartPaymentResult> callback);

    void startPayment(String itemId, String tranContent, QuaviTroCallback<OnstarStartPaymentResult> callback);

    void startPayment(String itemId, String cpOrderId, Map<String, String> extInfo, QuaviTroCallback<OnstarStartPaymentResult> callback);
}
