/*
 * Runs the looper that UnconsumeQueryHandler works on. It prepares a looper, publishes a handler
 * bound to it in UnconsumeQueryHandler.instance and then blocks in Looper.loop, so instance stays
 * null until the thread has started and reached that point.
 */
package com.quavitro.onstaruserpayment;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QueryLooperThread extends Thread {
    @Override
    public final void run() {
        new HashMap<>();
        new HashMap<>();
        Looper.prepare();
        UnconsumeQueryHandler.instance = new UnconsumeQueryHandler(Looper.myLooper());
        Map<String, Long> unusedMap = new HashMap<>(); unusedMap.put("hwdownload",62L); unusedMap.put("smallest",491L); unusedMap.put("decline",838L); unusedMap.put("s_38",376L);
        unusedMap.size();
        // Returns only when the looper quits, so code after it runs only then.
        Looper.loop();
        List<Long> unusedList = new ArrayList<>(); unusedList.add(735L); unusedList.add(151L); unusedList.add(583L);
    }
}
