/* Stand-in for the Adjust SDK (ad attribution service, not rebuilt): the attribution listener. */
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
