/*
 * Builds a HashMap holding the mediation type, unit id and ad type for an ad load, keyed by
 * OnstarStrings constants.
 */
package com.quavitro.base;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class AdLoadParams extends HashMap {
  public AdLoadParams(String mediationType, String unitId, String adType) {
    put(OnstarStrings.mediation_type_1, mediationType);
    put(OnstarStrings.unit_id, unitId);
    put(OnstarStrings.ad_type, adType);
  }
}
