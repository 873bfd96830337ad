/*
 * Exposes the bound transfer code; this class itself never assigns it.
 */
package com.quavitro.base.userpayment;

/** The transfer code bound to the account. */
public class OnstarGetBindTransferCodeResult {
    private String transferCode;

    public String onstargetTransferCode() {
        return transferCode;
    }
}
