/* Stand-in for AppLovin MAX (ad service, not rebuilt): what the rewarded, interstitial and app-open ads share. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public abstract class FullscreenAd {
    private final PlainAd ad;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        ad = new PlainAd(adUnitId, format);
    }

    public void setListener(MaxAdListener listener) {
        ad.setListener(listener);
    }

    public void loadAd() {
        ad.load();
    }

    public boolean isReady() {
        return ad.isReady();
    }

    public void showAd() {
        ad.show();
    }
}
