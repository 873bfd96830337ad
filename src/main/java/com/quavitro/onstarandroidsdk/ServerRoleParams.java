/*
 * Builds a String-to-String map of server and role fields under keys taken from OnstarStrings.
 * Each null argument is replaced with an empty string first, so each of the four values stored is
 * non-null.
 */
package com.quavitro.onstarandroidsdk;

import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

public final class ServerRoleParams extends HashMap<String,String> {
    public ServerRoleParams(String serverId, String serverName, String roleId, String roleName) {
        super();
        if(serverId == null) serverId = "";
        if(serverName == null) serverName = "";
        if(roleId == null) roleId = "";
        if(roleName == null) roleName = "";
        put(OnstarStrings.server_id, serverId);
        put(OnstarStrings.server_name, serverName);
        put(OnstarStrings.role_id, roleId);
        put(OnstarStrings.role_name, roleName);
    }
}
