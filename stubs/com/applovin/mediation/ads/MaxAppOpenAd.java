/* Stand-in for AppLovin MAX (ad service, not rebuilt): a app-open ad. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd {
    private final PlainAd ad;

    public MaxAppOpenAd(String adUnitId, AppLovinSdk sdk) {
        ad = new PlainAd(adUnitId, MaxAdFormat.APP_OPEN);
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
