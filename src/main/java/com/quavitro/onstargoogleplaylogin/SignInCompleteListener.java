/*
 * Completion path for the silent Google sign-in task. After claiming the shared loginFinished
 * flag, it reports the account on success. On failure, it opens the interactive sign-in activity
 * when the error says user sign-in is required. Otherwise it reports a login-params failure with
 * the exception message.
 */
package com.quavitro.onstargoogleplaylogin;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.util.OnstarStringsNext;

public final class SignInCompleteListener implements OnCompleteListener<GoogleSignInAccount> {

    public final OnstarGooglePlayLogin login;

    public SignInCompleteListener(OnstarGooglePlayLogin login) {
        this.login = login;
    }

    @Override
    public final void onComplete(Task<GoogleSignInAccount> task) {
        // Returns if LoginFailureListener already reported for this attempt.
        if (OnstarGooglePlayLogin.INSTANCE.loginFinished) {
            return;
        }
        // Set before branching, so a failure callback for the same task stays silent even when the
        // interactive activity is opened.
        OnstarGooglePlayLogin.INSTANCE.loginFinished = true;
        if (task.isSuccessful()) {
            Log.i(OnstarGooglePlayLogin.LOG_TAG, OnstarStringsNext.GOOGLE_SIGN_IN_SUCCESS);
            GoogleSignInAccount account = task.getResult();
            login.onstarcallSuccess(account);
        } else {
            Exception e = task.getException();
            if (login.isSignInRequired(e)) {
                // The activity reports its own result to the login, so nothing is reported here.
                login.startLoginActivity();
            } else {
                Log.e(OnstarGooglePlayLogin.LOG_TAG, OnstarStringsNext.GOOGLE_SIGN_IN_FAIL + task.getException().getMessage());
                login.onstarcallFail(OnstarERROR_CODE.onstarCLIENT_GET_LOGIN_PARAMS_FAIL
                        .onstarwithMsg(OnstarStringsNext.LOGIN_WITH_ERROR + task.getException().getMessage()));
            }
        }
    }

}
