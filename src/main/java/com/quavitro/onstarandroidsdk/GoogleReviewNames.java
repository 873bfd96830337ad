/*
 * Exposes one class-name constant, copied from OnstarStrings when the class loads.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

public abstract class GoogleReviewNames {

    public static final String CLASS_NAME = OnstarStrings.google_review_class_name;

}
