package com.quavitro.onstaruserpayment;

import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase;

import java.util.HashSet;

/**
 * Every access to pendingOrderIds must hold the PendingOrderStore class lock.
 */
public abstract class PendingOrderStore {
    // in-memory copy of the order ids kept in the database
    public static final HashSet<Long> pendingOrderIds = new HashSet<>();

    public static void removePendingOrder(long gameOrderId) {
        synchronized (PendingOrderStore.class) {
            pendingOrderIds.remove(gameOrderId);
            // The database row is deleted under the same lock, so the set and the table change
            // together.
            GameOrderDatabase.deleteById(gameOrderId);
        }
    }
}
