/*
 * Builds the same five-entry map as AttributionInfoMap from an OnstarAttributionInfo: tracker
 * token, tracker name, network, campaign and adgroup. A null info throws NullPointerException;
 * null fields become null values.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.attribution.OnstarAttributionInfo;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;

import java.util.HashMap;

public final class AttributionTrackingMap extends HashMap<String, String> {
    public AttributionTrackingMap(final OnstarAttributionInfo info) {
        super();
        put(OnstarStringsNext.log_trackerToken, info.trackerToken);
        put(OnstarStringsNext.log_trackerName, info.trackerName);
        put(OnstarStrings.network, info.network);
        put(OnstarStrings.campaign, info.campaign);
        put(OnstarStrings.adgroup, info.adgroup);
    }
}
