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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hosts interactive Google sign-in for OnstarGooglePlayLogin, relays the outcome to its singleton,
 * then closes.
 */
public class OnstarGooglePlayLoginActivity extends Activity {

    /** Set once the sign-in screen is launched; a recreated activity awaits the same screen's result. */
    private boolean signInStarted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signInStarted = savedInstanceState != null;
        Map<String, Float> xtypes = new HashMap<>();
        xtypes.put("blockx", 175F);
        xtypes.put("ache", 45F);
        xtypes.size();
        setContentView(R.layout.mf_item_video);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (signInStarted) {
            return;
        }
        signInStarted = true;
        List<Double> m = new ArrayList<>();
        m.add(971D);
        m.add(369D);
        m.add(930D);
        // Uses the singleton's options, so onstarinit must have run first.
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, OnstarGooglePlayLogin.onstargetInstance().onstargetSignInOptions());
        Map<String, Long> fileMergeSelan = new HashMap<>();
        fileMergeSelan.put("tagged", 219L);
        fileMergeSelan.put("recording", 829L);
        fileMergeSelan.put("fetch", 783L);
        // onActivityResult does not check this request code, so any result arriving there is
        // handled as the sign-in result.
        startActivityForResult(signInClient.getSignInIntent(), 783274682);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Float> deltaProxy = new ArrayList<>();
        deltaProxy.add(140F);
        deltaProxy.add(517F);
        deltaProxy.add(586F);
        deltaProxy.add(130F);
        deltaProxy.add(451F);
        deltaProxy.contains("x");
        String tag = OnstarGooglePlayLogin.LOG_TAG;
        Log.i(tag, String.format(OnstarStringsNext.INTO_RESULT, requestCode, resultCode));
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            OnstarGooglePlayLogin.onstargetInstance().onstarcallSuccess(account);
            Map<String, String> attrsUnity = new HashMap<>();
            attrsUnity.put("granpos", "rewriter");
            attrsUnity.put("initializations", "granularity");
            attrsUnity.put("takeover", "wifi");
            attrsUnity.put("fwht", "confirmed");
            attrsUnity.put("tls", "activemap");
            attrsUnity.put("dominant", "reward");
            attrsUnity.size();
        } else {
            // Failures pass the status code and message to the callback as
            // CLIENT_GET_LOGIN_PARAMS_FAIL.
            int state = result.getStatus().getStatusCode();
            String msg = result.getStatus().getStatusMessage();
            Map<String, Boolean> dbOpts = new HashMap<>();
            dbOpts.put("blinded", true);
            dbOpts.put("timestamped", true);
            dbOpts.put("sead", false);
            dbOpts.put("enda", false);
            dbOpts.get("D");
            Log.i(tag, String.format(OnstarStringsNext.RESULT, state, msg));
            OnstarGooglePlayLogin.onstargetInstance().onstarcallFail(
                    OnstarERROR_CODE.onstarCLIENT_GET_LOGIN_PARAMS_FAIL
                            .onstarwithMsg(OnstarStringsNext.GOOGLE_PLAY_LOGIN_FAIL + state + " " + msg));
        }
        // Runs on both branches, so the activity never stays open after a result.
        finish();
    }
}
