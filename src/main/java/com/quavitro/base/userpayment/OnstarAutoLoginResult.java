/*
 * Holds the game, account, save and login type of an auto login, plus whether the account is new.
 * Only the game id and the account id have getters.
 */
package com.quavitro.base.userpayment;

/** The outcome of an auto login. */
public class OnstarAutoLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private boolean isNew;

    public OnstarAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }

    public String onstargetGameId() {
        return gameId;
    }

    public long onstargetGameAccountId() {
        return gameAccountId;
    }
}
