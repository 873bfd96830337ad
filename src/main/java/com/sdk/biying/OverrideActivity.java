/*
 * Bridges a Unity game to the Onstar SDK. Unity calls handleUnity with a method name, a request
 * handle and a JSON argument, and reflection dispatches the call to one of this activity's public
 * methods taking (long, String). Each method parses its argument with the shared Gson instance
 * into one of the small argument classes, calls the SDK, and answers asynchronously by serializing
 * a result class to the JavaBridge object in Unity, through Response or, for logout, Notify. Most
 * replies carry the handle of the request they answer, but rewarded-ad replies use the handle
 * field last stored by handleUnity, so showAd depends on that field being set just before it runs.
 */
package com.sdk.biying;

import android.util.Log;

import com.google.gson.Gson;
import com.quavitro.base.OnstarCallback;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroRewardedVideoListener;
import com.quavitro.base.userpayment.OnstarAutoLoginResult;
import com.quavitro.base.userpayment.OnstarGoogleListenerCallback;
import com.quavitro.base.userpayment.OnstarIPurchaseItemsListener;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.base.userpayment.OnstarOneTimeItemList;
import com.quavitro.base.userpayment.OnstarPurchaseItems;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarStartPaymentResult;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.userpayment.OnstarSubscriptionData;
import com.quavitro.base.userpayment.OnstarUnconsumeItem;
import com.quavitro.base.userpayment.OnstarUserPaymentInterface;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstarandroidsdk.OnstarAndroidSDK;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Extends UnityPlayerActivity so the Unity player runs inside this activity and UnitySendMessage
 * can reach the running scene.
 */
public class OverrideActivity extends UnityPlayerActivity {

    /**
     * Gson writes each public field as a JSON key of the same name, so renaming a field changes
     * the message Unity parses. This is the initialize reply, with status and msg copied from the
     * SDK callback.
     */
    public class InitializeResult {
        public Long handle = 0L;
        public boolean status = true;
        public String msg = "";
    }

    public class LoginExt {
        public String gameId = "";
        public String token = "";
    }

    /**
     * Reply to login. channel is always the literal Biying, uid is the game account id as a
     * string, and ext holds a LoginExt already serialized to JSON, so Unity receives a JSON string
     * inside JSON and must parse ext a second time. On failure only handle and status false are
     * filled in.
     */
    public class LoginResult {
        public Long handle = 0L;
        public String channel = "Biying";
        public boolean status = true;
        public String msg = "";
        public String uid = "";
        public String ext = "";
    }

    /**
     * type 0 selects SDK auto-login; every other value selects Google Play login.
     */
    public class LoginArg {
        public int type = 0;
    }

    /**
     * handle is a String here, not a request handle: logout fills it with the event name
     * MsgOnLogout and sends it through Notify.
     */
    public class LogoutResult {
        public String handle = "";
    }

    /**
     * Parsed from pay's JSON argument. pay reads only iap, order and ext from it, and passes order
     * as a decimal string, so 1001 becomes "1001".
     */
    public class PayArg {
        public long order = 0L; // 自定义唯一订单号
        public long sid = 0L; // 角色所在区服ID
        public String sname = ""; // 角色所在区服名称
        public long aid = 0L; // 角色账号
        public String nick = ""; // 角色名称
        public int level = 0; // 角色等级
        public long cid = 0L; // 商品ID
        public String name = ""; // 商品名称
        public float money = 0.0f; // 订单金额
        public String iap = ""; // 商品-对应支付ID
        public String ext = ""; // 扩展字段
        public String clubName = ""; // 角色联盟名字
        public long fcTotal = 0L; // 角色战斗力
    }

    public class ShowAdArg {
        
    }

    /**
     * Reply to showAd. It is sent directly when no ad is ready, or later by RewardListener; status
     * true only comes from onReward.
     */
    public class ShowAdResult {
        public Long handle = 0L;
        public boolean status = true;
        public String msg = "";
    }

