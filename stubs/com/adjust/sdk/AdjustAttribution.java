/* Stand-in for the Adjust SDK (ad attribution service, not rebuilt): an attribution. */
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String fbInstallReferrer;
}
