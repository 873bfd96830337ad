/*
 * Carries a code and a message, and OK is the shared success instance. toString joins the two with
 * a space, so code -1007 gives "-1007 " followed by its message.
 */
package com.quavitro.base.userpayment;

/** The outcome of a call: code 0 is success; any other code is an error with its message. */
public class OnstarState {
    public static final OnstarState OK = new OnstarState(0, "ok");

    private final int code;
    private final String msg;

    public OnstarState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int onstargetCode() {
        return code;
    }

    public String onstargetMsg() {
        return msg;
    }

    /** The same code with another message; the shared constants stay as they are. */
    public OnstarState onstarwithMsg(String message) {
        // Returns a plain OnstarState even when called on a subclass instance, such as an error
        // code constant.
        return new OnstarState(code, message);
    }

    @Override
    public String toString() {
        return code + " " + msg;
    }
}
