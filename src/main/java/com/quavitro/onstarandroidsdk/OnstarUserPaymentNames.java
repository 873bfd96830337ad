/*
 * Exposes the user payment class name string from OnstarStrings as one constant.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

public abstract class OnstarUserPaymentNames {
    public static final String CLASS_NAME = OnstarStrings.user_payment_class_name;
}
