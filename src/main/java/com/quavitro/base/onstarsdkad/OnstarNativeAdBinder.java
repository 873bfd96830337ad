/*
 * Describes how a native ad is laid out. It records which view ids inside the ad layout hold the
 * title, advertiser, body, icon, options, star rating, media and call-to-action button. It also
 * holds either a layout resource id or an existing main view, plus an optional template type. It
 * is filled through Builder, which creates one binder up front and writes each setter's value
 * straight into it. Every id field starts at -1, and the view and template type start at null;
 * these stay as the unset values for anything not supplied.
 */
package com.quavitro.base.onstarsdkad;

import android.view.View;

import com.quavitro.base.OnstarBaseHolder;

public class OnstarNativeAdBinder {
    public int onstartitleTextViewId = -1;
    public int onstaradvertiserTextViewId = -1;
    public int onstarbodyTextViewId = -1;
    public int onstariconImageViewId = -1;
    public int onstaroptionsContentViewGroupId = -1;
    public int onstarstarRatingContentViewGroupId = -1;
    public int onstarmediaContentViewGroupId = -1;
    public int onstarcallToActionButtonId = -1;

    public View onstarmainView = null;
    public int onstarlayoutResourceId = -1;

    public String onstartemplateType = null;

    public static class Builder {

        /**
         * Layout-based binder: the main view stays null.
         */
        public Builder(final int layoutResourceId) {
            this(layoutResourceId, null);
        }

        /**
         * View-based binder: the layout resource id stays -1.
         */
        public Builder(final View view) {
            this(-1, view);
        }

        private Builder(final int layoutResourceId, final View view) {
            // The field initializer below sets onstarNativeAdBinder to null, but Java runs field
            // initializers before the constructor body whatever their position, so the binder
            // assigned here is kept.
            onstarNativeAdBinder = new OnstarNativeAdBinder(null);
            onstarNativeAdBinder.onstarmainView = view;
            onstarNativeAdBinder.onstarlayoutResourceId = layoutResourceId;
        }

        private OnstarNativeAdBinder onstarNativeAdBinder = null;

        public OnstarNativeAdBinder.Builder setTitleTextViewId(final int titleTextViewId) {
            onstarNativeAdBinder.onstartitleTextViewId = titleTextViewId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setAdvertiserTextViewId(final int advertiserTextViewId) {
            onstarNativeAdBinder.onstaradvertiserTextViewId = advertiserTextViewId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setBodyTextViewId(final int bodyTextViewId) {
            onstarNativeAdBinder.onstarbodyTextViewId = bodyTextViewId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setIconImageViewId(final int iconImageViewId) {
            onstarNativeAdBinder.onstariconImageViewId = iconImageViewId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setOptionsContentViewGroupId(final int optionsContentViewGroupId) {
            onstarNativeAdBinder.onstaroptionsContentViewGroupId = optionsContentViewGroupId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setStarRatingContentViewGroupId(final int starRatingContentViewGroupId) {
            onstarNativeAdBinder.onstarstarRatingContentViewGroupId = starRatingContentViewGroupId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setMediaContentViewGroupId(final int mediaContentViewGroupId) {
            onstarNativeAdBinder.onstarmediaContentViewGroupId = mediaContentViewGroupId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setCallToActionButtonId(final int callToActionButtonId) {
            onstarNativeAdBinder.onstarcallToActionButtonId = callToActionButtonId;

            return this;
        }

        public OnstarNativeAdBinder.Builder setTemplateType(final String templateType) {
            onstarNativeAdBinder.onstartemplateType = templateType;

            return this;
        }


        /**
         * Returns the same instance every time, so setter calls made after build still change a
         * binder already handed out.
         */
        public OnstarNativeAdBinder build() {
            return onstarNativeAdBinder;
        }
    }

    private OnstarNativeAdBinder() {

    }

    /**
     * The holder argument is ignored; this constructor only delegates to the private no-argument
     * one.
     */
    public OnstarNativeAdBinder(OnstarBaseHolder holder) {
        this();
    }
}
