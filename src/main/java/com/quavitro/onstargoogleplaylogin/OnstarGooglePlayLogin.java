/*
 * Google Play Games sign-in provider held as one shared instance. onstarinit must run first to
 * store the activity and build sign-in options from the client ID resource. onstargetLoginParams
 * then returns an already signed-in account at once, or starts a silent sign-in whose two
 * listeners share the loginFinished flag. A silent sign-in that needs user interaction moves on to
 * OnstarGooglePlayLoginActivity, which reports back to this instance. Results reach the caller
 * through onstarcallSuccess or onstarcallFail, which use the callback stored by the latest
 * onstargetLoginParams call.
 */
package com.quavitro.onstargoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.userpayment.OnstarClientLoginParams;
import com.quavitro.base.userpayment.OnstarILogin;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;
import java.util.Map;

public class OnstarGooglePlayLogin implements OnstarILogin {

    public static final String platformName = OnstarStrings.GOOGLE_PLAY;
    public static final String LOG_TAG = OnstarStringsNext.ONSTAR_LOG_TAG;
    public static final OnstarGooglePlayLogin INSTANCE = new OnstarGooglePlayLogin();
    /**
     * Replaced on each onstargetLoginParams call; results go to whichever callback was stored
     * last.
     */
    public QuaviTroCallback<OnstarClientLoginParams> callback = null;
    public Activity activity;
    public GoogleSignInOptions signInOptions;
    /**
     * Volatile guard so the silent sign-in's completion and failure listeners report at most once
     * per attempt.
     */
    public volatile boolean loginFinished = false;

    public static OnstarGooglePlayLogin onstargetInstance() {
        return INSTANCE;
    }

    public QuaviTroCallback<OnstarClientLoginParams> getCallback() {
        return callback;
    }


    @Override
    public void onstarinit(Activity activity, QuaviTroConfig quaviTroConfig) {
        this.activity = activity;
        String googlePlayClientID = activity.getResources().getString(com.sdk.getsdkconfig.R.string.google_play_client_id);
        Log.i(LOG_TAG, OnstarStringsNext.CLIENT_ID + googlePlayClientID);
        // Games sign-in defaults plus an ID token for this client ID, the account ID and the
        // profile, which onstarcallSuccess later reads from the account.
        this.signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestIdToken(googlePlayClientID)
                .requestId()
                .requestProfile()
                .build();
    }

    @Override
    public void onstargetLoginParams(QuaviTroCallback<OnstarClientLoginParams> onstarCallback) {
        try {
            // Cleared before a new attempt so this attempt's listeners can report.
            loginFinished = false;
            this.callback = onstarCallback;
            GoogleSignInClient client = GoogleSignIn.getClient(activity, this.signInOptions);
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            // If the last signed-in account already holds every requested scope, success is
            // reported synchronously, with no sign-in task.
            if (GoogleSignIn.hasPermissions(account, signInOptions.getScopeArray())) {
                Log.i(LOG_TAG, OnstarStringsNext.GOOGLE_PLAY_HAS_SIGNED_IN);
                onstarcallSuccess(account);
            } else {
                Log.i(LOG_TAG, OnstarStringsNext.GOOGLE_PLAY_READY_TO_SIGN_IN);
                // The completion listener is bound to the activity, so it is removed when the
                // activity stops; the failure listener is not bound.
                client.silentSignIn()
                        .addOnCompleteListener(activity, new SignInCompleteListener(this))
                        .addOnFailureListener(new LoginFailureListener(this));
            }
        } catch (Exception e) {
            // Exceptions are only logged and the callback is not called, so the caller gets no
            // result.
            Log.e(LOG_TAG, OnstarStringsNext.OPEN_LOGIN_EXCEPTION, e);
        }
    }

    public void onstarcallSuccess(GoogleSignInAccount account) {
        Map<String, String> map = new HashMap<>();

        // HashMap accepts null values, so a field the account lacks is passed on as a null entry.
        map.put(OnstarStringsNext.ID, account.getId());


        map.put(OnstarStringsNext.ID_TOKEN, account.getIdToken());
        map.put(OnstarStringsNext.AUTH_CODE, account.getServerAuthCode());

        map.put(OnstarStringsNext.NICK_NAME, account.getDisplayName());
        OnstarClientLoginParams loginParams = new OnstarClientLoginParams(platformName, map);

        // callback starts as null, so onstargetLoginParams must have run first.
        callback.success(loginParams);
    }

    public void onstarcallFail(OnstarState response) {
        Log.e(LOG_TAG, OnstarStringsNext.GOOGLE_PLAY_RETURN_FAIL + response.onstargetCode() + " "
                + response.onstargetMsg());
        callback.fail(response);
    }

    public GoogleSignInOptions onstargetSignInOptions() {
        return signInOptions;
    }

    // Status code 4 means the user has to sign in interactively
    final boolean isSignInRequired(Exception e) {
        // Only this status sends the flow to the interactive activity; any other failure is
        // reported directly.
        return e instanceof ApiException && ((ApiException) e).getStatusCode() == 4;
    }

    final void startLoginActivity() {
        Log.i(LOG_TAG, OnstarStringsNext.READY_TO_CALL_LOGIN_WITH_ACTIVITY);
        // Started from the stored activity; the new activity reads sign-in options back from this
        // singleton.
        Intent openLogin = new Intent(activity, OnstarGooglePlayLoginActivity.class);
        activity.startActivity(openLogin);
    }

}
