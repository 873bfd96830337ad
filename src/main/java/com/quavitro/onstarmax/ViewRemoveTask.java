package com.quavitro.onstarmax;

import android.view.View;
import android.view.ViewGroup;


/**
 * Runnable posted by ContentPostTask that detaches the banner listener's bannerView from its
 * parent; it does nothing when that view is null or has no parent.
 */
public final class ViewRemoveTask implements Runnable {

    public final ContentPostTask host;
    public ViewRemoveTask(final ContentPostTask host, final ViewGroup data) {
        this.host = host;
    }
    @Override
    public final void run() {
        View view = this.host.banner.bannerView;
        if (view == null) {
            return ;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        {
        }
        
        
        if (parent != null) {
            parent.removeView(this.host.banner.bannerView);
        }
        
    }
}
