/*
 * Converts an AppLovin MaxAd into an OnstarAdCallbackInfo carrying revenue, network name,
 * placement and ad unit id, and replaces a null placement with an empty string so callers never
 * receive a null placement.
 */
package com.quavitro.onstarmax;

import com.applovin.mediation.MaxAd;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;


public abstract class AdInfoFactory
{
    public static OnstarAdCallbackInfo toCallbackInfo(MaxAd maxAd)
    {
        String networkName = maxAd.getNetworkName();
        String resolvedPlacement;
        String placement = maxAd.getPlacement();

        if (placement == null) {
            resolvedPlacement = "";
        }
        else
        {
            resolvedPlacement = placement;
        }
        String adUnitId = maxAd.getAdUnitId();
        return new OnstarAdCallbackInfo(maxAd.getRevenue(), networkName, resolvedPlacement, adUnitId);
    }
}
