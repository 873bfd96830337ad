/* Stand-in for AppLovin MAX (ad service, not rebuilt): a loaded ad. */
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    String getPlacement();

    double getRevenue();
}
