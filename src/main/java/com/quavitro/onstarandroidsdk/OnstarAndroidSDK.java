/*
 * Starts a set of optional plug-in modules (ad mediation, user payment, review, attribution),
 * found by reflection when the class loads, and reports one overall result through a caller's
 * callback. The caller passes in an encrypted or plain JSON config, which initWithConfig stores
 * with the Activity in shared static fields before requestInit makes the init HTTP call. initSDK
 * then starts each module, and each records a status string. checkStart finishes startup only once
 * all four strings are non-empty. initState (0, then 1, then 2) gates repeat init calls and most
 * public methods, which do nothing or return defaults until it reaches 2.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.quavitro.base.OnstarCallback;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.OnstarUtils;
import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.attribution.OnstarAttributionInterface;
import com.quavitro.base.googlereview.OnstarGoogleReviewInterface;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.onstarsdkad.OnstarAdapterInterface;
import com.quavitro.base.userpayment.OnstarUserPaymentInterface;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class OnstarAndroidSDK {

    public static final String logTag= OnstarStrings.log_tag;

    /**
     * Volatile because it is written and read from OkHttp callback threads and module callbacks as
     * well as the main thread: 0 means not started or failed, 1 means initWithConfig is running, 2
     * means startAfterAllFinish has run.
     */
    public static volatile int initState =0;

    public static final Gson gson = new Gson();

    /**
     * Shared by every requestInit attempt, so each retry gets the same 10-second connect, read and
     * write limits.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Used by runOnUiThread to move work onto the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until initWithConfig runs, so requestInit and startAfterAllFinish depend on that call
     * coming first.
     */
    public static QuaviTroConfig config;
    public static OnstarStaticInfo staticInfo;

    /**
     * Replaced by onstartoggleActivity; dispatchAppJump, the module inits and the privacy form all
     * use whichever Activity is stored at the time.
     */
    public static Activity activity;

    public static OnstarCallback callback;
    /**
     * Resolved once in the static block and null when no matching class could be created, so every
     * use checks for null first.
     */
    public static final OnstarAdapterInterface adInterface;
    public static final OnstarUserPaymentInterface userPaymentInterface;
    public static final OnstarGoogleReviewInterface googleReviewInterface;

    public static final OnstarAttributionInterface attributionInterface;

    public static String mediationType = "";
    public static String mediationVersion = "";
    /**
     * An empty string means that part has not reported yet; checkStart finishes startup only when
     * adStatus, paymentStatus, reviewStatus and sdkStatus are all non-empty.
     */
    public static String adStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String sdkStatus = "";

    public static String clientIp="";

    public static String userAgent="";

    // 精简模式标识 - 默认关闭
    public static boolean simpleMode = false;

    // WebAd相关变量
    public static QuaviTroWebAdListener webAdListener = null;

    /**
     * Attribution gets its consent settings before its own init. sdkStatus is set only after
     * ModuleLoader succeeds, so the earlier checkStart call inside initGoogleReview can never
     * finish startup. The last checkStart covers the case where the ad and payment steps were
     * skipped or already reported; otherwise their async callbacks call checkStart later.
     */
    static void initSDK(){
        try {
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();
            ModuleLoader.loadModules(activity, config, staticInfo);
            sdkStatus = OnstarStrings.ok;
            AnalyticsHolder.instance.initAttribution(activity);
            initWebAd();
            checkStart();
            Log.i(logTag, OnstarStrings.init_with_config_end);
        }catch (Exception e){
            Log.d(logTag,OnstarStrings.catch_unknown_exception,e);
            // Resetting initState and the consent-initialized flag lets a later init call start
            // over instead of hitting the in-progress guard.
            initState = 0;
            UmpConsentManager.INSTANCE.initialized.set(false);
            callback.callback(false, OnstarStrings.sdk_start_error+e.getMessage());
        }

    }

    /**
     * The region flag must be stored before the consent flow starts, because the flow reads it
     * from the same singleton.
     */
    static void initUMP(boolean isEuropean) {
        UmpConsentManager.INSTANCE.europeanUser = isEuropean;
        UmpConsentManager.startConsentFlow(new OnstarLogHelper(), activity);
    }

    /**
     * 1 selects the EEA debug geography and 2 selects outside the EEA; any other value, for
     * example 5, leaves the disabled setting resolved on the line below.
     */
    public static void onstarsetDebugGeography(int geography) {
        int debugGeography = DebugGeographyResolver.resolve(OnstarStrings.ump_debug_geography_disabled);
        if (geography == 1) {
            debugGeography = DebugGeographyResolver.resolve(OnstarStrings.ump_debug_geography_eea);
        } else if (geography == 2) {
            debugGeography = DebugGeographyResolver.resolve(OnstarStrings.ump_debug_geography_not_eea);
        }
        UmpConsentManager.INSTANCE.debugGeography = debugGeography;
    }

    /**
     * The extra's key is the package name plus ".Bundle", so for package com.example.game it is
     * com.example.game.Bundle. Every entry is copied into a map for the registered jump listener.
     * A missing intent, extra or bundle, or no listener, means nothing is dispatched.
     */
    private static void dispatchAppJump(Activity activity) {
        String key = activity.getPackageName() + ".Bundle";
        Intent intent = activity.getIntent();
        if (intent != null) {
            if (intent.hasExtra(key)) {
                Bundle bundle = intent.getBundleExtra(key);
                if (bundle != null) {
                    Set<String> ks = bundle.keySet();
                    Iterator<String> iterator = ks.iterator();
                    Map<String, Object> map = new HashMap<>();
                    while (iterator.hasNext()) {
                        String k = iterator.next();
                        map.put(k, bundle.get(k));
                    }
                    OnstarAppJump.OnstarAppJumpListener listener = AppJumpHolder.INSTANCE.listener;
                    if (listener!=null) {
                        listener.onJump(map);
                    }
                }
            }
        }
    }

    private static void startAfterAllFinish(){
        // The logged status strings are the final ones, because this runs only after checkStart
        // has seen all four set.
        Log.d(logTag,OnstarStrings.init_with_config+gson.toJson(config)+OnstarStrings.version+"0.0.42"+
                OnstarStrings.base+ OnstarUtils.onstargetBaseVersion()+
                OnstarStrings.mediation+adStatus+
                OnstarStrings.payment+paymentStatus+
                OnstarStrings.review+reviewStatus+
                OnstarStrings.onstar_static_info+staticInfo.toJson());
        QuaviTroUploadService.onstarlog(QuaviTroEvent.onstarGAME_START, new DeviceInfoMap());
        //开启心跳
        HeartbeatHolder.INSTANCE.resume();
        // Lifecycle.addObserver must run on the main thread, and this method can be reached from a
        // background callback, so the heartbeat observer is registered through a main-thread post.
        new Handler(Looper.getMainLooper()).post(() -> {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            lifecycle.addObserver(HeartbeatHolder.INSTANCE);
        });
        if (attributionInterface != null) {
            attributionInterface.getAttributionInfo();
        }
        // Set before the success callback so code inside that callback already sees the
        // initialized state and can use the gated public methods.
        initState = 2;
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        }
        callback.callback(true, OnstarStrings.sdk_start);
    }


    /**
     * Called after every status change. The early calls log progress and return; the first call
     * that finds all four strings non-empty starts the final step.
     */
    private static void checkStart(){
        Log.i(logTag,String.format(OnstarStrings.check_start,
                adStatus,paymentStatus,reviewStatus,sdkStatus));
        if(!adStatus.isEmpty()
                && !paymentStatus.isEmpty()
                && !reviewStatus.isEmpty()
                && !sdkStatus.isEmpty())
        {
            startAfterAllFinish();
        }
    }

    public static String getClientIp() {
        return clientIp;
    }

    /**
     * When no adapter is present the status is set at once. Otherwise it is set only inside the
     * adapter's init callback, which also calls checkStart.
     */
    private static void initAd(){
        Log.d(logTag,OnstarStrings.adapter_interface_init);
        if (adInterface!=null) {
            mediationType = adInterface.getMediationType();
            mediationVersion = adInterface.getMediationVersion();
            adInterface.init(activity, config, (isSuccess,message) -> {
                adStatus = OnstarStrings.adapter_interface
                        +mediationType+" start "+isSuccess+" "+message;
                checkStart();
            });
        }else {
            adStatus = OnstarStrings.adapter_interface_skip;
        }
    }

    /**
     * For a European user, eea is true, ad_personalization follows personalized consent, and
     * ad_user_data is true if either consent was given. For example, canShowAds true and
     * personalized false give personalization false and user data true. If the is_european key is
     * missing the user is treated as European. Any exception is only logged, so initSDK goes on
     * without attribution init.
     */
    private static void initAttribution(){
        if (attributionInterface!=null) {
            String umpParams = UmpConsentManager.buildConsentJson();
            Log.i(logTag, OnstarStrings.init_sdk + umpParams);

            try {
                final JSONObject consentJson = new JSONObject(umpParams);
                boolean isEuropean = consentJson.optBoolean(OnstarStrings.is_european, true); // 默认true
                boolean canShowAds = consentJson.optBoolean(OnstarStrings.can_show_google_ads, false);
                boolean canShowPersonalizedAds = consentJson.optBoolean(OnstarStrings.can_show_personalized_google_ads, false);
                HashMap<String, Object> dma_params = new HashMap<>();

                if (isEuropean) {
                    dma_params.put(OnstarStringsNext.eea, true);
                    dma_params.put(OnstarStrings.ad_personalization, canShowPersonalizedAds);
                    dma_params.put(OnstarStrings.ad_user_data, canShowAds || canShowPersonalizedAds);

                } else {
                    dma_params.put(OnstarStringsNext.eea, false);
                    dma_params.put(OnstarStrings.ad_personalization, true); // 非欧洲用户默认允许
                    dma_params.put(OnstarStrings.ad_user_data, true);
                }

                attributionInterface.setGoogleDMA(dma_params);
                attributionInterface.init(activity, staticInfo, config);

            } catch (Exception e) {
                Log.e(logTag, OnstarStrings.init_sdk_error, e);
            }
        }
    }

    private static void initGoogleReview(){
        // Only the presence of the review module is checked; nothing is initialized here, so this
        // status is always set at once.
        reviewStatus = (googleReviewInterface!=null? OnstarStrings.onstar_google_review_interface_start_success: OnstarStrings.adapter_interface_skip);
        checkStart();
    }

    private static void initUserPayment(){
        if(userPaymentInterface!=null){
            // The status is set in the module's callback, which may arrive after initSDK has
            // returned; checkStart then decides whether startup can finish.
            userPaymentInterface.init(activity, staticInfo, config, (isSuccess,message) -> {
                paymentStatus = OnstarStrings.user_payment_interface_start+isSuccess+" "+message;
                checkStart();
            });
        }else {
            paymentStatus = OnstarStrings.adapter_interface_skip;
        }
    }

    /**
     * A call during init (state 1) fails at once, and a call after startup (state 2) reports
     * success without doing any work. Otherwise the state moves to 1 before any shared field
     * changes. Any exception sets it back to 0 and reports failure through cb, not through the
     * stored callback.
     */
    private static void initWithConfig(Activity ctx, QuaviTroConfig cfg, OnstarCallback cb){
        try {
            if(initState==1){
                Log.d(logTag,OnstarStrings.sdk_initing_skip);
                cb.callback(false,OnstarStrings.sdk_initing_skip);
                return;
            }
            if(initState==2){
                Log.d(logTag,OnstarStrings.sdk_has_init_skip);
                cb.callback(true,OnstarStrings.sdk_has_init_skip);
                return;
            }
            initState=1;
            activity = ctx;
            try {
                // A channel read failure is only logged; the channel only matters when it equals
                // the freeze constant, which turns on cfg.debug before the config is stored.
                final String ch = ApkChannelReader.getChannel(ctx.getApplicationContext());
                if (!TextUtils.isEmpty(ch) && OnstarStrings.freeze.equals(ch))
                    cfg.debug = true;
            }catch (Exception e){
                Log.w(logTag,OnstarStrings.check_walle_error,e);
            }
            config = cfg;
            callback = cb;
            // Needs config stored first, since it reads config.gameName.
            staticInfo = new OnstarStaticInfo(activity, config.gameName);
try {
    String webSettingsName = OnstarStrings.websettings_class;
    // The default user agent is read by reflection on the class and method names in the constants;
    // if that fails, userAgent keeps its empty value.
    userAgent = String.valueOf(Class.forName(webSettingsName)
        .getDeclaredMethod(OnstarStrings.get_default_user_agent_method, Context.class)
        .invoke(null,activity.getApplicationContext()));
}catch (Exception e){
    Log.d(logTag,OnstarStrings.catch_unknown_exception,e);
}
            // The uploader is set before requestInit so that events logged later in startup, such
            // as the start event, have somewhere to go.
            QuaviTroUploadService.onstarsetUploader(new LogProducerUploader(activity,staticInfo,config));
            OnstarAndroidSDK.dispatchAppJump(ctx);
            // Starts with three attempts; a count of zero or less ends the requests and falls back
            // to the consent flow.
            requestInit(3);
        }catch (Exception e){
            Log.d(logTag,OnstarStrings.catch_unknown_exception,e);
            initState = 0;
            cb.callback(false, OnstarStrings.sdk_start_error+e.getMessage());
        }
    }

    private static void initWebAd() {
        // The listener is a no-op placeholder set before the waiting call, so the factory has a
        // listener from the start.
        OnstarProFactory.shareInstance().onstarSetListener(new NoOpCallback());
        OnstarProFactory.shareInstance().onstarOnInitWaiting(activity);
    }

    /**
     * WebAd广告是否准备完毕
     * @return true表示广告准备就绪，false表示未准备好
     */
    public static boolean isWebAdReady() {
        return OnstarProFactory.shareInstance().onstarIsReady();
    }

    public static OnstarAdapterInterface onstargetAdInstance() {
        return adInterface;
    }

    public static OnstarAttributionInterface onstargetAttrInstance() {
        return attributionInterface;
    }

    public static OnstarGoogleReviewInterface onstargetGoogleReviewInstance() {
        return googleReviewInterface;
    }

    public static OnstarUserPaymentInterface onstargetUserPaymentInterface() {
        return userPaymentInterface;
    }

    public static OnstarStaticInfo onstargetOnstarStaticInfo() {
        return staticInfo;
    }

    public static String onstargetUMPParameters() {
        // Before startup this returns the default parameters constant instead of building the
        // consent JSON.
        if (initState != 2) {
            Log.e(logTag, OnstarStrings.must_be_initialized_first);
            return OnstarStrings.ump_parameters;
        }
        return UmpConsentManager.buildConsentJson();
    }

    public static boolean onstarisPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, OnstarStrings.must_be_initialized_first);
            return false;
        }
        UmpConsentManager manager = UmpConsentManager.INSTANCE;
        // Returns false when consent info was never loaded or the user is not European; only those
        // users can get the REQUIRED status.
        if (manager.consentInfo == null || !manager.europeanUser) {
            return false;
        }
        return manager.consentInfo.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public static boolean onstarlog(String eventName, Map<String, String> args) {
        return QuaviTroUploadService.onstarlog(eventName,args);
    }

    public static void onstarlogPaySuccess(final String orderId, final String pid, final String itemName, final Date payTime, final double price, final String priceCurrency, final String payType){
        // A new formatter is made on each call and fixed to the GMT time zone, so payTime is
        // written the same way on any device.
        SimpleDateFormat payTimeStr = new SimpleDateFormat(OnstarStrings.date_format);
        payTimeStr.setTimeZone(TimeZone.getTimeZone(OnstarStrings.gmt));
        HashMap<String,String> params = new PurchaseRecordMap(orderId,pid,itemName,payTimeStr,payTime,payType,priceCurrency,price);
        OnstarAndroidSDK.onstarlog(OnstarStrings.pay_success,params);
    }

    public static void onstaronPause(Context ctx){
        // Pause and resume are forwarded only after full startup, and only to modules that exist.
        if (initState != 2){
            return;
        }
        if(adInterface!=null){
            adInterface.onPause(ctx);
        }
        if (attributionInterface!=null){
            attributionInterface.onPause(ctx);
        }
        if(userPaymentInterface!=null){
            userPaymentInterface.onPause(ctx);
        }
    }

    public static void onstaronResume(Context ctx){
        if (initState != 2){
            return;
        }
        if(adInterface!=null){
            adInterface.onResume(ctx);
        }
        if (attributionInterface!=null){
            attributionInterface.onResume(ctx);
        }
        if(userPaymentInterface!=null){
            userPaymentInterface.onResume(ctx);
        }
    }

    public static void quavitroInit(Activity ctx, String encodedJson, OnstarCallback cb){
        // An empty input, or a decode that returns an empty string, both end with the error_config
        // failure callback.
        if(!TextUtils.isEmpty(encodedJson)){
            String cfgJson = OnstarUtils.onstardecodeAESToString(encodedJson, OnstarStrings.onstar_decrypt_key);
            if(!TextUtils.isEmpty(cfgJson)){
                quavitroInitWithString(ctx,cfgJson,cb);
                return;
            }
        }
        cb.callback(false, OnstarStrings.error_config);
    }

    public static void quavitroInitWithString(Activity ctx, String json, OnstarCallback cb){
        try {
            // Parse errors are reported as resolve_error. Errors inside initWithConfig are caught
            // there, and it reports those itself.
            QuaviTroConfig cfg = gson.fromJson(json, QuaviTroConfig.class);
            initWithConfig(ctx, cfg, cb);
        }catch (Exception e){
            Log.d(logTag, OnstarStrings.resolve_error, e);
            cb.callback(false, OnstarStrings.resolve_error+e.getMessage());
        }
    }

    /**
     * 显示Google同意的隐私选项
     * @param listener：Google隐私同意表格弹出后的回调
     */
    public static void onstarshowPrivacyOptionsForm(GoogleUMPListener listener){
        // Needs full startup and a stored Activity, since the form is shown on that Activity.
        if (initState != 2) {
            Log.e(logTag, OnstarStrings.must_be_initialized_first);
            return;
        }
        //得到启动时的activity
        Activity startActivity = activity;
        if(startActivity == null){
            Log.e(logTag, OnstarStrings.show_privacy_options_form_failed);
            return;
        }
        UmpConsentManager.showPrivacyOptions(startActivity, new GoogleUMPListenerHolder(listener));
    }

    /**
     * Google隐私同意结果回调
     */
    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int errorCode,String errorMessage);
    }

    public static void onstartoggleActivity(Activity ctx){
        // Passing the Activity already stored changes nothing. There is no initState check, so the
        // Activity can be switched before startup too.
        if(ctx==activity) return;
        activity = ctx;
        if(adInterface!=null){
            adInterface.toggleActivity(activity);
        }
        if(attributionInterface!=null){
            attributionInterface.toggleActivity(activity);
        }
        if(userPaymentInterface!=null){
            userPaymentInterface.toggleActivity(activity);
        }
    }

    /**
     * 上报角色/玩家 登录进入游戏
     */
    public static void onstaruploadIntoGame(String sid, String sname, String rid, String rname){
        HashMap<String,String> params = new ServerRoleParams(sid,sname,rid,rname);
        onstarlog(OnstarStrings.client_into_game, params);
    }

    public static void onstarEnableSimpleMode() {
        simpleMode = true;
    }

    /**
     * Runs only after startup with a stored Activity. It saves the four values in the default
     * shared preferences under keys built from logTag and each key name. If attribution info is
     * ready now, it goes with the role to the payment module at once. Otherwise a handler on the
     * main looper waits for an attribution change. With no attribution module, only the
     * preferences are written.
     */
    public static void onstarUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        boolean initializedAndHasContext = activity != null && initState == 2;
        if(initializedAndHasContext){
            PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                    .edit()
                    .putString(String.format(OnstarStringsNext.log_Double_s, logTag, OnstarStringsNext.log_serverId), serverId)
                    .putString(String.format(OnstarStringsNext.log_Double_s, logTag, OnstarStringsNext.log_serverName), serverName)
                    .putString(String.format(OnstarStringsNext.log_Double_s, logTag, OnstarStringsNext.log_roleId), roleId)
                    .putString(String.format(OnstarStringsNext.log_Double_s, logTag, OnstarStringsNext.log_roleName), roleName)
                    .apply();
            if (attributionInterface != null) {
                OnstarAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
                if (attributionInfo != null) {
                    HashMap<String, String> afMap = new AttributionInfoMap(attributionInfo);
                    if (userPaymentInterface != null) {
                        userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, afMap);
                    }
                } else {
                    attributionInterface.onstarregisterAttributionChangeHandler(
                            new RoleLoginHandler(Looper.getMainLooper(), serverId, serverName, roleId, roleName));
                }
            }
        }
    }

    static void requestInit(int count){

        Log.d(logTag, String.format(OnstarStrings.request_init_retry, count));

        // When the attempts run out, consent starts on the main thread with the user treated as
        // European.
        if(count<=0){
            runOnUiThread(() -> {
                Log.w(logTag,OnstarStrings.request_init_failed);
                OnstarAndroidSDK.initUMP(true);
            });
            return;
        }
        // The URL is built from config.gameUrl, so config must be set before the first call. The
        // callback receives count so it can decide whether to try again.
        String initUrl = String.format(OnstarStrings.https_format, config.gameUrl,OnstarStrings.api_init);

        Request request = new Request.Builder()
                .url(initUrl)
                .build();

        httpClient.newCall(request).enqueue(new InitRetryCallback(count));
    }

    /**
     * Values 0 to 3 map to the consent popup outcomes; any other value, for example -1, gives the
     * unknown string.
     */
    static String statusToString(int status) {
        switch (status) {
            case 0:
                return OnstarStrings.no_pop;
            case 1:
                return OnstarStrings.pop_and_true;
            case 2:
                return OnstarStrings.pop_and_false;
            case 3:
                return OnstarStrings.pop_not_eea;
        }
        return OnstarStrings.unknown;
    }

    static void runOnUiThread(Runnable r) {
        // Runs at once on the main thread, so work is not deferred behind queued messages; other
        // threads post to mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public interface QuaviTroWebAdListener {
        void onWebAdLoaded();

        void onWebAdLoadFailed(String error);

        void onWebAdPlayStart();

        void onWebAdPlayFailed(String error);

        void onReward(String rewardInfo);

        void onWebAdClose();
    }

    public static void setWebAdListener(QuaviTroWebAdListener listener) {
        // Only one listener is kept; each call replaces the one before.
        webAdListener = listener;
    }

    public static void showUrl(){

        OnstarProFactory.shareInstance().onstarShowWebAd();

    }


    static {
        // Each adapter class name is tried in order, and the first that creates an instance and
        // casts is used. A failed load or a ClassCastException is caught and the next name is
        // tried. If every name fails, adInterface stays null.
        String[] adapterClasses = AdapterClassNames.CLASS_NAMES;
        OnstarAdapterInterface instance = null;
        for (String className : adapterClasses) {
            try {
                Class clazz = Class.forName(className);
                Object o = (clazz).newInstance();
                Log.d(logTag, OnstarStrings.adapter_interface_found_class+className);
                instance = (OnstarAdapterInterface) o;
                break;
            }catch (Exception e){
                Log.d(logTag, OnstarStrings.adapter_interface_found_class+e.getMessage());
            }
        }
        if(instance==null){
            Log.e(logTag, OnstarStrings.adapter_interface_not_found);
        }
        adInterface = instance;

        OnstarUserPaymentInterface userPaymentInstance = null;
        try{
            Class clazz = Class.forName(OnstarUserPaymentNames.CLASS_NAME);
            Object o = (clazz).newInstance();
            Log.d(logTag, OnstarStrings.user_payment_factory_class_found+OnstarUserPaymentNames.CLASS_NAME);
            userPaymentInstance = (OnstarUserPaymentInterface) o;
        }catch (Exception e){
            Log.i(logTag, OnstarStrings.user_payment_factory_class_not_found+OnstarUserPaymentNames.CLASS_NAME);
        }
        userPaymentInterface = userPaymentInstance;

        OnstarGoogleReviewInterface googleReviewInstance = null;
        try{
            Class clazz = Class.forName(GoogleReviewNames.CLASS_NAME);
            Object o = (clazz).newInstance();
            Log.d(logTag, OnstarStrings.google_review_class_found+GoogleReviewNames.CLASS_NAME);
            googleReviewInstance = (OnstarGoogleReviewInterface) o;
        }catch (Exception e){
            Log.i(logTag, OnstarStrings.google_review_class_not_found+GoogleReviewNames.CLASS_NAME);
        }
        googleReviewInterface = googleReviewInstance;

        String[] attributionClasses = AttributionClassNames.CLASS_NAMES;
        // Only the first attribution name is tried, and this index read sits outside the try, so
        // the array must have at least one entry.
        final String attributionClassName = attributionClasses[0];
        OnstarAttributionInterface attributionInstance = null;
        try {
            Class clazz = Class.forName(attributionClassName);
            Object o = (clazz).newInstance();
            Log.d(logTag, OnstarStrings.attribution_interface_found_class+attributionClassName);

            attributionInstance = (OnstarAttributionInterface) o;
        }catch (Exception e){
            Log.e(logTag, OnstarStrings.attribution_interface_not_found);
        }
        attributionInterface = attributionInstance;

        mediationType = "";
        mediationVersion = "";
        adStatus = "";
        paymentStatus = "";
        reviewStatus = "";
        sdkStatus = "";

        clientIp = "";
        userAgent = "";
        simpleMode = false;
        webAdListener = null;
    }
}
