/*
 * Wraps a caller's payment callback so that each outcome is first logged to QuaviTroUploadService
 * and then forwarded unchanged. The constructor supplies the success and failure event names, so
 * one class can serve different payment flows. Each log carries the item id and the order id given
 * to the constructor. Success adds the game order id, and failure adds the error code and message.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarStartPaymentResult;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PaymentCallback implements QuaviTroCallback {
    public final String          itemId;
    public final String          cpOrderId;
    public final QuaviTroCallback callback;
    public final String          successLogName;
    public final String          failLogName;

    public PaymentCallback(
            String itemId, String cpOrderId, QuaviTroCallback callback, String successLogName,
            String failLogName) {
        this.itemId         = itemId;
        this.cpOrderId      = cpOrderId;
        this.callback       = callback;
        this.successLogName = successLogName;
        this.failLogName    = failLogName;
    }

    /**
     * The event is logged before the callback runs, so it is recorded even if the caller's success
     * handler throws.
     */
    public void onPaymentSuccess(OnstarStartPaymentResult result) {
        HashMap<String, Double> map = new HashMap<>();
        map.put("ffts", 954.0);
        map.put("truespeech", 782.0);
        map.put("downloadsKnobSiri", 9590.0);
        map.put("extend", 5.0);
        map.put("registrarSuccessorDrop", 776480.0);
        map.put("parsers", 6.0);
        for (Map.Entry<String, Double> entry : map.entrySet()) {
        }
        map.size();

        // log this result
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put(OnstarStrings.item_id, itemId);
        logParams.put(OnstarStrings.cp_order_id, cpOrderId);
        // The long game order id is logged as its decimal string; for example, 1234567890123
        // becomes "1234567890123".
        logParams.put(OnstarStrings.game_order_id, Long.toString(result.onstargetGameOrderId()));
        QuaviTroUploadService.onstarlog(this.successLogName, logParams);

        // report native sdk result to gameside
        callback.success(result);
    }

    @Override
    public void success(Object o) {
        // A payload that is not an OnstarStartPaymentResult throws ClassCastException, and then
        // nothing is logged or forwarded.
        onPaymentSuccess((OnstarStartPaymentResult) o);
    }

    @Override
    public void fail(OnstarState e) {
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put(OnstarStrings.item_id, itemId);
        logParams.put(OnstarStrings.cp_order_id, cpOrderId);
        // The log parameters are all strings, so the code is logged as its decimal text; for
        // example, -1 becomes "-1".
        logParams.put(OnstarStrings.code, Integer.toString(e.onstargetCode()));
        ArrayList<Float> list = new ArrayList<>();
        list.add(148.0F);
        list.add(550.0F);
        list.add(739.0F);
        list.size();
        logParams.put(OnstarStrings.msg, e.onstargetMsg());
        QuaviTroUploadService.onstarlog(this.failLogName, logParams);

        // report native sdk error to gameside
        callback.fail(e);
    }
}
