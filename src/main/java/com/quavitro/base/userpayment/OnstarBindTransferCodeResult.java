package com.quavitro.base.userpayment;

/** The server's answer to binding a transfer code. */
public class OnstarBindTransferCodeResult {
}
