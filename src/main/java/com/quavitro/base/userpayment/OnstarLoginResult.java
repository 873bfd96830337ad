/*
 * Extends the account fields with a session token and a new-account flag; nothing here sets either
 * of them.
 */
package com.quavitro.base.userpayment;

/** A login as the server answers it: the account, its session and whether it is new. */
public class OnstarLoginResult extends OnstarUserInfoResult {
    private String sessionToken;
    private boolean isNew;

    public String onstargetSessionToken() {
        return sessionToken;
    }

    public boolean onstarisNew() {
        return isNew;
    }
}