    /**
     * Reply to pay. msg holds the SDK message when the payment fails to start, or "Pay error
     * code:N" for a nonzero listener code.
     */
    public class PayResult {
        public Long handle = 0L;
        public boolean status = true;
        public String msg = "";
    }

    /**
     * Parsed by submit, which acts only when phase is 1 and then uses sid, sname, aid and nick.
     */
    public class SubmitArg {
        public int phase = 0; // 1进入游戏
        public long sid = 1L; // 角色所在区服ID
        public String sname = ""; // 角色所在区服名称
        public long aid = 2L; // 角色账号
        public String nick = ""; // 角色名称
        public int lv = 0; // 角色等级
        public String clubName = ""; // 角色联盟名字
        public long fcTotal = 0L; // 角色战斗力
    }

    /**
     * Request handle of the latest handleUnity call. RewardListener reads it for ad replies
     * because the SDK ad callbacks carry no handle.
     */
    private long handle;
    /**
     * Shared by every parse and every reply in this activity.
     */
    private Gson gson = new Gson();

    /**
     * method must name a public method of this class taking (long, String), because getMethod
     * finds only public ones. An unknown name throws NoSuchMethodException to the caller, and an
     * exception thrown inside the target arrives wrapped in InvocationTargetException.
     */
    public void handleUnity(String method, long handle, String argJson) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {

        Log.i("Unity", "handleUnity " + method);

        // Stored before dispatch because RewardListener replies with this field, not with its own
        // handle, so its reply carries the handle of the latest handleUnity call.
        this.handle = handle;

        Method target = this.getClass().getMethod(
            method,
            long.class, String.class
        );

        // The target receives the same handle and copies it into its reply so Unity can match the
        // answer to this call.
        target.invoke(this, handle, argJson);

    }

