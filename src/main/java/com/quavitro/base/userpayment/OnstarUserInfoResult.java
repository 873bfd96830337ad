package com.quavitro.base.userpayment;

/** The account as the server answers it. */
public class OnstarUserInfoResult {
}
