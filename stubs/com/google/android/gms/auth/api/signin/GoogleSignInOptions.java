/* Stand-in for Google Sign-In (sign-in service, not rebuilt): what a sign-in asks for. */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    public Scope[] getScopeArray() {
        return new Scope[]{new Scope("https://www.googleapis.com/auth/games_lite")};
    }

    public static class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestIdToken(String clientId) {
            return this;
        }

        public Builder requestId() {
            return this;
        }

        public Builder requestProfile() {
            return this;
        }

        /**
         * Requested ID token, ID and profile are dropped, unlike Google Sign-In's built options.
         */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
