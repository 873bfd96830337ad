/*
 * Copies five fields of an OnstarAttributionInfo (tracker token and name, network, campaign,
 * adgroup) into a string map; info must be non-null, while null field values are stored as null
 * entries.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;

public final class AttributionInfoMap extends HashMap<String, String> {
    public AttributionInfoMap(final OnstarAttributionInfo info) {
        super();
        put(OnstarStringsNext.log_trackerToken, info.trackerToken);
        put(OnstarStringsNext.log_trackerName, info.trackerName);
        put(OnstarStrings.network, info.network);
        put(OnstarStrings.campaign, info.campaign);
        put(OnstarStrings.adgroup, info.adgroup);
    }
}
