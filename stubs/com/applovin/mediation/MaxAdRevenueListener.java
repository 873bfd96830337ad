/* Stand-in for AppLovin MAX (ad service, not rebuilt): the revenue of a shown ad. */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
