/*
 * Flattens one attribution result into a HashMap. The provider name and version come from the
 * OnstarBaseAttribution, and the id, network, campaign, ad group, creative, install referrer and
 * click label come from the OnstarAttributionInfo fields.
 */
package com.quavitro.base;

import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.attribution.OnstarBaseAttribution;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;

public final class AttributionParams extends HashMap {
  public AttributionParams(OnstarBaseAttribution attribution, OnstarAttributionInfo info) {
    // Both arguments must be non-null; a null attribution fails here, before any entry is written.
    put(OnstarStrings.attr_name, attribution.getAttributionType());
    put(OnstarStrings.attr_version, attribution.getAttributionVersion());
    put(OnstarStrings.attr_id, info.attrid);
    put(OnstarStrings.network, info.network);
    put(OnstarStrings.campaign, info.campaign);
    put(OnstarStrings.adgroup, info.adgroup);
    put(OnstarStrings.creative, info.creative);
    put(OnstarStringsNext.f_b_install, info.fbInstallReferrer);
    put(OnstarStrings.click_label, info.clickLabel);
  }
}
