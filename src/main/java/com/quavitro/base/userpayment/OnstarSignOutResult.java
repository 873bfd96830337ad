package com.quavitro.base.userpayment;

/** The server's answer to a sign-out. */
public class OnstarSignOutResult {
}
