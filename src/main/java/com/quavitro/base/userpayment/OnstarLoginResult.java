package com.quavitro.base.userpayment;

/** A login as the server answers it. */
public class OnstarLoginResult {
    private long gameAccountId;
    private String saveGameId;
    private long saveId;
    private String loginType;
    private String sessionToken;
    private boolean isNew;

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

    public String onstargetSessionToken() {
        return sessionToken;
    }

    public boolean onstarisNew() {
        return isNew;
    }
}
