/*
 * Frame layout that wraps a native ad and the loader that produced it. Both are held as plain
 * Object references, so no ad SDK type is needed at compile time. The SDK in use is found at
 * runtime by probing for its ad class with Class.forName. Teardown calls the loader's destroy
 * methods by reflection, then detaches all child views and the view itself. After
 * onstarremoveAndDestroy both references are cleared, so later calls do nothing.
 */
package com.quavitro.base.onstarsdkad;

import android.content.Context;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavitro.base.util.OnstarStrings;

import java.lang.reflect.Method;

public class OnstarNativeAdView extends FrameLayout {
    private Object nativeAdLoader;
    private Object ad;

    public OnstarNativeAdView(Context context, Object nativeAdLoader, Object ad) {
        super(context);

        this.nativeAdLoader = nativeAdLoader;
        this.ad = ad;
    }

    /**
     * Returns null until layout params are attached. Otherwise it returns the raw width and
     * height, which can be the negative MATCH_PARENT or WRAP_CONTENT constants rather than pixel
     * sizes.
     */
    public Size onstargetViewSize() {
        Size size = null;

        final ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            size = new Size(layoutParams.width, layoutParams.height);
        }

        return size;
    }

    private boolean isMax() {
        try {
            Class.forName(OnstarStrings.max_ad_class);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    private boolean isAdmob() {
        try {
            Class.forName(OnstarStrings.admob_ad_class);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public void onstarremoveAndDestroy() {
        if (nativeAdLoader != null && ad != null) {
            // The Max check runs first, so when both ad classes are present the Max path is taken.
            if (isMax()) {
                try {
                    Class<?> MaxAd = Class.forName(OnstarStrings.max_ad_class);
                    final Class<?> onstaradLoaderClass = nativeAdLoader.getClass();
                    // getDeclaredMethod only sees methods declared on the loader's own class, not
                    // inherited ones. The one-argument destroy is called with the ad, then the
                    // no-argument one, and failures here are swallowed without a log.
                    Method method = onstaradLoaderClass.getDeclaredMethod(OnstarStrings.destroy_method_with_arg, MaxAd);
                    method.invoke(nativeAdLoader, ad);
                    method = onstaradLoaderClass.getDeclaredMethod(OnstarStrings.destroy_method_with_arg);
                    method.invoke(nativeAdLoader);
                } catch (Exception e) {

                }
            } else if (isAdmob()) {
                try {
                    final Class<?> onstaradLoaderClass = nativeAdLoader.getClass();
                    Method method = onstaradLoaderClass.getDeclaredMethod(OnstarStrings.destroy_method_with_arg);
                    method.invoke(nativeAdLoader);
                } catch (Exception e) {
                    Log.e(OnstarStrings.log_tag, OnstarStrings.destroy_native_ad_view_failed, e);
                }
            }

            try {
                // Remove from the end so that indices stay valid while removing
                final int count = getChildCount();
                for (int index = count - 1; index >= 0; index--) {
                    removeView(getChildAt(index));
                }

                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(this);
                }
            } catch (Exception e) {
                Log.e(OnstarStrings.log_tag, OnstarStrings.destroy_native_ad_view_failed, e);
            }
        }

        // Cleared even when the guard above skipped teardown, so a view whose loader or ad is null
        // is never detached by this method.
        nativeAdLoader = null;
        ad = null;
    }

}
