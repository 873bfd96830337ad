/*
 * Holds a fixed two-entry array of adapter class name strings taken from OnstarStrings.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

public abstract class AdapterClassNames {

    public static final String[] CLASS_NAMES = {
            OnstarStrings.adapter_interface_class,
            OnstarStrings.adapter_admob_interface_class
    };
}
