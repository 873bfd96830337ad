/*
 * Second stage of a login. On success it stores the session from the server's result, tags
 * uploaded logs with the game account id, reports a registration for new accounts and a login for
 * every account, then passes the result to the original caller. On failure it reports a
 * login-failure event with the server's code and message, then forwards the state. The login type
 * and the final callback both come from the LoginParamsCallback that created it.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.userpayment.OnstarLoginResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LoginResultCallback implements QuaviTroCallback {
    public final LoginParamsCallback wrapper;

    public LoginResultCallback(LoginParamsCallback param) {
        this.wrapper = param;
    }

    @Override
    public void fail(OnstarState onstarState) {
        String event = wrapper.loginType;
        String registerEvent = ClientEventNames.regEvent;
        // The failure event carries relogin "0", the login type, the numeric code as a decimal
        // string and the message.
        Map<String, String> map = new HashMap<>();
        map.put(OnstarStrings.relogin, "0");
        map.put(OnstarStrings.login_type, event);
        Map<String, Boolean> flags = new HashMap<>();
        flags.put("tgs", false);
        flags.put("dismisses", false);
        flags.put("hone", false);
        flags.put("realloc", true);
        flags.put("height", true);
        flags.put("twoscale", true);
        map.put(OnstarStrings.code, Integer.toString(onstarState.onstargetCode()));
        map.put(OnstarStrings.msg, onstarState.onstargetMsg());
        QuaviTroUploadService.onstarlog(ClientEventNames.loginFailEvent, map);
        List<Integer> list = new ArrayList<>();
        list.add(210);
        list.add(739);
        list.add(960);
        list.add(882);
        list.add(810);
        list.size();
        Map<String, Double> metrics = new HashMap<>();
        metrics.put("types", 872.0d);
        metrics.put("bandwidth", 7.0d);
        // Forwarding comes last, so the failure event is logged before the caller's fail runs.
        wrapper.delegate.fail(onstarState);
    }

    @Override
    public void success(Object obj) {
        OnstarLoginResult onstardataloginresult = (OnstarLoginResult) obj;
        Log.i(OnstarUserPaymentSDK.logTag, String.format(OnstarStringsNext.test_login, OnstarUserPaymentSDK.gson.toJson(onstardataloginresult)));
        // The session is saved first, so the account id, save ids, login type and token are
        // already stored when the caller's success handler runs.
        PaymentSession.instance.saveSession(onstardataloginresult.onstargetGameAccountId(), onstardataloginresult.onstargetSaveGameId(), onstardataloginresult.onstargetSaveId(), onstardataloginresult.onstargetLoginType(), onstardataloginresult.onstargetSessionToken(), true);
        // The upload uid is the account id in decimal; for example, 10052 becomes "10052".
        QuaviTroUploadService.onstarsetUid(Long.toString(onstardataloginresult.onstargetGameAccountId()));
        // A new account produces both a registration event and the login event below; an existing
        // account produces only the login event.
        if (onstardataloginresult.onstarisNew()) {
            String event = wrapper.loginType;
            String registerEvent = ClientEventNames.regEvent;
            Map<String, String> registerMap = new HashMap<>();
            registerMap.put(OnstarStrings.login_type, event);
            QuaviTroUploadService.onstarlog(ClientEventNames.regEvent, registerMap);
            OnstarThirdUploadLoggerService.onstarregisterEvent();
        }
        String event2 = wrapper.loginType;
        String registerEvent2 = ClientEventNames.regEvent;
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put(OnstarStrings.relogin, "0");
        List<String> list = new ArrayList<>();
        list.add("explicitely");
        list.add("allpass");
        list.add("windowing");
        list.add("primality");
        list.size();
        loginMap.put(OnstarStrings.login_type, event2);
        QuaviTroUploadService.onstarlog(ClientEventNames.loginEvent, loginMap);
        OnstarThirdUploadLoggerService.onstarlogin();
        List<Integer> list1 = new ArrayList<>();
        list1.add(44);
        list1.add(75);
        list1.add(89);
        list1.add(567);
        list1.contains("w");
        wrapper.delegate.success(onstardataloginresult);
    }
}
