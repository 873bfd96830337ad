/*
 * Delayed task posted before the ads exist; when run, it lets showIfPending report a timeout if
 * the show is still pending.
 */
package com.quavitro.onstarmax;

public final class InitWaitShowTask implements Runnable {
    public final OnstarAppOpenController controller;

    public InitWaitShowTask(OnstarAppOpenController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        OnstarAppOpenController.showIfPending(controller);
    }
}
