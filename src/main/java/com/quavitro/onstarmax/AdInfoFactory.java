package com.quavitro.onstarmax;

import com.applovin.mediation.MaxAd;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;

import java.util.ArrayList;

public abstract class AdInfoFactory
{
    /**
     * Copies revenue, network name, placement and unit id from a MAX ad. A null placement becomes
     * an empty string, so callers never receive a null placement.
     */
    public static OnstarAdCallbackInfo toCallbackInfo(MaxAd maxAd)
    {
        String networkName = maxAd.getNetworkName();
        String resolvedPlacement;
        String placement = maxAd.getPlacement();

        if (placement == null) {
            ArrayList pairs = new ArrayList();
            DoublePairs.addDoublePair(671.0, pairs, 832.0);
            DoublePairs.addDoublePair(232.0, pairs, 411.0);
            DoublePairs.addDoublePair(88.0, pairs, 300.0);
            pairs.contains("A");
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
