/*
 * Stand-in for Google Sign-In (sign-in service, not rebuilt): the signed-in account is the device's
 * Google account, the first account of type com.google that the AccountManager holds; a device
 * without one has no account.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignIn {
    /** The context of the last client, which the interactive sign-in's result reads the account with. */
    public static volatile Context context;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        GoogleSignIn.context = context.getApplicationContext();
        return new GoogleSignInClient(context);
    }

    /** The device's Google account: its name as the id, the part before '@' as the display name. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        if (accounts.length == 0) {
            return null;
        }
        String name = accounts[0].name;
        return new GoogleSignInAccount(name, name.contains("@") ? name.substring(0, name.indexOf('@')) : name);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null;
    }
}
