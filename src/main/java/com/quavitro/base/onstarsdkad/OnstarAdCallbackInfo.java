/*
 * Carries one ad event's revenue, network, placement id and ad source id, readable field by field
 * or as a Gson JsonObject.
 */
package com.quavitro.base.onstarsdkad;

import com.google.gson.JsonObject;
import com.quavitro.base.util.OnstarStrings;

/**
 * 发送给Onstar core模块的广告信息。
 */
public class OnstarAdCallbackInfo {
    double revenue;
    String network;
    String placementId;
    String adsourceId;

    public OnstarAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double onstargetRevenue() {
        return revenue;
    }

    public String onstargetNetwork() {
        return network;
    }

    public String onstargetPlacementId() {
        return placementId;
    }

    public String onstargetAdsourceId() {
        return adsourceId;
    }

    /**
     * Builds a fresh JsonObject on each call, with the four values under keys from OnstarStrings.
     * Gson stores a null string field as JSON null. Any exception is swallowed, and the method
     * then returns whatever properties were already added.
     */
    public JsonObject onstartoJson() {

        JsonObject jo = new JsonObject();
        try {
            jo.addProperty(OnstarStrings.ad_revenue, onstargetRevenue());
            jo.addProperty(OnstarStrings.ad_network, onstargetNetwork());
            jo.addProperty(OnstarStrings.ad_placement_id, onstargetPlacementId());
            jo.addProperty(OnstarStrings.ad_adsource_id, onstargetAdsourceId());
        } catch (Exception e) {

        }
        return jo;
    }
}
