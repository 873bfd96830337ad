/*
 * Completes a successful login. It saves the account, save and login-type data in PaymentSession,
 * sets the upload user id and logs a login event marked as a relogin. It then notifies the
 * third-party logger and passes the same result on to the wrapped callback. A failure is forwarded
 * unchanged and nothing is recorded.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.userpayment.OnstarCheckLoginResult;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoginCallback implements QuaviTroCallback {
    public final String loginAccount;
    public final QuaviTroCallback callback;

    public LoginCallback(String loginAccount, QuaviTroCallback callback) {
        this.loginAccount = loginAccount;
        this.callback     = callback;
    }

    @Override
    public void success(Object o) {
        OnstarCheckLoginResult result = (OnstarCheckLoginResult) o;
        // PaymentSession.instance must be set before any login completes, or this throws
        // NullPointerException before the caller is told.
        PaymentSession.instance.saveSession(
                result.onstargetGameAccountId(),
                result.onstargetSaveGameId(),
                result.onstargetSaveId(),
                result.onstargetLoginType(),
                this.loginAccount,
                false);
        // The numeric account id becomes the upload user id as its decimal string; for example, 42
        // becomes "42".
        QuaviTroUploadService.onstarsetUid(Long.toString(result.onstargetGameAccountId()));
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put(OnstarStrings.relogin, "1");
        ArrayList<String> list = new ArrayList<>();
        list.add("explicitely");
        list.add("allpass");
        list.add("windowing");
        list.add("primality");
        list.size();
        // login_type is always sent as an empty string here, not as the result's login type.
        logParams.put(OnstarStrings.login_type, "");
        QuaviTroUploadService.onstarlog(ClientEventNames.loginEvent, logParams);
        ArrayList<String> list1 = new ArrayList<>();
        list1.add("unscaledcycleclock");
        list1.add("welcome");
        OnstarThirdUploadLoggerService.onstarlogin();

        // report login result
        this.callback.success(result);
    }

    @Override
    public void fail(OnstarState e) {
        this.callback.fail(e);
    }
}
