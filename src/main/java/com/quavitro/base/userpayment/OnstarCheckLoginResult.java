package com.quavitro.base.userpayment;

/** The saved session as the server checks it. */
public class OnstarCheckLoginResult {
    private String gameId;
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;

    public String onstargetGameId() {
        return gameId;
    }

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
