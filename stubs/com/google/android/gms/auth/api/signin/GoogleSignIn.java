/*
 * Stand-in for Google Sign-In (sign-in service, not rebuilt): no account is signed in unless a
 * test's own call to signInForTest sets one.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount signedIn;

    /** For tests: the account that this device has signed in with (null: none). */
    public static void signInForTest(GoogleSignInAccount account) {
        signedIn = account;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null;
    }
}
