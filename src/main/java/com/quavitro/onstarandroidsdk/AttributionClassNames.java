/*
 * Exposes a one-entry array of class names, read from OnstarStrings when the class loads.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

public abstract class AttributionClassNames {

    public static final String[] CLASS_NAMES = new String[] {
        OnstarStrings.attribution_interface_class
    };

}
