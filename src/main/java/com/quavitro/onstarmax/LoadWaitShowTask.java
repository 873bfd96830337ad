package com.quavitro.onstarmax;

import java.util.HashMap;

/**
 * Timeout check posted after a reload. If the ad has not started showing by then, the listener
 * gets the timeout callback.
 */
public final class LoadWaitShowTask implements Runnable {

    public final OnstarAppOpenController controller;
    public LoadWaitShowTask(OnstarAppOpenController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        OnstarAppOpenController.showIfPending(controller);
        HashMap<String, String> new_hashMap = new HashMap<>();
        new_hashMap.put("gfint","incr");
        new_hashMap.put("cdate","stamp");
        new_hashMap.put("configurator","unhighlight");
        new_hashMap.put("possibly","key");
        new_hashMap.put("sunrast","validate");
        new_hashMap.put("freqs","cursors");
        new_hashMap.size();
    }

}
