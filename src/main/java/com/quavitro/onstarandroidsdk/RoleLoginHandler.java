/*
 * Handler that, for a message whose what is 0, wraps the message's attribution info in an
 * AttributionTrackingMap. It then passes that map to roleLoginAsync on
 * OnstarAndroidSDK.userPaymentInterface, along with server and role values fixed at construction.
 * Messages run on the looper given to the constructor, and every message, handled or not, is
 * passed on to the base Handler.
 */
package com.quavitro.onstarandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quavitro.base.attribution.OnstarAttributionInfo;

public final class RoleLoginHandler extends Handler {

    public final String serverId;
    public final String serverName;
    public final String roleId;
    public final String roleName;

    public RoleLoginHandler(Looper looper, String serverId, String serverName, String roleId, String roleName) {
        super(looper);
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    // msg.obj must be an OnstarAttributionInfo; any exception here, including a
                    // ClassCastException for another type, is caught and ignored, so
                    // super.handleMessage still runs.
                    OnstarAttributionInfo attributionInfo = (OnstarAttributionInfo) msg.obj;
                    AttributionTrackingMap map = new AttributionTrackingMap(attributionInfo);
                    OnstarAndroidSDK.userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, map);
                    break;
            }
        } catch(Exception ex){

        }
        super.handleMessage(msg);
    }
}
