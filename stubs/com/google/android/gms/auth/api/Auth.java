/* Stand-in for Google Sign-In (sign-in service, not rebuilt): reads the interactive sign-in's result. */
package com.google.android.gms.auth.api;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

public final class Auth {
    public static final SignInApi GoogleSignInApi = new SignInApi();

    public static final class SignInApi {
        /** The signed-in account, or a cancelled sign-in (12501) when there is none. */
        public GoogleSignInResult getSignInResultFromIntent(Intent data) {
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(GoogleSignIn.context);
            return account != null ? new GoogleSignInResult(account, new Status(0))
                    : new GoogleSignInResult(null, new Status(12501, "sign in cancelled"));
        }
    }
}
