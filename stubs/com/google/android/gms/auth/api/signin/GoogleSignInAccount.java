/* Stand-in for Google Sign-In (sign-in service, not rebuilt): a signed-in account. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String displayName;

    public GoogleSignInAccount(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return "id-token-" + id;
    }

    public String getServerAuthCode() {
        return null;
    }
}
