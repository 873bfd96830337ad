package com.quavitro.base.googlereview;

/** The Google review module that OnstarAndroidSDK loads by class name. */
public interface OnstarGoogleReviewInterface {
}
