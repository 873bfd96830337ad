/*
 * Short-lived activity that shows Google's interactive sign-in screen and forwards its result to
 * the shared OnstarGooglePlayLogin instance. onStart launches the sign-in intent once.
 * onActivityResult turns the returned intent into success or a login-params failure, and the
 * activity then finishes itself. It relies on the shared instance's sign-in options and callback
 * being set before it starts.
 */
package com.quavitro.onstargoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.util.OnstarStringsNext;


public class OnstarGooglePlayLoginActivity extends Activity {

    /** Set once the sign-in screen is launched; a recreated activity awaits the same screen's result. */
    private boolean signInStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null saved state means the system recreated the activity after the intent was
        // launched, so no second launch may happen.
        signInStarted = savedInstanceState != null;
        setContentView(R.layout.mf_item_video);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also runs on return from the sign-in screen; this check stops a relaunch.
        if (signInStarted) {
            return;
        }
        signInStarted = true;
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, OnstarGooglePlayLogin.onstargetInstance().onstargetSignInOptions());
        // onActivityResult does not check the request code, so any result it receives is treated
        // as the sign-in result.
        startActivityForResult(signInClient.getSignInIntent(), 783274682);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String tag = OnstarGooglePlayLogin.LOG_TAG;
        Log.i(tag, String.format(OnstarStringsNext.INTO_RESULT, requestCode, resultCode));
        // An unsuccessful result goes to the failure branch, with its status code and message in
        // the reported text.
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            OnstarGooglePlayLogin.onstargetInstance().onstarcallSuccess(account);
        } else {
            int state = result.getStatus().getStatusCode();
            String msg = result.getStatus().getStatusMessage();
            Log.i(tag, String.format(OnstarStringsNext.RESULT, state, msg));
            OnstarGooglePlayLogin.onstargetInstance().onstarcallFail(
                    OnstarERROR_CODE.onstarCLIENT_GET_LOGIN_PARAMS_FAIL
                            .onstarwithMsg(OnstarStringsNext.GOOGLE_PLAY_LOGIN_FAIL + state + " " + msg));
        }
        // Runs on both paths, so control returns to the launching activity.
        finish();
    }
}
