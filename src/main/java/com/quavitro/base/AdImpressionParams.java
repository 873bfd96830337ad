/*
 * Packs one ad impression into a HashMap. Three network-side values come from the
 * OnstarAdCallbackInfo and three come from the caller's arguments, each under an OnstarStrings
 * key.
 */
package com.quavitro.base;

import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class AdImpressionParams extends HashMap {
  public AdImpressionParams(String mediationType, String unitId, String adType, OnstarAdCallbackInfo info) {
    // info must be non-null, because it is read before any caller value is stored.
    put(OnstarStrings.network_firm_id, info.onstargetNetwork());
    put(OnstarStrings.ad_adsource_id, info.onstargetAdsourceId());
    put(OnstarStrings.network_placement_id, info.onstargetPlacementId());
    put(OnstarStrings.mediation_type_1, mediationType);
    put(OnstarStrings.unit_id, unitId);
    put(OnstarStrings.ad_type, adType);
  }
}
