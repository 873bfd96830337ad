/*
 * Delayed task posted after a reload starts for a show request; when run, showIfPending reports a
 * timeout unless the ad already showed.
 */
package com.quavitro.onstarmax;


public final class LoadWaitShowTask implements Runnable {

    public final OnstarAppOpenController controller;
    public LoadWaitShowTask(OnstarAppOpenController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        OnstarAppOpenController.showIfPending(controller);
    }

}
