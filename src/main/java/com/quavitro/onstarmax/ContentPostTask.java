/*
 * Runnable that finds the activity's content view and queues a ViewRemoveTask on it, so the banner
 * listener's bannerView is detached on a later pass of the UI thread's message queue.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.view.ViewGroup;

public final class ContentPostTask implements Runnable {

    public final OnstarMaxBannerListener banner;
    public final Activity activity;
    public ContentPostTask(final OnstarMaxBannerListener banner, final Activity data) {
        this.banner = banner;
        this.activity = data;
    }
    @Override
    public final void run() {
        ViewGroup contentView = (ViewGroup) this.activity.findViewById(android.R.id.content);
        contentView.post(new ViewRemoveTask(this, contentView));
        
    }
}
