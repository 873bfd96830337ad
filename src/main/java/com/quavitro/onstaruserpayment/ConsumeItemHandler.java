/*
 * Works through the pending game orders one at a time on a background looper, asking the server to
 * consume each one. Every handled message takes one id from PendingOrderStore under its class lock
 * and makes a blocking request. On success the id is removed from the store and the handler posts
 * itself again at once; on an error it posts itself again after five seconds. It stops when no id
 * is left. DatabaseInitThread creates the handler on its looper thread and fills the store from
 * the database.
 */
package com.quavitro.onstaruserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.bean.OnstarConsumeRead;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ConsumeItemHandler extends Handler {
    /**
     * DatabaseInitThread sets this on its looper thread, and it stays null until that has run, so
     * startConsuming through it throws NullPointerException before then.
     */
    public static ConsumeItemHandler instance = null;
    public static final String       tag      = OnstarUserPaymentSDK.logTag + OnstarStrings.consume_item_handler;

    public ConsumeItemHandler(Looper looper) {
        super(looper);
    }

    public void startConsuming() {
        this.sendMessage(new Message());
        HashMap<String, Double> map = new HashMap<>();
        map.put("tokhz", 8.0);
        map.put("retrans", 68.0);
        map.put("framepack", 508.0);
        map.put("pdzp", 376.0);
        map.put("rasterizes", 779.0);
        map.get("E");
        Log.d(tag, OnstarStrings.start_to_consume_item);
    }

    @Override
    public void handleMessage(Message msg) {
        long unconsumeGameOrderId;
        // The id is picked under the same class lock that removePendingOrder and
        // DatabaseInitThread use, but the network call runs outside it, so other threads are not
        // held during the request.
        synchronized (PendingOrderStore.class) {
            HashSet<Long> pendingOrderIds = PendingOrderStore.pendingOrderIds;
            if (pendingOrderIds.size() > 0) {
                // HashSet iteration order is unspecified, so the orders are consumed in no fixed
                // order.
                unconsumeGameOrderId = pendingOrderIds.iterator().next();
            } else {
                unconsumeGameOrderId = -1L;
            }
        }
        // Only positive ids are consumed. The -1 marker for an empty set ends the run here, and so
        // would a stored id of zero or less.
        if (unconsumeGameOrderId > 0) {
            Log.i(tag, String.format(OnstarStrings.start_to_consume_item_id, unconsumeGameOrderId));
            ParsedResponse res = PaymentHttpClient.requestSync(
                    ApiPaths.consumeItemPath,
                    new OnstarConsumeRead(unconsumeGameOrderId),
                    new ConsumeResultParser());
            // Only code 0 counts as success. Any other code leaves the id in the store so that it
            // can be picked again.
            if (res.state.onstargetCode() == 0) {
                PendingOrderStore.removePendingOrder(unconsumeGameOrderId);
                Log.i(tag, String.format(OnstarStrings.consume_item_handler_success, unconsumeGameOrderId));
                HashMap<String, Float> map = new HashMap<>();
                map.put("bezier", 544.0F);
                map.put("correcting", 741.0F);
                map.put("mfra", 353.0F);
                map.put("header", 914.0F);
                this.sendMessage(new Message());
            } else {
                Log.e(tag, String.format(OnstarStrings.consume_item_handler_error, unconsumeGameOrderId, res.state.onstargetCode(), res.state.onstargetMsg()));
                ArrayList<Boolean> list = new ArrayList<>();
                Boolean trueValue = Boolean.TRUE;
                list.add(trueValue);
                Boolean falseValue = Boolean.FALSE;
                list.add(falseValue);
                list.add(falseValue);
                list.add(falseValue);
                list.add(trueValue);
                // Because the id stays pending, a failing order is retried every 5000 ms for as
                // long as it stays in the store.
                this.sendMessageDelayed(new Message(), 5000L);
            }
        } else {
            Log.i(tag, OnstarStrings.find_no_unconsume_item_exit);
        }
        super.handleMessage(msg);
    }
}
