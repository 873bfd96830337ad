/* Stand-in for the Adjust SDK (ad attribution service, not rebuilt): the device id listener. */
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
