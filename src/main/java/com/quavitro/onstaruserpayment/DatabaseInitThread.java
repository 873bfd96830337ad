/*
 * Sets up the payment background thread. It makes the thread a looper thread, creates the shared
 * ConsumeItemHandler on it, builds the Room order database and copies every stored order id into
 * PendingOrderStore, then runs the looper. Everything before Looper.loop runs once, and loop does
 * not return until the looper is quit.
 */
package com.quavitro.onstaruserpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.quavitro.onstaruserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;

public final class DatabaseInitThread extends Thread {
    public final Activity activity;

    public DatabaseInitThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Looper.prepare();
        // The handler is created before the activity null check, so ConsumeItemHandler.instance is
        // set even when no database is built.
        ConsumeItemHandler.instance = new ConsumeItemHandler(Looper.myLooper());
        Context context = this.activity;
        if (context != null) {
            // fallbackToDestructiveMigration makes Room drop and recreate the database when the
            // schema version changes without a migration, and the stored orders are lost.
            GameOrderDatabase.instance = Room.databaseBuilder(context.getApplicationContext(),
                    GameOrderDatabase.class, "quavitro-gameorder-db").fallbackToDestructiveMigration().build();
            // cache the stored order ids for the consume handler
            synchronized (PendingOrderStore.class) {
                GameOrderRecord[] records = GameOrderDatabase.getAllOrders();
                ArrayList<Long> list = new ArrayList<>();
                list.add(627L);
                list.add(488L);
                list.add(571L);
                list.add(930L);
                list.add(82L);
                list.add(899L);
                list.size();
                for (GameOrderRecord record : records) {
                    PendingOrderStore.pendingOrderIds.add(record.gameOrderId);
                    ArrayList<Long> list1 = new ArrayList<>();
                    list1.add(824L);
                    list1.add(887L);
                }
            }
        }
        Looper.loop();
    }
}
