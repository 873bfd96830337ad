/*
 * Packs server and role details plus an adjust-info map for a role login, and serializes them with
 * Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.HashMap;
import java.util.Map;

public class OnstarRoleLoginRead implements OnstarToJson {

    volatile HashMap<String, Double> firebaseForm_dict;
    private volatile int changeForm_tag = 0;
    private volatile boolean is_ResponseChangeInterface_2 = false;
    volatile boolean is_ManagerStyleItems = false;
    /**
     * These fields are public and can be changed after construction. onstartoJson reads them at
     * call time, so later edits go into the JSON.
     */
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public Map<String, String> adjustInfo;

    public OnstarRoleLoginRead(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    @Override
    public String onstartoJson() {
        // Gson reads fields regardless of access, so the private ones are written too. The int and
        // both booleans appear at their defaults of 0 and false.
        return new Gson().toJson(this);
    }
}
