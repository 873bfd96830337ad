/*
 * Implements OnstarUserPaymentInterface as the game-facing entry point for account login, account
 * binding and transfer codes, shop items, and Google Play purchases. Many public methods first
 * check initialized, then either fail the caller's QuaviTroCallback with an OnstarERROR_CODE state
 * or send a PaymentHttpClient request built from a request body object, a callback and a result
 * parser. Session state (token, account id, shop items, activity) lives in the shared
 * PaymentSession.instance, which every instance of this class reads and writes. init must run
 * first: it sets the HTTP base URL and device id, starts background threads, loads shop items, and
 * only then sets initialized. Payment flows chain autoLoginAsync, checkLoginAsync, the login
 * methods and clickPayment through the callback objects created here.
 */
package com.quavitro.onstaruserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.quavitro.base.OnstarCallback;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.OnstarUtils;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.userpayment.OnstarAutoLoginResult;
import com.quavitro.base.userpayment.OnstarBindTransferCodeResult;
import com.quavitro.base.userpayment.OnstarCheckLoginResult;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.OnstarGenerateTransferCodeResult;
import com.quavitro.base.userpayment.OnstarGetBindTransferCodeResult;
import com.quavitro.base.userpayment.OnstarGoogleListenerCallback;
import com.quavitro.base.userpayment.OnstarILogin;
import com.quavitro.base.userpayment.OnstarIPurchaseItemsListener;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.base.userpayment.OnstarOneTimeItemList;
import com.quavitro.base.userpayment.OnstarPurchaseItems;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarShopItem;
import com.quavitro.base.userpayment.OnstarShopItemResult;
import com.quavitro.base.userpayment.OnstarSignOutResult;
import com.quavitro.base.userpayment.OnstarStartPaymentResult;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.userpayment.OnstarSubscriptionData;
import com.quavitro.base.userpayment.OnstarUserInfoResult;
import com.quavitro.base.userpayment.OnstarUserPaymentInterface;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstaruserpayment.bean.OnstarBindTransferCodeRead;
import com.quavitro.onstaruserpayment.bean.OnstarGenerateTransferCodeRead;
import com.quavitro.onstaruserpayment.bean.OnstarGetTransferCodeRead;
import com.quavitro.onstaruserpayment.bean.OnstarNullBodyRead;
import com.quavitro.onstaruserpayment.bean.OnstarPaymentParamsRead;
import com.quavitro.onstaruserpayment.bean.OnstarRoleLoginRead;
import com.quavitro.onstaruserpayment.bean.OnstarSignOutRead;
import com.quavitro.onstaruserpayment.bean.OnstarUNBindRead;
import com.quavitro.onstaruserpayment.bean.OnstarUserAuthRead;
import com.quavitro.onstaruserpayment.inter.OnstarILoginFactory;
import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OnstarUserPaymentSDK implements OnstarUserPaymentInterface {
  /**
   * Set by init and replaced by toggleActivity. Used for the disk token read, the login factory
   * and the default preferences read in clickPayment.
   */
  public Activity activity;
  /**
   * Must carry a non-empty gameUrl or init throws. gameName feeds the auto-login result, and the
   * whole config is handed to the login factory.
   */
  public QuaviTroConfig sdkConfig;
  /**
   * Receives the init result, called once at the end of a successful completeInit.
   */
  public OnstarCallback callback;
  public OnstarStaticInfo staticInfo;
  /**
   * Becomes true only after completeInit finishes without an exception. If init throws or fails,
   * it stays false, so the gated methods keep reporting onstarCLIENT_SDK_NOT_INIT.
   */
  public boolean initialized = false;

  /**
   * Static, so it is shared by all instances. It stays empty until init formats it from gameUrl
   * and copies it into PaymentHttpClient.baseUrl.
   */
  public static String hostUrl = "";
  public static final String logTag = OnstarStringsNext.LOG_TAG;
  public static final Gson gson = new Gson();

  /**
   * Private preferences file opened in init. initShopItems reads the cached shop items JSON from
   * it under shopItemsKey.
   */
  public SharedPreferences preferences = null;
  /**
   * Holds the shop items last parsed from the cached JSON. It stays null when no cache exists or
   * when the parse yields null.
   */
  public OnstarShopItemResult shopItems = null;
  public static final String prefsFileName = OnstarStringsNext.filename_item;
  public static final String shopItemsKey = OnstarStringsNext.sp_key_item;

  /**
   * Reads the saved session token from disk and, when it finds one, verifies it with the server.
   * Only the no-token and not-initialized paths reach the fail call at the end. A found token
   * sends the auth request and returns early, so the result then arrives through LoginCallback,
   * which is given both the token and the caller's callback.
   */
  @Override
  public void checkLoginAsync(QuaviTroCallback<OnstarCheckLoginResult> callback) {
    OnstarState error = null;
    if (initialized) {
      String token = OnstarUtils.onstarreadDiskData(this.activity, PaymentSession.prefsFileName, PaymentSession.prefsKey);
      ArrayList arrayList = new ArrayList();
      arrayList.add(87);
      arrayList.add(120);
      arrayList.size();
      if (token != null) {
        // The token itself is never logged; the message is formatted with a fixed mask in its
        // place.
        Log.i(logTag, String.format(OnstarStringsNext.find_token_in_cache, "***"));
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(8);
        arrayList2.add(585);
        arrayList2.size();
      } else {
        Log.i(logTag, OnstarStringsNext.no_cache_find);
      }

      if (token != null) {
        PaymentHttpClient paymentHttpClient = new PaymentHttpClient();
        LoginCallback loginCallback = new LoginCallback(token, callback);
        // The token read from disk is passed directly, so this request does not depend on
        // PaymentSession.token being set.
        paymentHttpClient.requestAsyncWithToken(false, ApiPaths.authPath, new OnstarUserAuthRead(), loginCallback, new CheckLoginResultParser(), token, 0);
        return;
      }

      // With no stored token the caller learns it is not logged in, and no request is sent.
      error = OnstarERROR_CODE.onstarCLIENT_HAS_NOT_LOGIN;
    } else {
      error = OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT;
    }

    callback.fail(error);
  }

  /**
   * Queues a purchased order for consumption; the caller gets no callback. When the SDK is not
   * initialized, the only effect is an error log.
   */
  @Override
  public void consumeItem(long id) {
    if (initialized) {
      Log.i(logTag, String.format(OnstarStringsNext.consume_item, id));
      ArrayList arrayList = new ArrayList();
      arrayList.add(141L);
      arrayList.add(22L);
      arrayList.add(643L);
      arrayList.add(701L);
      arrayList.size();
      HashMap<String, String> extra = new HashMap<>();
      // The order id is uploaded as its decimal string, so 42 becomes "42".
      extra.put(OnstarStrings.game_order_id, Long.toString(id));
      ArrayList arrayList3 = new ArrayList();
      arrayList3.add("enhancements");
      arrayList3.add("marking");
      arrayList3.size();
      QuaviTroUploadService.onstarlog(ClientEventNames.consumeItemEvent, extra);
      ConsumeItemHandler consumeManager = ConsumeItemHandler.instance;
      // The consumed id set and the database are updated together under the same lock
      synchronized (PendingOrderStore.class) {
        PendingOrderStore.pendingOrderIds.add(id);
        GameOrderDatabase.insertOrder(id);
        HashMap hashMap = new HashMap();
        hashMap.put("orientation", 558.0D);
        hashMap.put("curtain", 426.0D);
        hashMap.get("S");
      }
      // Called after the lock is released, once the id is both in PendingOrderStore and marked in
      // the database.
      consumeManager.startConsuming();
      ArrayList arrayList2 = new ArrayList();
      arrayList2.add(780.0D);
      arrayList2.add(923.0D);
      arrayList2.add(386.0D);
      arrayList2.add(136.0D);
      arrayList2.add(784.0D);
      arrayList2.size();
    } else {
      Log.e(logTag, OnstarStringsNext.sdk_not_init);
      ArrayList arrayList = new ArrayList();
      arrayList.add(121.0F);
      arrayList.add(570.0F);
      arrayList.add(807.0F);
      arrayList.size();
    }
  }

  /**
   * Returns -1 until init completes. isLogin treats any value not above 0 as logged out, so both
   * -1 and 0 mean no account.
   */
  @Override
  public long getGameAccountId() {
    long accountId = -1L;
    if (this.initialized) {
      accountId = PaymentSession.instance.accountId;
    }

    return accountId;
  }

  /**
   * Returns PaymentSession.instance.orderId as the login type.
   */
  @Override
  public String getLoginType() {
    String loginType = null;
    if (this.initialized) {
      loginType = PaymentSession.instance.orderId;
    }

    return loginType;
  }

  /**
   * Returns PaymentSession.instance.accountName, or null before init.
   */
  @Override
  public String getSaveGameId() {
    String saveGameId = null;
    if (this.initialized) {
      saveGameId = PaymentSession.instance.accountName;
    }

    return saveGameId;
  }

  /**
   * Returns PaymentSession.instance.tokenTime as the save id.
   */
  @Override
  public long getSaveId() {
    long saveId = -1L;
    if (this.initialized) {
      saveId = PaymentSession.instance.tokenTime;
    }

    return saveId;
  }

  /**
   * Null before init, and set back to null by logout.
   */
  @Override
  public String getSessionToken() {
    String token = null;
    if (this.initialized) {
      token = PaymentSession.instance.token;
    }

    return token;
  }

  /**
   * Reads PaymentSession's copy, which initShopItems fills through onShopItemsLoaded when cached
   * items exist. Returns null before init.
   */
  @Override
  public OnstarShopItemResult getShopItems() {
    OnstarShopItemResult result = null;
    if (this.initialized) {
      result = PaymentSession.instance.shopItemResult;
    }

    return result;
  }

  /**
   * No init check. The callback is stored in PaymentSession and is called right away only if items
   * are already loaded. Otherwise nothing is called here.
   */
  @Override
  public void getShopItemsAsync(QuaviTroCallback<OnstarShopItemResult> callback) {
    PaymentSession globalState = PaymentSession.instance;
    // One callback slot is shared, so each call replaces the callback stored by an earlier call.
    globalState.sdkCallback = callback;
    if (globalState.shopItemResult != null) {
      callback.success(globalState.shopItemResult);
    }
    HashMap hashMap = new HashMap();
    hashMap.put("vplpf", 852);
    hashMap.put("metrics", 505);
    hashMap.put("akid", 473);
    hashMap.put("backslash", 715);
    hashMap.put("files", 301);
    hashMap.put("less", 258);
    hashMap.size();
  }

  /**
   * Takes one of two paths. When cached JSON exists, it is parsed with Gson and pushed into
   * PaymentSession right away. Otherwise ShopItemsHandler gets a SdkHolder wrapping this SDK and
   * loads the items itself. Either way the handler receives the preferences, and message 21 is
   * posted after 10 ms. A null preferences object skips both paths, but the message is still
   * posted.
   */
  private void initShopItems() {
    if (this.preferences != null) {
      if (this.preferences.contains(shopItemsKey)) {
        // The "{}" default applies only if the key vanishes between the contains check and this
        // read. An empty object like that parses to a non-null, empty result.
        String resultJson = this.preferences.getString(shopItemsKey, "{}");
        Log.i(logTag, String.format(OnstarStringsNext.init_item_result_json, resultJson));
        shopItems = (new Gson()).fromJson(resultJson, OnstarShopItemResult.class);
        // Gson can yield null for blank stored text, so PaymentSession is only told about a real
        // object.
        if (shopItems != null) {
          PaymentSession.instance.onShopItemsLoaded(shopItems);
          ArrayList arrayList = new ArrayList();
          arrayList.add(800.0D);
          arrayList.add(303.0D);
          arrayList.add(686.0D);
          arrayList.add(191.0D);
          arrayList.add(974.0D);
          arrayList.add(68.0D);
          arrayList.contains("h");
        }
      } else {
        ShopItemsHandler.mainInstance.holder = new SdkHolder(this);
        ShopItemsHandler.mainInstance.loadShopItems(this.preferences);
      }
    }

    ShopItemsHandler.mainInstance.preferences = this.preferences;
    ShopItemsHandler.mainInstance.sendEmptyMessageDelayed(21, 10L);
    Log.d(logTag, OnstarStrings.shop_item_handler_on_start);
  }

  /**
   * PaymentSession gets the activity and static info before the background threads start. initialized
   * is set only after the threads start and shop items are set up. Any exception on the way is
   * logged, then uploaded with its message and stack trace. In that case initialized stays false
   * and the init callback is skipped.
   */
  private void completeInit() {
    // The threads start before initShopItems, and initialized is set only after both. An exception
    // in any of these steps skips the success callback.
    try {
      PaymentSession globalState = PaymentSession.instance;
      globalState.activity = this.activity;
      globalState.staticInfo = this.staticInfo;
      ArrayList arrayList = new ArrayList();
      arrayList.add(364.0F);
      arrayList.add(904.0F);
      arrayList.contains("o");
      (new QueryLooperThread()).start();
      (new DatabaseInitThread(this.activity)).start();
      this.initShopItems();
      this.initialized = true;
      // This success callback is the only call made to the init callback in this class.
      this.callback.callback(true, String.format(OnstarStringsNext.health_is, false));
      // The game-start event is sent only after the caller has been told that init succeeded.
      OnstarThirdUploadLoggerService.onstargameStart();
    } catch (Exception ex) {
      Log.d(logTag, OnstarStringsNext.init_catch_unknown_exception, ex);
      StringWriter stringWriter = new StringWriter();
      HashMap hashMap = new HashMap();
      hashMap.put("jdsample", 696.0F);
      hashMap.put("optimizer", 706.0F);
      hashMap.put("rgbabe", 949.0F);
      hashMap.get("h");
      // Printing into a StringWriter turns the stack trace into a string that can be uploaded as
      // an event field.
      PrintWriter printWriter = new PrintWriter(stringWriter);
      HashMap hashMap2 = new HashMap();
      hashMap2.put("smoothness", 989.0F);
      hashMap2.put("mpegvideoencdsp", 683.0F);
      hashMap2.size();
      ex.printStackTrace(printWriter);
      String stacktrace = stringWriter.toString();
      HashMap<String, String> extra = new HashMap<>();
      // getMessage can be null, and the map then stores a null value under the msg key.
      extra.put(OnstarStrings.msg, ex.getMessage());
      extra.put(OnstarStrings.stack, stacktrace);
      ArrayList arrayList = new ArrayList();
      arrayList.add(true);
      arrayList.add(false);
      arrayList.add(true);
      QuaviTroUploadService.onstarlog(ClientEventNames.unknownExceptionEvent, extra);
    }

  }

  /**
   * Stores the activity, config, static info and callback, and opens the private preferences file
   * before validating gameUrl. A null or empty gameUrl throws IllegalArgumentException, leaving
   * initialized false while those fields stay set. A valid gameUrl configures PaymentHttpClient's
   * static base URL, host header and device id, so every later request uses them.
   */
  @Override
  public void init(Activity activity, OnstarStaticInfo staticInfo, QuaviTroConfig sdkConfig, OnstarCallback callback) {
    Log.i(logTag, OnstarStringsNext.ready_to_init_user_payment_sdk);
    this.activity = activity;
    HashMap hashMap = new HashMap();
    hashMap.put("pseudocolor", 25);
    hashMap.put("showwavespic", 405);
    hashMap.put("staking", 637);
    this.sdkConfig = sdkConfig;
    this.staticInfo = staticInfo;
    ArrayList arrayList = new ArrayList();
    arrayList.add(true);
    arrayList.add(true);
    arrayList.add(false);
    arrayList.add(true);
    arrayList.add(true);
    this.callback = callback;
    this.preferences = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
    if (this.sdkConfig.gameUrl != null && this.sdkConfig.gameUrl.length() > 0) {
      // hostUrl is the gameUrl formatted through OnstarStringsNext.https_format_1. The debug log
      // below only echoes the raw gameUrl.
      hostUrl = String.format(OnstarStringsNext.https_format_1, this.sdkConfig.gameUrl);
      if (this.sdkConfig.debug) {
        Log.i(logTag, String.format(OnstarStringsNext.user_payment_debug, this.sdkConfig.gameUrl));
      }

      // This local shadows the static field but holds the same value.
      String hostUrl = OnstarUserPaymentSDK.hostUrl;
      String deviceId = this.staticInfo.deviceid;
      PaymentHttpClient.baseUrl = hostUrl;
      // The host header is reset to null on every init, so a header left from an earlier setup
      // does not carry over.
      PaymentHttpClient.hostHeader = null;
      PaymentHttpClient.deviceId = deviceId;
      this.completeInit();
    } else {
      throw new IllegalArgumentException(OnstarStringsNext.init_user_payment_fail_missing_host);
    }
  }

  /**
   * Returns false before init, because getGameAccountId then returns -1.
   */
  @Override
  public boolean isLogin() {
    return this.getGameAccountId() > 0L;
  }

  /**
   * Called by startPayment after the item and its single pay method are resolved. It enriches
   * extInfo, records checkout and click events, then posts the payment-params request.
   * PaymentParamsCallback carries the item, order id, method, product id and caller callback into
   * the next step.
   */
  final void clickPayment(OnstarShopItem shopItem, String cpOrderId, String payMethod, String itemId, Map<String, String> extInfo, QuaviTroCallback<OnstarStartPaymentResult> callback) {
    // A null extInfo is replaced with a new map. A non-null map is the caller's own object, and
    // the puts below modify it in place.
    if (extInfo == null) {
      extInfo = new HashMap();
    }

    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext());
    ArrayList arrayList = new ArrayList();
    arrayList.add(true);
    arrayList.add(false);
    arrayList.add(true);
    arrayList.add(false);
    arrayList.add(true);
    arrayList.add(false);
    arrayList.size();
    String targetFormat = OnstarStringsNext.log_Double_s;
    String logTag = OnstarStrings.log_tag;
    String logServerIdKey = OnstarStringsNext.log_serverId;
    String logServerIdKeyDefault = "00";
    ((Map) extInfo).put("serverId", preferences.getString(String.format(targetFormat, logTag, logServerIdKey), logServerIdKeyDefault));
    ((Map) extInfo).put("serverName", preferences.getString(String.format(targetFormat, logTag, OnstarStringsNext.log_serverName), logServerIdKeyDefault));
    ((Map) extInfo).put("roleId", preferences.getString(String.format(targetFormat, logTag, OnstarStringsNext.log_roleId), logServerIdKeyDefault));
    ((Map) extInfo).put("roleName", preferences.getString(String.format(targetFormat, logTag, OnstarStringsNext.log_roleName), logServerIdKeyDefault));
    // The checkout event uses the shop item's own price, currency and item id, not the itemId
    // argument.
    OnstarThirdUploadLoggerService.onstarinitCheckout(shopItem.onstargetDoublePrice(), shopItem.onstargetCurrency(), shopItem.onstargetItemId());
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put(OnstarStrings.item_id, shopItem.onstargetItemId());
    hashMap.put(OnstarStrings.cp_order_id, cpOrderId);
    hashMap.put(OnstarStrings.payment_method, payMethod);
    HashMap hashMap2 = new HashMap();
    hashMap2.put("supernodes", true);
    hashMap2.put("nonrd", false);
    hashMap2.put("dif", false);
    hashMap2.put("boost", true);
    hashMap2.size();
    // product_id holds the product id taken from the item's method map, while item_id holds the
    // shop item id.
    hashMap.put(OnstarStrings.product_id, itemId);
    QuaviTroUploadService.onstarlog(ClientEventNames.clickPaymentEvent, hashMap);
    PaymentHttpClient client = new PaymentHttpClient();
    String requestType = ApiPaths.paymentParamsPath;
    OnstarPaymentParamsRead read = new OnstarPaymentParamsRead(shopItem.onstargetItemId(), payMethod, cpOrderId, extInfo);
    PaymentParamsCallback paymentParamsCallback = new PaymentParamsCallback(shopItem, cpOrderId, payMethod, itemId, callback);
    PaymentParamsResultParser paymentParamsResultParser = new PaymentParamsResultParser();
    ArrayList arrayList5 = new ArrayList();
    arrayList5.add(967.0F);
    arrayList5.add(148.0F);
    arrayList5.add(579.0F);
    arrayList5.add(360.0F);
    arrayList5.add(297.0F);
    arrayList5.add(925.0F);
    arrayList5.size();
    client.requestAsync(true, requestType, read, paymentParamsCallback, paymentParamsResultParser);
  }

  /**
   * Wraps the caller's callback in AutoLoginCallback with errorPrefix and runs the device login
   * type through loginWithTypeAsync. All the initialization and already-logged-in checks therefore
   * apply.
   */
  final void loginWithDevice(String errorPrefix, QuaviTroCallback<OnstarAutoLoginResult> callback) {
    AutoLoginCallback autoLoginCallback = new AutoLoginCallback(this, errorPrefix, callback);
    this.loginWithTypeAsync(OnstarStrings.DEVICE, autoLoginCallback);
  }

  /**
   * Same as loginWithDevice, but uses the Google Play login type and GooglePlayLoginCallback.
   */
  final void loginWithGooglePlay(String errorPrefix, QuaviTroCallback<OnstarAutoLoginResult> callback) {
    Log.i(logTag, OnstarStringsNext.auto_login_try_googleplay);
    ArrayList arrayList = new ArrayList();
    arrayList.add(90D);
    arrayList.add(347D);
    arrayList.size();
    this.loginWithTypeAsync(OnstarStrings.GOOGLE_PLAY, new GooglePlayLoginCallback(this, errorPrefix, callback));
  }

  /**
   * Fails with not-init, already-logged-in, or unsupported-type when the factory returns no login
   * implementation for the type. Otherwise the implementation fetches its login parameters
   * asynchronously into LoginParamsCallback, which holds the type and the caller's callback. On
   * this path nothing reaches the caller directly.
   */
  @Override
  public void loginWithTypeAsync(String loginType, QuaviTroCallback<OnstarLoginResult> callback) {
    OnstarState error = null;
    if (this.initialized) {
      if (this.isLogin()) {
        error = OnstarERROR_CODE.onstarCLIENT_HAS_LOGIN;
        callback.fail(error);
      } else {
        OnstarILogin login = OnstarILoginFactory.onstargetLogin(this.activity, this.sdkConfig, loginType);
        ArrayList arrayList = new ArrayList();
        arrayList.add(7L);
        arrayList.add(477L);
        arrayList.add(691L);
        arrayList.add(490L);
        arrayList.size();
        if (login != null) {
          login.onstargetLoginParams(new LoginParamsCallback(loginType, callback));
        } else {
          error = OnstarERROR_CODE.onstarCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
          callback.fail(error);
        }
      }
    } else {
      error = OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT;
      callback.fail(error);
    }

    HashMap hashMap = new HashMap();
    hashMap.put("swfplayer", 946.0F);
    hashMap.put("rfct", 877.0F);
    hashMap.put("sampler", 427.0F);
    hashMap.put("released", 194.0F);
    hashMap.put("sequences", 703.0F);
    hashMap.get("E");
  }

  /**
   * No lifecycle work is done on pause or resume.
   */
  @Override
  public void onPause(Context context) {
  }

  @Override
  public void onResume(Context context) {
  }

  /**
   * A non-empty envId is prepended with a separator. For example, envId "e1" and cpOrderId "A7"
   * give "e1", then OnstarStringsNext.env_cporder_separator, then "A7". A null or empty envId
   * passes cpOrderId through unchanged.
   */
  @Override
  public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId, QuaviTroCallback<OnstarStartPaymentResult> callback) {
    String newCpOrderId;
    if (envId != null && envId.length() > 0) {
      newCpOrderId = envId + OnstarStringsNext.env_cporder_separator + cpOrderId;
    } else {
      newCpOrderId = cpOrderId;
    }

    this.oneStepPay(itemId, newCpOrderId, callback);
  }

  /**
   * Has no init check of its own. autoLoginAsync performs it and fails the chain with not-init.
   * After login, ProductPaymentCallback continues with the item and order, and PaymentCallback
   * reports the outcome with the one-step success or fail events.
   */
  @Override
  public void oneStepPay(String itemId, String cpOrderId, QuaviTroCallback<OnstarStartPaymentResult> callback) {
    HashMap<String, String> hashMap = new HashMap<>();
    ArrayList arrayList = new ArrayList();
    arrayList.add(448.0F);
    arrayList.add(497.0F);
    arrayList.add(311.0F);
    arrayList.size();
    hashMap.put(OnstarStrings.item_id, itemId);
    hashMap.put(OnstarStrings.cp_order_id, cpOrderId);
    ArrayList arrayList1 = new ArrayList();
    arrayList1.add(false);
    arrayList1.add(false);
    arrayList1.add(false);
    arrayList1.add(true);
    arrayList1.size();
    QuaviTroUploadService.onstarlog(ClientEventNames.onestepPaymentEvent, hashMap);
    HashMap hashMap1 = new HashMap();
    hashMap1.put("orthogonalize", false);
    hashMap1.put("commit", false);
    hashMap1.put("dmix", false);
    hashMap1.put("test", false);
    hashMap1.put("decipher", true);
    hashMap1.get("Y");
    PaymentCallback paymentCallback = new PaymentCallback(itemId, cpOrderId, callback, ClientEventNames.onestepPaymentSuccessEvent, ClientEventNames.onestepPaymentFailEvent);
    ProductPaymentCallback productPaymentCallback = new ProductPaymentCallback(this, itemId, cpOrderId, paymentCallback);
    // The false flag is passed on to CheckLoginCallback when no user is logged in yet.
    this.autoLoginAsync(false, productPaymentCallback);
  }

  /**
   * Does not query Google Play. It hands back the list last stored in UnconsumeQueryHandler, once
   * both the SDK and GooglePayManager report initialization finished.
   */
  @Override
  public void queryOneTimeItemAsync(QuaviTroCallback<OnstarOneTimeItemList> callback) {
    OnstarState state = null;
    if (initialized) {
      if (GooglePayManager.INSTANCE.initFinished) {
        OnstarOneTimeItemList itemList = UnconsumeQueryHandler.oneTimeItemList;
        callback.success(itemList);
      } else {
        state = OnstarERROR_CODE.onstarCLIENT_GOOGLE_NOT_INIT;
      }
    } else {
      state = OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT;
    }

    if (state != null) {
      callback.fail(state);
    }
  }

  /**
   * Asks the Play Billing client for subscription purchases. SubscriptionPurchasesListener
   * receives the result along with the manager and the caller's callback, so success arrives
   * asynchronously. Only the two not-initialized states fail right away.
   */
  @Override
  public void querySubscriptionAsync(QuaviTroCallback<OnstarSubscriptionData> callback) {
    OnstarState state = null;

    if (initialized) {
      if (GooglePayManager.INSTANCE.initFinished) {
        GooglePayManager manager = GooglePayManager.INSTANCE;
        BillingClient client = manager.billingClient;
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new SubscriptionPurchasesListener(manager, callback));
        HashMap hashMap = new HashMap();
        hashMap.put("strsep", 678.0F);
        hashMap.put("parameter", 904.0F);
        hashMap.size();
      } else {
        state = OnstarERROR_CODE.onstarCLIENT_GOOGLE_NOT_INIT;
      }
    } else {
      state = OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT;
    }

    if (state != null) {
      callback.fail(state);
    }
  }

  @Override
  public void printDatabase() {
  }

  /**
   * Has no callback parameter, so failures are only logged. It requires init and a logged-in
   * account, and RoleLoginCallback handles the server response.
   */
  @Override
  public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> extInfo) {
    String message;
    String tag;
    if (this.initialized) {
      if (this.isLogin()) {
        PaymentHttpClient client = new PaymentHttpClient();
        String roleApiType = ApiPaths.roleLoginPath;
        OnstarRoleLoginRead body = new OnstarRoleLoginRead(serverId, serverName, roleId, roleName, extInfo);
        RoleLoginCallback loginCallback = new RoleLoginCallback();
        RoleLoginParser loginParser = new RoleLoginParser();
        client.requestAsync(true, roleApiType, body, loginCallback, loginParser);
        return;
      }

      tag = logTag;
      message = OnstarStrings.client_has_not_login;
    } else {
      tag = logTag;
      message = OnstarStrings.client_sdk_not_init;
    }

    Log.e(tag, message);
  }

  /**
   * Sends the server-side delete request, and LogoutCallback receives this SDK along with the
   * caller's callback. When logged out, the caller gets onstarCLIENT_HAS_NOT_LOGIN. When not
   * initialized, the callback is not called at all.
   */
  @Override
  public void signOut(QuaviTroCallback<OnstarSignOutResult> callback) {
    if (this.initialized) {
      if (this.isLogin()) {
        new PaymentHttpClient().requestAsync(true, ApiPaths.deletePath, new OnstarSignOutRead(), new LogoutCallback(this, callback), new SignOutResultParser());
        return;
      }

      callback.fail(OnstarERROR_CODE.onstarCLIENT_HAS_NOT_LOGIN);
    }
  }

  /**
   * Only this instance's activity changes. PaymentSession keeps the one set in completeInit, and
   * logout uses that one.
   */
  @Override
  public void toggleActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * Requires only init, not a login check. The server response is parsed by LoginUserInfoParser
   * and goes straight to the caller's callback.
   */
  @Override
  public void unbindWithTypeAsync(String loginType, QuaviTroCallback<OnstarUserInfoResult> callback) {
    if (this.initialized) {
      PaymentHttpClient client = new PaymentHttpClient();
      String requestTypes = ApiPaths.unbindPath;
      OnstarUNBindRead unBindRead = new OnstarUNBindRead(loginType);
      LoginUserInfoParser loginUserInfoParser = new LoginUserInfoParser();
      ArrayList arrayList = new ArrayList();
      arrayList.add(673);
      arrayList.add(350);
      arrayList.add(166);
      arrayList.add(272);
      arrayList.add(920);
      arrayList.add(473);
      client.requestAsync(true, requestTypes, unBindRead, callback, loginUserInfoParser);
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }
  }

  /**
   * Sends an empty body. AccountUserInfoParser turns the response into the caller's
   * OnstarUserInfoResult.
   */
  @Override
  public void getUserInfoAsync(QuaviTroCallback<OnstarUserInfoResult> callback) {
    if (this.initialized) {
      new PaymentHttpClient().requestAsync(true, ApiPaths.infoPath, new OnstarNullBodyRead(), callback, new AccountUserInfoParser());
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }

    HashMap hashMap = new HashMap();
    hashMap.put("neighbors", 748L);
    hashMap.put("extraction", 720L);
    hashMap.put("yryi", 363L);
    hashMap.put("hqdsp", 809L);
    hashMap.put("userinterface", 513L);
    hashMap.size();
  }

  /**
   * Follows the same factory lookup as loginWithTypeAsync but skips the already-logged-in check.
   * The fetched login parameters go to BindCallback instead of a login request.
   */
  @Override
  public void bindWithTypeAsync(String loginTypeDevice, QuaviTroCallback<OnstarUserInfoResult> callback) {
    if (this.initialized) {
      OnstarILogin login = OnstarILoginFactory.onstargetLogin(this.activity, this.sdkConfig, loginTypeDevice);
      if (login != null) {
        login.onstargetLoginParams(new BindCallback(callback));
      } else {
        callback.fail(OnstarERROR_CODE.onstarCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
        HashMap hashMap = new HashMap();
        hashMap.put("properties", 133.0D);
        hashMap.put("uintbe", 902.0D);
        hashMap.put("indeodata", 129.0D);
        hashMap.put("nested", 112.0D);
      }
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }

  }

  /**
   * Posts an empty request body, and GenerateTransferCodeParser delivers the result to the
   * caller's callback. Only initialization is checked.
   */
  @Override
  public void generateTransferCode(QuaviTroCallback<OnstarGenerateTransferCodeResult> callback) {
    if (this.initialized) {
      PaymentHttpClient client = new PaymentHttpClient();
      String generateTransferCodePath = ApiPaths.generateTransferCodePath;
      OnstarGenerateTransferCodeRead generateTransferCodeRead = new OnstarGenerateTransferCodeRead();
      QuaviTroCallback<OnstarGenerateTransferCodeResult> quaviTroCallback = callback;
      GenerateTransferCodeParser generateTransferCodeParser = new GenerateTransferCodeParser();
      HashMap hashMap = new HashMap();
      hashMap.put("twitter", 90.0F);
      hashMap.put("full", 720.0F);
      hashMap.get("s");
      client.requestAsync(true, generateTransferCodePath, generateTransferCodeRead, quaviTroCallback, generateTransferCodeParser);
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }

    HashMap hashMap = new HashMap();
    hashMap.put("rapid", "pickinter");
    hashMap.put("verlay", "ringing");
    hashMap.put("plaintext", "memdb");
    hashMap.put("dragging", "delegates");
    hashMap.put("copies", "alphanum");
    hashMap.size();
  }

  /**
   * Sends the given transfer code as is, with no empty or null check here. The parsed result goes
   * to the caller's callback.
   */
  @Override
  public void bindTransferCode(String transferCode, QuaviTroCallback<OnstarBindTransferCodeResult> callback) {
    if (this.initialized) {
      PaymentHttpClient client = new PaymentHttpClient();
      String bindTransferCodePath = ApiPaths.bindTransferCodePath;
      OnstarBindTransferCodeRead bindTransferCodeRead = new OnstarBindTransferCodeRead(transferCode);
      QuaviTroCallback<OnstarBindTransferCodeResult> quaviTroCallback = callback;
      BindTransferCodeParser bindTransferCodeParser = new BindTransferCodeParser();
      client.requestAsync(true, bindTransferCodePath, bindTransferCodeRead, quaviTroCallback, bindTransferCodeParser);
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }

  }

  /**
   * LogoutThenLoginCallback receives the bind result and is given this SDK and the caller's login
   * callback. bindTransferCode repeats the init check, so this path checks initialization twice.
   */
  @Override
  public void bindTransferCodeAndReLogin(String transferCode, QuaviTroCallback<OnstarLoginResult> callback) {
    if (this.initialized) {
      QuaviTroCallback<OnstarBindTransferCodeResult> bindCallback = new LogoutThenLoginCallback(this, callback);
      this.bindTransferCode(transferCode, bindCallback);
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }
  }

  /**
   * Only initialization is checked. GetBindTransferCodeParser delivers the result to the caller's
   * callback.
   */
  @Override
  public void getBindTransferCode(QuaviTroCallback<OnstarGetBindTransferCodeResult> callback) {
    if (this.initialized) {
      PaymentHttpClient client = new PaymentHttpClient();
      String getBindTransferCodePath = ApiPaths.getBindTransferCodePath;
      OnstarGetTransferCodeRead transferCodeRead = new OnstarGetTransferCodeRead();
      QuaviTroCallback<OnstarGetBindTransferCodeResult> quaviTroCallback = callback;
      GetBindTransferCodeParser getBindTransferCodeParser = new GetBindTransferCodeParser();
      client.requestAsync(true, getBindTransferCodePath, transferCodeRead, quaviTroCallback, getBindTransferCodeParser);
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }

  }

  /**
   * When already logged in, it succeeds at once with the session's game name, account id, account
   * name, token time and order id, and a final false flag. Otherwise checkLoginAsync runs with a
   * CheckLoginCallback that carries the loginWithGooglePlay flag for the next step.
   */
  @Override
  public void autoLoginAsync(boolean loginWithGooglePlay, QuaviTroCallback<OnstarAutoLoginResult> callback) {
    if (this.initialized) {
      if (this.isLogin()) {
        OnstarAutoLoginResult loginResult = new OnstarAutoLoginResult(this.sdkConfig.gameName, this.getGameAccountId(), this.getSaveGameId(), this.getSaveId(), this.getLoginType(), false);
        callback.success(loginResult);
      } else {
        QuaviTroCallback<OnstarCheckLoginResult> checkLoginCallback = new CheckLoginCallback(this, callback, loginWithGooglePlay);
        this.checkLoginAsync(checkLoginCallback);
      }
    } else {
      callback.fail(OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT);
    }

  }

  /**
   * Local only; no server request is made. Clearing the in-memory token, the account id and the
   * disk token makes both isLogin and checkLoginAsync report logged out. Message 20 on the
   * unconsume query handler is removed. Shop items and the other PaymentSession fields stay.
   */
  @Override
  public void logout() {
    if (this.initialized) {
      PaymentSession globalState = PaymentSession.instance;
      globalState.token = null;
      globalState.accountId = -1L;
      ArrayList arrayList = new ArrayList();
      arrayList.add(276);
      arrayList.add(398);
      arrayList.add(814);
      arrayList.add(446);
      arrayList.add(345);
      arrayList.add(562);
      arrayList.size();
      OnstarUtils.onstarclearDiskData(globalState.activity, PaymentSession.prefsFileName, PaymentSession.prefsKey);
      UnconsumeQueryHandler.instance.removeMessages(20);
      Log.d(logTag, OnstarStrings.query_item_handler_on_stop);
    }
  }

  /**
   * The listener is static, so it is shared by all instances, and passing null clears it.
   */
  @Override
  public void setIPurchaseItemsListener(OnstarIPurchaseItemsListener listener) {
    UnconsumeQueryHandler.purchaseListener = listener;
    if (listener != null) {
      // Deliver purchases that arrived before a listener was registered
      OnstarPurchaseItems purchaseItems = UnconsumeQueryHandler.purchaseItems;
      // An empty unconsumed list is not delivered, so the listener is only called when there is
      // something to consume.
      if (purchaseItems != null && purchaseItems.onstargetUnconsumeItems().size() > 0) {
        UnconsumeQueryHandler.purchaseListener.getPurchaseItems(UnconsumeQueryHandler.purchaseItems);
        ArrayList arrayList = new ArrayList();
        arrayList.add(false);
        arrayList.add(true);
        arrayList.size();
      }
    }
    HashMap hashMap = new HashMap();
    hashMap.put("nbits", 826.0D);
    hashMap.put("writeable", 690.0D);
    hashMap.put("eometry", 713.0D);
    hashMap.get("z");
  }

  /**
   * Stored on the GooglePayManager singleton, replacing any listener set before.
   */
  @Override
  public void setGoogleListenerCallback(OnstarGoogleListenerCallback listener) {
    GooglePayManager.INSTANCE.listener = listener;
    HashMap hashMap = new HashMap();
    hashMap.put("columnlist", 66.0D);
    hashMap.put("selectively", 415.0D);
    hashMap.put("tring", 713.0D);
    hashMap.put("registration", 313.0D);
    hashMap.size();
  }

  /**
   * Uses the same envId prefix rule as oneStepPayWithEnvId, then delegates to the four-argument
   * startPayment.
   */
  @Override
  public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, Map<String, String> extInfo, QuaviTroCallback<OnstarStartPaymentResult> callback) {
    ArrayList arrayList = new ArrayList();
    arrayList.add(87.0F);
    arrayList.add(585.0F);
    String newCpOrderId;
    if (envId != null && envId.length() > 0) {
      newCpOrderId = envId + OnstarStringsNext.env_cporder_separator + cpOrderId;
    } else {
      newCpOrderId = cpOrderId;
    }

    this.startPayment(itemId, newCpOrderId, extInfo, callback);
  }

  /**
   * Passes a null extInfo, which clickPayment replaces with a new map.
   */
  @Override
  public void startPaymentWithEnvId(String itemId, String cpOrderId, String envId, QuaviTroCallback<OnstarStartPaymentResult> callback) {
    this.startPaymentWithEnvId(itemId, cpOrderId, envId, null, callback);
  }

  /**
   * tranContent is passed on as the cpOrderId.
   */
  @Override
  public void startPayment(String itemId, String tranContent, QuaviTroCallback<OnstarStartPaymentResult> callback) {
    this.startPayment(itemId, tranContent, null, callback);
  }

  /**
   * PaymentCallback is created first, so early failures also report the start-payment fail event.
   * The checks run in order: init, shop items loaded, item found in itemsById, and at most one pay
   * method. Only when all pass does clickPayment run; otherwise the collected state is failed once
   * at the end.
   */
  @Override
  public void startPayment(String itemId, String cpOrderId, Map<String, String> extInfo, QuaviTroCallback<OnstarStartPaymentResult> callback) {
    PaymentCallback paymentCallback = new PaymentCallback(itemId, cpOrderId, callback, ClientEventNames.startPaymentSuccessEvent, ClientEventNames.startPaymentFailEvent);
    OnstarState state = null;
    if (this.initialized) {
      Log.i(logTag, String.format(OnstarStringsNext.start_payment, itemId, cpOrderId));
      HashMap<String, String> hashMap = new HashMap<>();
      hashMap.put(OnstarStrings.item_id, itemId);
      hashMap.put(OnstarStrings.cp_order_id, cpOrderId);
      QuaviTroUploadService.onstarlog(ClientEventNames.startPaymentEvent, hashMap);
      ArrayList arrayList = new ArrayList();
      arrayList.add(861.0D);
      arrayList.add(768.0D);
      arrayList.add(633.0D);
      arrayList.add(466.0D);
      arrayList.add(858.0D);
      PaymentSession globalState = PaymentSession.instance;
      if (globalState.shopItemResult != null) {
        OnstarShopItem shopItem = (OnstarShopItem) globalState.itemsById.get(itemId);
        if (shopItem != null) {
          OnstarThirdUploadLoggerService.onstaraddToCart(shopItem.onstargetDoublePrice(), shopItem.onstargetCurrency(), shopItem.onstargetItemId());
          ArrayList arrayList1 = new ArrayList();
          arrayList1.add(393D);
          arrayList1.add(565D);
          arrayList1.add(801D);
          arrayList1.add(574D);
          arrayList1.size();
          Map<String, String> supportItems = shopItem.onstargetMethodItemMap();
          // Two or more methods are refused with an explicit message, because only one method can
          // be passed to clickPayment.
          if (supportItems.size() > 1) {
            state = OnstarERROR_CODE.onstarCLIENT_UNKNOW_EXCEPTION.onstarwithMsg(OnstarStringsNext.more_than_one_methods);
          } else {
            // With an empty method map these stay "", and clickPayment still runs with blank
            // method and product values.
            String payMethod = "";
            String productId = "";
            // For a one-entry map {m: p}, the loop sets payMethod to m and productId to p.
            for (Map.Entry<String, String> supportItem : supportItems.entrySet()) {
              payMethod = supportItem.getKey();
              productId = supportItem.getValue();
            }

            this.clickPayment(shopItem, cpOrderId, payMethod, productId, extInfo, paymentCallback);
          }
        } else {
          state = OnstarERROR_CODE.onstarCLIENT_NOT_FIND_ITEM;
        }
      } else {
        state = OnstarERROR_CODE.onstarCLIENT_ITEMS_IS_NULL;
      }
    } else {
      state = OnstarERROR_CODE.onstarCLIENT_SDK_NOT_INIT;
    }

    // state stays null only on the clickPayment path, so the caller is never reported to twice
    // from this method.
    if (state != null) {
      paymentCallback.fail(state);
    }

    ArrayList arrayList2 = new ArrayList();
    arrayList2.add(false);
    arrayList2.add(true);
    arrayList2.add(true);
    arrayList2.add(true);
    arrayList2.add(true);
    arrayList2.add(true);
    arrayList2.contains("N");
  }
}
