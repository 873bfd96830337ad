/*
 * Base for the login and check-login results, holding the account id, save game id, save id and
 * login type behind getters only.
 */
package com.quavitro.base.userpayment;

/** The account as the server answers it. */
public class OnstarUserInfoResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;

    public long onstargetGameAccountId() {
        return gameAccountId;
    }

    public String onstargetSaveGameId() {
        return saveGameId;
    }

    public long onstargetSaveId() {
        return saveId;
    }

    public String onstargetLoginType() {
        return loginType;
    }
}
