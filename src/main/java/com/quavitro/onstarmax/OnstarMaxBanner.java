/*
 * Places an AppLovin MAX banner view over the current activity's content view and forwards its ad
 * events to the adapter's banner listener. The constructor measures the screen, cutout insets and
 * ad size, then asks for the initial visibility and position. postVisibility moves to the UI
 * thread, where setVisibleAt creates the view lazily, attaches it and places it by a position
 * code. showWithBounds and updateBounds set explicit bounds instead, remembered in adBounds, while
 * setVisibleAt clears them. When setActivity switches activities, reattachAd moves the view to the
 * new content view, reapplies bounds or position and reloads the ad.
 */
package com.quavitro.onstarmax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.quavitro.base.OnstarBaseContants;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.onstarsdkad.QuaviTroBannerAdListener;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.Arrays;
import java.util.List;

public final class OnstarMaxBanner implements MaxAdViewAdListener {
    // 防遮挡黑名单（类名包含匹配）
    public static final List<String> ignoredActivities = Arrays.asList(
             // Facebook登录
            "com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",

            // Google登录/支付
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity", // Google登录
            "com.android.billingclient.api.ProxyBillingActivity", // Google Play 结算
            "com.google.android.gms.ads", // Google Ads

            "com.applovin.adview.AppLovinFullscreenActivity",  // AppLovin 全屏广告Activity
            "com.applovin.sdk.AppLovinWebViewActivity", // AppLovin WebView
            "com.applovin.mediation",  // AppLovin 其他广告容器 Activity
            "com.applovin.creative.MaxCreativeDebuggerActivity", // MAX调试工具
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",

            "sg.bigo.ads.ad", // Bigo Ads 广告容器
            "sg.bigo.ads.api",  // Bigo Ads API相关Activity
            "sg.bigo.ads.core.mraid.MraidVideoActivity",

            "com.fyber.inneractive.sdk.activities",

            "com.ironsource.sdk.controller",

            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity",

            "com.bytedance.sdk.openadsdk.activity.TT", // 穿山甲广告容器Activity

            "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",

            "com.vungle.ads.internal.ui.VungleActivity",

            "com.facebook.ads.AudienceNetworkActivity",

            String.format(OnstarStringsNext.banner_inter_replace, "Onstar".toLowerCase())
    );

    // attributes
    public Activity activity = null;
    /**
     * Supplies the SDK instance for new views, the mediation type for logged events, and the
     * banner listener that click, impression and load callbacks go to; a null listener just skips
     * forwarding.
     */
    public OnstarMaxAdapter adapter = null;
    public String adUnitId = null;
    /**
     * Used for the first placement the constructor requests, and copied back into visible and
     * position by removeAdView.
     */
    public boolean initialVisible = false;
    public int initialPosition = 1;        // 0 - top, 1 - bottom, 2 - top below safe inset, 3 - bottom above safe inset
    /**
     * Full display size from the real metrics, taken once at construction; setVisibleAt falls back
     * to it only while the content view still reports zero width or height.
     */
    public Size screenSize = null;
    /**
     * Cutout insets read once at construction; all zero below API 28 or when the window, its
     * insets or a cutout is missing, in which case the safe positions behave like plain top and
     * bottom.
     */
    public Rect safeInsets = null;
    public final String adType = OnstarBaseContants.onstarAD_TYPE_BANNER;

    // attributes
    public MaxAdView adView = null;
    /**
     * Pixel size for new views and for setVisibleAt; in portrait the width is MATCH_PARENT (-1),
     * so the centring in setVisibleAt uses it only in landscape, where it is a real width.
     */
    public Size adSize = null;
    public final int backgroundColor = Color.WHITE;
    /**
     * Last requested visibility and position; reattachAd reapplies them to the view in its new
     * activity.
     */
    public boolean visible = false;
    public int position = 1;           // 0 - top, 1 - bottom, 2 - top below safe inset, 3 - bottom above safe inset

    // 保存上次 updateBounds 传入的有效 bounds，防遮挡时使用
    public RectF adBounds = null;

    public OnstarMaxBanner(Activity activity, OnstarMaxAdapter adapter, String adUnitId, boolean initialVisible, int initialPosition) {
        Log.i("OnstarMax", String.format(OnstarStringsNext.ready_to_init_banner, adUnitId));

        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.initialVisible = initialVisible;
        this.initialPosition = initialPosition;
        screenSize = getScreenSize(activity.getApplicationContext());
        safeInsets = getSafeInsets(activity);
        // getAdSize reads this.activity's resources, so it must run after the field is set above.
        adSize = getAdSize(activity.getApplicationContext());

        // The view is not built here; the first setVisibleAt, reached on the UI thread through
        // postVisibility, creates it and starts the first ad load.
        this.activity.runOnUiThread(() -> {

            postVisibility(initialVisible, initialPosition);


        });

    }

