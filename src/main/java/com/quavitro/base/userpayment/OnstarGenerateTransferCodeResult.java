/*
 * Wraps the transfer code string the server generated; it is set once in the constructor.
 */
package com.quavitro.base.userpayment;

/** A transfer code that the server made. */
public class OnstarGenerateTransferCodeResult {
    private String transferCode;

    public OnstarGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }

    public String onstargetTransferCode() {
        return transferCode;
    }
}
