/* Stand-in for the Adjust SDK (ad attribution service, not rebuilt): an event to track. */
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public String orderId;
    public Double revenue;
    public String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    /**
     * Drops the parameter; the real event keeps it.
     */
    public void addPartnerParameter(String key, String value) {
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
