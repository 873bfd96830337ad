/*
 * Maps a payment type string to its OnstarIPay implementation: only the exact literal "GOOGLE"
 * yields the GooglePayManager singleton, and every other string yields null.
 */
package com.quavitro.onstaruserpayment.inter;

import com.quavitro.onstaruserpayment.GooglePayManager;

import java.util.ArrayList;

public class OnstarIPayFactory {
    private volatile float openListenerMissOffset;
    volatile ArrayList<Double> managerNextList;


    public static OnstarIPay onstargetPay(java.lang.String type){
        OnstarIPay pay;
        // Switching on a String calls its hashCode, so a null type throws NullPointerException
        // instead of reaching the default case.
        switch (type){
            case "GOOGLE":
                pay = GooglePayManager.INSTANCE;
                break;
            default:
                pay = null;
                break;
        }
        return pay;
    }
}