    /**
     * Posts the JSON to the UI thread and delivers it to the Response method of the Unity object
     * JavaBridge. json is final so the Runnable can capture it, which lets callers run on any
     * thread.
     */
    private void Response(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.UnitySendMessage("JavaBridge", "Response", json);
            }
        });
    }

    /**
     * Same path as Response but targets Notify, for messages that answer no request, as logout
     * does.
     */
    private void Notify(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UnityPlayer.UnitySendMessage("JavaBridge", "Notify", json);
            }
        });
    }

    /**
     * Assigned and registered with the SDK by initialize's worker thread; null until that runs.
     */
    private OnstarIPurchaseItemsListener itemsListener = null;

    /**
     * The SDK calls run on a new thread, so this returns before initialization ends. The outcome
     * reaches Unity only through quaviTroInitializeCallback.
     */
    public void initialize(final long handle, String argJson) {

        (new Thread(new Runnable() {

            @Override
            public void run() {
                // The reward listener is installed before quavitroInit is called, so ad callbacks
                // reach RewardListener from the start.
                OnstarAndroidSDK.onstargetAdInstance().setQuaviTroRewardedVideoListener(new RewardListener());

                // Answers the initialize request with its own handle argument; b becomes status
                // and ex becomes msg.
                OnstarCallback quaviTroInitializeCallback = new OnstarCallback() {
                    @Override
                    public void callback(boolean b, String ex) {
                        InitializeResult result = new InitializeResult();
                        result.handle = handle;
                        result.status = b;
                        result.msg = ex;
                        Response(gson.toJson(result));
                    }

                };

                // Passes this activity and a fixed string constant. The purchase-items listener
                // below is registered only after this call returns, on the same worker thread.
                OnstarAndroidSDK.quavitroInit(OverrideActivity.this, "ioa7kk7DbaA6zIZxlajbUtp6YfdV/oiTl3j5M5IqyqCVJSKlanDgiLnioTbsiYB1LjDk5QfKW9rTtmsHBpgpsk0OnY72jTBHw/VGu3JvFymIGr//lOFti8Gel9BTOk54cam7TpFhmZYeZVC3N+/R3U0OnY72jTBHw/VGu3JvFylEgZglMRJGFXaQ/p/lBLP5hZkEsvlTlHdlOoqKV58Xah6wRqJq+c4FzPwV0+dD+cya3i4vo+aVHjp6i3BESTqy3IRwp6CY9SDm8uKSwjMQnlE4s8wvRIUs5oxEal8gze8ztpbdrywJ1PuBHswbMWbgsDfC1Ie0W1WcKyj+uTfzkVb4ujKzFIW9pdjmL/XlvTkdhuBfDux6mkXI6niTXqbYQeqRBqDNe+mcDp51FM+hIGaNjnry+0lgejvqk1uJ4Nf8pcxxGLFsHr3IgY3XpBErbnlBH0DneIqE1ZC0leVyPtO/wzSkNztRutyU4oIPRe4tnFqcI3sChUlrDidZEsz4Mrlr7M88/JmEf6H8CFy2bS6InwIGThH7N1rs7gyb+7MLHECKT/Q/0DhPw3YCPvoxJPoXxMcTy1uXmHWaYweuAMPtwgIBA08a8/FqRaIr6S28Vb7+TgJ4nhu0PRxNp8CQPXHxqXBB70Gmdmq9lZyJnpSUCapKg6tSOtDjHGR3rRiK9Dd+509OqE7RykJ43zsmCjnhELt8+y+nlEogw3mGVFLY0K15DfO2MiX0F405VCoaeuNqxfHohi4JtNhaPDrglEk7fUEhWHmySEruFry5kTu0dspvlIWAK2NE1swvGkIQ+G1ZOQL4XOLKM3IVKwxDpRLAku3AxqVhdIWsggQlbr6QiskpOLSqOCb12yotgKrNzsRirtnM8BiRfRauSWemWbra3AAzsgBTFKTBs8J3Hi5LGp7Zn24JfvanWDyCP2V9qQzkfd1ksFQkE7f3tTB3Liapz1bm2oxTVhGDA9e6ciJjQJNbynXDyUVhHhoZkX4juay9SM5wpyk30M+qQg3wZOExgYkow61r7lWemk8Z7yL/Ylu2bWIHTfOGdxiS03XrVJJbTP3zRhDntX3y6SFHgwq/5rOSW5HBNv4etRXhYGywmpOhHgkLCDQpotRqiiM1nRYmg8Zym906Mty+U1ZhXUOXlEefCVBvLLiUpRLbwwRpAe2RR/Ma/6BUcN6pqL2cIpMevOq2dLgwFxdBvLsylxA0iRMcGMwqEXJnrERcYU9Uxtsy4gSXbyTu55m8v6L1S0PjXM7/2IIrilvX6D0QIILimUI6smq8WWbshWr15iZ/KkvN+QI451wRk0xs7Z0NZv9SfS5v3p08vODF7pRDbOTOzl8Uh1jc+mcheGVGvSjPX/230ipMAcoU2E7eu/ajqhhNfVZMBv4rCAbV0vngxFbt6Q5sxjwROeV4Pu5Su44okVanGlbwJP0dALJr9JbeXR6oRp+Abe8xrNstCUNrFkGY2b7yPUiSSSKSc1BZVIqWyyNGoFZM8EBzS+Nj1FVSCV3c3aeSFJbS4JrJGP4tALy/pCmz2+xUgXZW0CGTSYK5nQThTJpFPSYG82WSlrucowB1FIQV5dBel7jwjC8gM70yJuOSivQCweQcBUYyXo9W4dq5xKMAJZPY6PNC97HrMA2JnF2NKVf46vZUU1ySl3NO6RtJFBbSXwI5QisXd2MWfREtRdjpOzYO7FQWTHn8Wxyg0fiHQSfNOJ36fQTyBH3Dnnv9NahoDYZBnIas9IqgBvCHmvfOn4vfvzlvHRZcQ1BTSMitO2mFlUPAstaBYT25D/UAVxWm358FsjaA/tslpoXAVR2ivmoyRK4USqSGAxX/Ze8jP3cZGulOTj6JsSy2m7dFWsqIt558jrl7U8pxnAifF15ld7V5jlrArJRuFLya8gdpX9sIfWpldleGEY7J4ky09u/4/mjOaS7Tn0TZb3NbGqxhPu1BLZ7U2GHn2l2lvXQ0BO60o1h+fkxJFRD/LLr5xL3P8hZ6kU9++5BvA+R0cRETLAb4YKkDRAWX/FqgkXbBZK2EXbCONs/kIv9iW7ZtYgdN84Z3GJLTdXnh27X8L+wVlFACZ/pCcLAzrzArTOHAVM2Ryg4NRcrvpRQ2kyQ4j0aOzbvU7wd+kTOvMCtM4cBUzZHKDg1Fyu/fEAh9Rk4zBis55novgfUq3Q34am9DX5mz+fCYr9UVA/h6se/bNw/ZUQ/zhbTuB10gguKZQjqyarxZZuyFavXmmC2ZJGPdQ1g9yZs/9dBVonuKhD0I2vjgcUrrhQQwOD2QIWHfH+liIHhQKTL9Iv9wqrR9PIZDuOjOpw/IjbYemJf8WqCRdsFkrYRdsI42z+TEmP5OeOLjbm1lhUhIf2geM68wK0zhwFTNkcoODUXK7yjpeTIzwkAD2rglRM2oMq2cE0RTzH8/Cnvn5QWx7w/IRwWNk62KZtTCWSb2iCCYHkPz6j2bEm5JjUP8QvriBvkyfAigGEMGE95ew8fNPXje", quaviTroInitializeCallback);

                OnstarUserPaymentInterface oupi = OnstarAndroidSDK.onstargetUserPaymentInterface();
                itemsListener = new OnstarIPurchaseItemsListener() {
                    @Override
                    public void getPurchaseItems(OnstarPurchaseItems onstarPurchaseItems) {
                        for (OnstarUnconsumeItem item : onstarPurchaseItems.onstargetUnconsumeItems()) {

                        }
                    }

                    @Override
                    public void getOneTimeItems(OnstarOneTimeItemList onstarOneTimeItemList) {

                    }

                    @Override
                    public void getSubscriptionItems(OnstarSubscriptionData onstarSubscriptionData) {

                    }
                };
                oupi.setIPurchaseItemsListener(itemsListener);
            }

        })).start();

    }

    /**
     * Replies use the outer handle field. Play failure, load failure and onReward send a reply, and
     * so does a video closed without reward; clicked and loaded just log.
     */
    class RewardListener implements QuaviTroRewardedVideoListener {

        /**
         * Set by onReward, then read and cleared by onRewardedVideoAdPlayClosed. Example: onReward
         * sends status true and sets this flag, so the following close sends nothing; a close with
         * no earlier onReward sends status false.
         */
        private boolean rewarded;

        @Override
        public void onRewardedVideoAdPlayStart(String s, OnstarAdCallbackInfo onstarAdCallbackInfo) {
            Log.i("Unity", "onRewardedVideoAdPlayStart");
        }

        @Override
        public void onRewardedVideoAdPlayFail(String s, String s1, String s2) {
            // Replies status false with an empty msg; the failure strings the SDK passes in are
            // not forwarded.
            Log.i("Unity", "onRewardedVideoAdPlayFail");
            ShowAdResult result = new ShowAdResult();
            result.handle = handle;
            result.status = false;
            Response(gson.toJson(result));
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String s, OnstarAdCallbackInfo onstarAdCallbackInfo) {
            // 视频关闭回调
            Log.i("Unity", "onRewardedVideoAdPlayClosed");
            if (!rewarded) {
                ShowAdResult result = new ShowAdResult();
                result.handle = handle;
                result.status = false;
                Response(gson.toJson(result));
            }
            // Cleared on every close so the next ad starts unrewarded.
            rewarded = false;
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String s, OnstarAdCallbackInfo onstarAdCallbackInfo) {
            Log.i("Unity", "onRewardedVideoAdPlayClicked");
            // 视频广告被点击后的回调。
        }

        @Override
        public void onRewardedVideoAdLoaded(String s, OnstarAdCallbackInfo onstarAdCallbackInfo) {
            Log.i("Unity", "onRewardedVideoAdLoaded");
            // 广告缓存完成
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String s, int i, String s1) {
            // As with a play failure, only status false reaches Unity and the error code and text
            // stay in the log path.
            Log.i("Unity", "onRewardedVideoAdLoadFailed");
            ShowAdResult result = new ShowAdResult();
            result.handle = handle;
            result.status = false;
            Response(gson.toJson(result));
            // 广告位缓存失败
        }

        @Override
        public void onReward(String s, OnstarAdCallbackInfo onstarAdCallbackInfo) {
            Log.i("Unity", "onReward");
            rewarded = true;
            ShowAdResult result = new ShowAdResult();
            result.handle = handle;
            result.status = true;
            Response(gson.toJson(result));
            // 获得奖励
        }

    };

    /**
     * The reply is sent from the SDK callback, not from this method, and each branch captures this
     * call's handle.
     */
    public void login(final long handle, String argJson) {
        final OnstarUserPaymentInterface up = OnstarAndroidSDK.onstargetUserPaymentInterface();

        LoginArg arg = gson.fromJson(argJson, LoginArg.class);

        if (arg.type == 0) {
            up.autoLoginAsync(true, new QuaviTroCallback<OnstarAutoLoginResult>() {
                @Override
                public void success(OnstarAutoLoginResult autoLoginResult) {
                    LoginResult result = new LoginResult();
                    result.handle = handle;
                    result.status = true;
                    result.uid = String.valueOf(autoLoginResult.onstargetGameAccountId());

                    LoginExt ext = new LoginExt();
                    // The session token is read when success runs, after login has completed.
                    ext.token = up.getSessionToken();
                    // Auto-login takes gameId from onstargetGameId, while Google login below uses
                    // onstargetSaveGameId.
                    ext.gameId = autoLoginResult.onstargetGameId();
                    result.ext = gson.toJson(ext);

                    Response(gson.toJson(result));
                }

                @Override
                public void fail(OnstarState onstarState) {
                    // Failure replies carry only status false. The OnstarState is not forwarded,
                    // so msg stays empty.
                    LoginResult result = new LoginResult();
                    result.handle = handle;
                    result.status = false;
                    Response(gson.toJson(result));
                }
            });
        }
        else {
            up.loginWithTypeAsync(OnstarStrings.GOOGLE_PLAY, new QuaviTroCallback<OnstarLoginResult>() {
                @Override
                public void success(OnstarLoginResult loginResult) {
                    LoginResult result = new LoginResult();
                    result.handle = handle;
                    result.status = true;
                    result.uid = String.valueOf(loginResult.onstargetGameAccountId());

                    LoginExt ext = new LoginExt();
                    ext.token = up.getSessionToken();
                    ext.gameId = loginResult.onstargetSaveGameId();
                    result.ext = gson.toJson(ext);

                    Response(gson.toJson(result));
                }

                @Override
                public void fail(OnstarState onstarState) {
                    LoginResult result = new LoginResult();
                    result.handle = handle;
                    result.status = false;
                    Response(gson.toJson(result));
                }
            });
        }
    }

    /**
     * Logs out synchronously, then notifies Unity without waiting for any SDK confirmation. The
     * message goes through Notify, keyed by MsgOnLogout rather than a request handle.
     */
    public void logout(final long handle, String argJson) {
        final OnstarUserPaymentInterface up = OnstarAndroidSDK.onstargetUserPaymentInterface();
        up.logout();
        LogoutResult result = new LogoutResult();
        result.handle = "MsgOnLogout";
        Notify(gson.toJson(result));
    }

    /**
     * The Unity reply comes from the listener callback: code 0 means success, any other code
     * gives status false and puts the code in msg. Failure to start the payment replies with status
     * false and the failure's message.
     */
    public void pay(final long handle, String argJson) {
        final PayArg arg = gson.fromJson(argJson, PayArg.class);
        OnstarUserPaymentInterface oupi = OnstarAndroidSDK.onstargetUserPaymentInterface();
        // Extra data sent with the payment holds only the ext string under the key ext. The
        // double-brace form creates an anonymous HashMap subclass that captures arg, which is why
        // arg is final.
        HashMap<String, String> cd = new HashMap<String, String>() {{
            put("ext", arg.ext);
        }};
        Log.i("Unity", "iap:"+arg.iap+" order:"+arg.order);
        // Arguments are the product payment id, the order as a decimal string, an empty string and
        // the extra map. success only logs, because the Unity reply waits for the listener
        // callback registered next.
        oupi.startPaymentWithEnvId(arg.iap, String.valueOf(arg.order), "", cd, new QuaviTroCallback<OnstarStartPaymentResult>() {
            @Override
            public void success(OnstarStartPaymentResult onstarStartPaymentResult) {
                Log.i("Unity", "success to startPayment please wait for the listener to send items");
            }

            @Override
            public void fail(OnstarState onstarState) {
                Log.i("Unity", "fail to startPayment with "+onstarState.onstargetCode()+" "+onstarState.onstargetMsg());
                PayResult result = new PayResult();
                result.handle = handle;
                result.status = false;
                result.msg = onstarState.onstargetMsg();
                Response(gson.toJson(result));
            }
        });
        // Registered on each pay call after the payment is started, capturing this call's handle.
        // Example: code 0 gives status true; code 3 gives status false and msg "Pay error code:3".
        oupi.setGoogleListenerCallback(new OnstarGoogleListenerCallback() {
            @Override
            public void callbackCode(int i) {
                Log.i("Unity", "get google callback "+i);
                PayResult result = new PayResult();
                result.handle = handle;
                if (i == 0) {
                    result.status = true;
                }
                else {
                    result.status = false;
                    result.msg = "Pay error code:"+i;
                }
                Response(gson.toJson(result));
            }
        });
    }

    /**
     * Sends no reply to Unity. Only phase 1 reports to the SDK, first the role login and then
     * entering the game, with sid and aid turned into decimal strings, so sid 5 becomes "5". Any
     * other phase does nothing.
     */
    public void submit(final long handle, String argJson) {
        final SubmitArg arg = gson.fromJson(argJson, SubmitArg.class);

        if (arg.phase == 1) {
            OnstarAndroidSDK.onstarUploadRoleLogin(String.valueOf(arg.sid), arg.sname, String.valueOf(arg.aid), arg.nick);
            OnstarAndroidSDK.onstaruploadIntoGame(String.valueOf(arg.sid), arg.sname, String.valueOf(arg.aid), arg.nick);
        }
    }

    public void showAd(final long handle, String argJson) {
       
        // With no reward ad ready it replies status false at once using its handle argument.
        // Otherwise showReward starts playback and the reply comes later from RewardListener,
        // through the handle field that handleUnity set for this call. Both SDK calls pass the
        // same empty string argument.
        if (!OnstarAndroidSDK.onstargetAdInstance().hasReward("")) {
            Log.i("Unity", "Has no ad");
            ShowAdResult result = new ShowAdResult();
            result.handle = handle;
            result.status = false;
            Response(gson.toJson(result));
            return;
        }

        OnstarAndroidSDK.onstargetAdInstance().showReward("");
    }


    /**
     * Hands this activity to the SDK each time it starts, after the Unity player's own onStart has
     * run.
     */
    @Override
    protected void onStart() {
        super.onStart();
        OnstarAndroidSDK.onstartoggleActivity(this);
    }

}
