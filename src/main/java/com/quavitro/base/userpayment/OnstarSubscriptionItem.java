package com.quavitro.base.userpayment;

/** A subscription as the server answers it. */
public class OnstarSubscriptionItem {
}
