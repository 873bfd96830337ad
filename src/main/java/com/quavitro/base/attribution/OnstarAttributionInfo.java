/*
 * Holds one install's attribution as nine public string fields, filled by the constructor in
 * argument order. Any of them may be null, since nothing here checks the values.
 */
package com.quavitro.base.attribution;

/** The attribution of this install, as the attribution module reports it. Gson reads it back. */
public class OnstarAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;
    public String clickLabel;

    /**
     * Arguments are stored in the given order with no checks. Swapping two string arguments
     * therefore compiles and silently puts values in the wrong fields.
     */
    public OnstarAttributionInfo(String trackerToken, String trackerName, String network, String campaign,
                                 String adgroup, String creative, String attrid, String fbInstallReferrer,
                                 String clickLabel) {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer = fbInstallReferrer;
        this.clickLabel = clickLabel;
    }
}
