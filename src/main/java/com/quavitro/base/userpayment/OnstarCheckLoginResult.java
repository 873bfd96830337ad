/*
 * Adds the game id to the shared account fields.
 */
package com.quavitro.base.userpayment;

/** The saved session as the server checks it: the account and its game. */
public class OnstarCheckLoginResult extends OnstarUserInfoResult {
    private String gameId;

    public String onstargetGameId() {
        return gameId;
    }
}
