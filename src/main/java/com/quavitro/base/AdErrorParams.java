/*
 * Builds a HashMap of five ad-error fields keyed by OnstarStrings constants, all filled once in
 * the constructor from the caller's arguments.
 */
package com.quavitro.base;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class AdErrorParams extends HashMap {
  public AdErrorParams(String mediationType, String unitId, String adType, String code, String message) {
    put(OnstarStrings.mediation_type_1, mediationType);
    put(OnstarStrings.unit_id, unitId);
    put(OnstarStrings.ad_type, adType);
    put(OnstarStrings.code, code);
    put(OnstarStrings.message, message);
  }
}
