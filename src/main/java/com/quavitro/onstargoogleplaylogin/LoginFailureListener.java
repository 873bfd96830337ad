/*
 * Failure path for a silent Google sign-in task: the first listener to finish claims the shared
 * loginFinished flag, and this one then reports a login-params failure carrying the exception
 * message.
 */
package com.quavitro.onstargoogleplaylogin;

import com.google.android.gms.tasks.OnFailureListener;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.util.OnstarStringsNext;

public final class LoginFailureListener implements OnFailureListener {

    public final OnstarGooglePlayLogin login;

    public LoginFailureListener(OnstarGooglePlayLogin login) {
        this.login = login;
    }

    @Override
    public final void onFailure(Exception e) {
        // SignInCompleteListener sets the same flag, so only whichever listener runs first
        // reports; the other returns here.
        if (OnstarGooglePlayLogin.INSTANCE.loginFinished) {
            return;
        }
        OnstarGooglePlayLogin.INSTANCE.loginFinished = true;
        login.onstarcallFail(OnstarERROR_CODE.onstarCLIENT_GET_LOGIN_PARAMS_FAIL.onstarwithMsg(
                OnstarStringsNext.LOGIN_WITH_ERROR + e.getMessage()));
    }

}