    public final void setActivity(Activity activity) {
        // Same activity: nothing to do, so the view is not torn down and reloaded.
        if(this.activity == activity) {
            return;
        }


        boolean shouldHideBanner = false;
        // Matching uses contains on the full class name, so a package-prefix entry covers every
        // activity beneath it. On a match this.activity stays unchanged and the banner stays where
        // it is, so a later call with an ordinary activity still reattaches.
        for (String name : ignoredActivities) {
            if (activity.getClass().getName().contains(name)) {
                shouldHideBanner = true;
                break;
            }
        }
        if(shouldHideBanner) {


            return;
        }

        // Setting the field first makes reattachAd and later UI posts target the new activity's
        // content view.
        this.activity = activity;
        activity.runOnUiThread(this::reattachAd);
    }

    /**
     * Arguments come in x, y, width, height order, unlike updateBounds; applyBoundsAndShow does
     * the work on the UI thread, and with no activity the call is dropped.
     */
    public final void showWithBounds(float x, float y, float width, float height) {
        Activity activity = this.activity;

        if(activity == null) {
            return;
        }

        activity.runOnUiThread(() -> applyBoundsAndShow(x, y, width, height));
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

        Log.d("OnstarMax", String.format(OnstarStringsNext.onBannerClicked, adType));

        // The click goes to the listener with callback info built from the MAX ad; no event is
        // logged here, unlike onAdLoaded.
        QuaviTroBannerAdListener quaviTroBannerAdListener = adapter.getQuaviTroBannerAdListener();
        if (quaviTroBannerAdListener != null) {
            OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
            quaviTroBannerAdListener.onAdClick(this.adUnitId, callbackInfo);

        }
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {

        Log.d("OnstarMax", String.format(OnstarStringsNext.onAdCollapsed, adType));
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {

        Log.d("OnstarMax", String.format(OnstarStringsNext.onAdDisplayFailed, adType));
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

        Log.d("OnstarMax", String.format(OnstarStringsNext.onAdDisplayed, adType));
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        Log.d("OnstarMax", String.format(OnstarStringsNext.onBannerShow, adType));
        // The listener's impression callback comes from the expanded event, not from
        // onAdDisplayed, which only logs.
        QuaviTroBannerAdListener quaviTroBannerAdListener = adapter.getQuaviTroBannerAdListener();
        if (quaviTroBannerAdListener != null) {
            OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
            quaviTroBannerAdListener.onAdImpress(this.adUnitId, callbackInfo);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {

        Log.d("OnstarMax", String.format(OnstarStringsNext.onAdHidden, adType));
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {

        Log.d("OnstarMax", String.format(OnstarStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));
        // Failures are logged as an event with the error code as a string but are not passed to
        // the banner listener.
        QuaviTroEvent.onstarLogAdLoadFail(adapter.getMediationType(), adType, this.adUnitId,
                Integer.toString(error.getCode()), error.getMessage());
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {

        Log.d("OnstarMax", String.format(OnstarStringsNext.onAdLoaded, adType));
        // Each successful load, including the reload in reattachAd, logs a load event before
        // notifying the listener.
        QuaviTroEvent.onstarLogAdLoad(adapter.getMediationType(), adType, this.adUnitId);
        QuaviTroBannerAdListener quaviTroBannerAdListener = adapter.getQuaviTroBannerAdListener();
        if (quaviTroBannerAdListener != null) {
            OnstarAdCallbackInfo callbackInfo = AdInfoFactory.toCallbackInfo(ad);
            quaviTroBannerAdListener.onAdLoaded(this.adUnitId, callbackInfo);
        }
    }

    /**
     * Note the width, height, x, y order. Moves and resizes an existing view without changing its
     * visibility; before the first setVisibleAt there is no view and the call does nothing.
     */
    public final void updateBounds(float width, float height, float x, float y) {
        Activity activity = this.activity;

        if(activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            if (adView == null) {
                return;
            }


            adView.setX(x);
            adView.setY(y);
            // The cast truncates float sizes, so 320.9 becomes 320 pixels.
            adView.getLayoutParams().width = (int)width;
            adView.getLayoutParams().height = (int)height;
            // adBounds keeps x, y, width and height in the left, top, right and bottom slots, so
            // it is not a true rectangle; reattachAd reads it back in that same slot order.
            adView.requestLayout();


            // 保存有效 bounds 供防遮挡使用
            adBounds = new RectF(x, y, width, height);
        });
    }


    /**
     * Orientation comes from the given context, but the dimensions come from this.activity's
     * resources, so that field must be set. Landscape gets a fixed width and height; portrait
     * spans the parent's width with the same height.
     */
    public final Size getAdSize(Context context) {
        int height = 0;
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            int width = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new Size(width, height);
        } else {
            height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            return new Size(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }

    // 显示 banner 并应用指定的位置和尺寸
    public final void applyBoundsAndShow(float x, float y, float width, float height) {
        // Unlike setVisibleAt, this path creates no view, so showWithBounds before the first
        // placement shows nothing.
        if (adView == null) {


            return;
        }


        // On the UI thread runOnUiThread runs setVisibleAt at once, so the view is attached and
        // placed by position first; the lines below then override its place and size, and the
        // order matters because setVisibleAt clears adBounds.
        postVisibility(true, position);


        adView.setX(x);
        adView.setY(y);
        adView.getLayoutParams().width = (int) width;
        adView.getLayoutParams().height = (int) height;
        adView.setVisibility(View.VISIBLE);
        visible = true;


        // Saved after setVisibleAt has cleared adBounds, so these bounds survive for reattachAd,
        // in the same slot order as updateBounds.
        adBounds = new RectF(x, y, width, height);

    }

    /**
     * The parameter shadows the adView field. The field is not cleared, so a later setVisibleAt
     * or reattachAd reuses this view and gives it its listener again.
     */
    public final void removeAdView(View adView) {
        Activity activity = this.activity;

        if(activity == null) {
            return;
        }
        // Detaching runs on the UI thread, where changes to the view hierarchy must be made.
        activity.runOnUiThread(() -> {
            if(adView == null) {
                return;
            }
            // detach listener
            if(adView instanceof MaxAdView) {

                ((MaxAdView)adView).setListener(null);


            }
            // remove from parent if has
            if(adView.getParent() != null) {
                ((ViewGroup)adView.getParent()).removeView(adView);
            }
            // Resetting to the initial state makes a later reattachAd place the view as the
            // constructor first did, unless adBounds still holds custom bounds, which take
            // priority there.
            visible = initialVisible;
            position = initialPosition;
        });
    }

    /**
     * Builds a view for this ad unit with the adapter's SDK instance and this object as listener,
     * sized from adSize; the caller attaches it to a parent.
     */
    public final MaxAdView createAdView(Context context) {
        MaxAdView object = null;
            object = new MaxAdView(this.adUnitId, adapter.onstargetApplovinSdkInstance(), context);
        object.setListener(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adSize.getWidth(), adSize.getHeight());
        object.setLayoutParams(layoutParams);
        object.setBackgroundColor(backgroundColor);
        // Loading starts before the view is in any hierarchy; onAdLoaded or onAdLoadFailed reports
        // the outcome.
        object.loadAd();

        return object;
    }

    /**
     * Changes only an existing view; new views still start with the final backgroundColor field,
     * which the parameter shadows.
     */
    public final void setAdBackgroundColor(int backgroundColor) {
        Activity activity = this.activity;

        if(activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if(adView == null) {

                return;
            }
            adView.setBackgroundColor(backgroundColor);
        });
    }

    public final void setVisibleAt(boolean visible, int position) {
        // The first call creates and loads the view even when visible is false, so hiding before
        // ever showing still starts an ad request.
        if(adView == null) {
            adView = createAdView(activity.getApplicationContext());
        }
        if(adView == null) {

            return;
        }
        Activity activity = this.activity;
        if(activity == null) {

            return;
        }
        // add adView to content view
        ViewGroup vgView = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
        if(vgView == null) {

            return;
        }
        if(visible) {
            float x = 0, y = 0;
            float height = (float) adSize.getHeight();
            // The content view, once laid out, leaves out the system bars and follows rotation;
            // before its first layout the display's size stands in.
            int parentWidth = vgView.getWidth() > 0 ? vgView.getWidth() : screenSize.getWidth();
            int parentHeight = vgView.getHeight() > 0 ? vgView.getHeight() : screenSize.getHeight();
            if (activity.getApplicationContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Centres the fixed-width ad in landscape, using integer division. Width 2400 and
                // ad 728 give x = 836. In portrait x stays 0 and the width fills the parent.
                x = (parentWidth - adSize.getWidth()) / 2;
            }
            // A position matching no case leaves y at 0, the same as top.
            switch (position) {

                case OnstarContants.onstarBANNER_TOP:



                    break;
                case OnstarContants.onstarBANNER_BOTTOM:

                    // Height 2400 and ad 150 give y = 2250.
                    y = parentHeight - height;

                    break;
                case OnstarContants.onstarBANNER_TOP_SAFE:
                    {


                    // Puts the ad just below the cutout's top inset, or at 0 when none was found.
                    y = safeInsets.top;
                }

                    break;
                case OnstarContants.onstarBANNER_BOTTOM_SAFE:
                    {


                        // Height 2400, ad 150 and a bottom inset of 80 give y = 2170.
                        y = parentHeight - height - safeInsets.bottom;
                }

                    break;
                default:
                    break;
            }

            adView.setX(x);
            adView.setY(y);

            // Resets the size to adSize, dropping any custom width and height from showWithBounds
            // or updateBounds.
            adView.getLayoutParams().width = adSize.getWidth();
            adView.getLayoutParams().height = adSize.getHeight();
            // Added only when detached, so repeated calls don't add it twice; the listener is set
            // again because removeAdView clears it.
            if(adView.getParent() == null) {
                adView.setListener(this);
                vgView.addView(adView);
            }
            adView.setVisibility(View.VISIBLE);
        }
        else {
            // Hiding leaves the view attached and loaded, so showing it again reuses it.
            adView.setVisibility(View.GONE);
        }
        this.visible = visible;
        this.position = position;
        // With the saved bounds cleared, reattachAd falls back to placement by position after this
        // call.
        this.adBounds = null;  // clear custom bounds
    }

    public final void reattachAd() {
        Activity activity = this.activity;

        final ViewGroup vgView = (ViewGroup) (activity != null ? activity.findViewById(android.R.id.content) : null);
        // View.post queues the move on the UI thread and holds it until the content view is
        // attached if it isn't yet.
        vgView.post(() -> {
            if(adView == null) {

                return;
            }
            // remove first
            ViewGroup parent = (ViewGroup)adView.getParent();
            // A view can have only one parent and addView throws if it still has one, so it is
            // removed from the previous activity's content view first.
            if(parent != null) {
                parent.removeView(adView);


            }
            // The listener is set again because removeAdView may have cleared it.
            adView.setListener(this);
            vgView.addView(adView);
            //update bounds
            if(adBounds != null) {
                // Restores custom bounds from their slot order: right holds width, bottom height,
                // left x, top y. Already on the UI thread, updateBounds runs at once.
                updateBounds(adBounds.right, adBounds.bottom, adBounds.left, adBounds.top);
                 
                // Set visible
                adView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
            else {

                 // Without custom bounds the view is placed by the saved position code, which also
                 // sets its visibility.
                 postVisibility(visible, position);
            }
            // Refresh banner after reattaching
            if(adView instanceof MaxAdView)
            {
                ((MaxAdView)adView).loadAd();
            }
        });
    }


    public final void postVisibility(boolean visible, int position) {
        Activity activity = this.activity;

        if(activity == null) {
            return;
        }
        // runOnUiThread runs the action at once when already on the UI thread and posts it
        // otherwise, so callers on the UI thread get setVisibleAt synchronously.
        activity.runOnUiThread(() -> setVisibleAt(visible, position));
    }

    public static Size getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(displayMetrics);
        return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public static Rect getSafeInsets(Activity activity) {
        Rect desiredInsets = new Rect(0, 0, 0, 0);

        // Display cutouts are reported only from API 28 on; older devices get an all-zero
        // rectangle.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return desiredInsets;
        }
        Window mainWin = activity.getWindow();
        if(mainWin == null) {
            return desiredInsets;
        }
        View decorView = mainWin.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();

        // Root insets are null until the decor view is attached to a window, so an early call
        // gives zero insets.
        if(insets == null) {
            return desiredInsets;
        }

        DisplayCutout cutout = insets.getDisplayCutout();
        if(cutout == null) {

            return desiredInsets;
        }
        desiredInsets.left = cutout.getSafeInsetLeft();
        desiredInsets.top = cutout.getSafeInsetTop();
        desiredInsets.right = cutout.getSafeInsetRight();
        desiredInsets.bottom = cutout.getSafeInsetBottom();
        return desiredInsets;
    }
}
