/* Stand-in for Google Mobile Ads (ad service, not rebuilt): an ad request. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
