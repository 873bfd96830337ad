/* Stand-in for AppLovin MAX (ad service, not rebuilt): a banner view; a load reports loaded, then displayed. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final PlainAd ad;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        ad = new PlainAd(adUnitId, MaxAdFormat.BANNER);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
        ad.setListener(listener);
    }

    public void loadAd() {
        ad.load();
        PlainAd.MAIN.post(() -> {
            if (ad.isReady()) {
                listener.onAdDisplayed(ad);
            }
        });
    }
}
