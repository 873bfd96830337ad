/*
 * Gives attribution modules shared storage for the latest attribution and for registered handlers.
 * A subclass calls callAttrCallbackFromThird when its provider reports; that call stores the info,
 * logs it and then notifies each handler.
 */
package com.quavitro.base.attribution;

import android.os.Handler;
import android.os.Message;

import com.quavitro.base.AttributionParams;
import com.quavitro.base.log.QuaviTroEvent;
import com.quavitro.base.log.QuaviTroUploadService;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest attribution and the handlers waiting for it. callAttrCallbackFromThird logs the
 * attr-on event and sends Message what=0, obj=info to every handler.
 */
public abstract class OnstarBaseAttribution implements OnstarAttributionInterface {
    private final List<Handler> handlers = new ArrayList<>();
    private OnstarAttributionInfo attributionInfo;

    @Override
    public OnstarAttributionInfo getAttributionInfo() {
        // Null until callAttrCallbackFromThird has run once.
        return attributionInfo;
    }

    @Override
    public synchronized void onstarregisterAttributionChangeHandler(Handler handler) {
        handlers.add(handler);
    }

    public void callAttrCallbackFromThird(OnstarAttributionInfo info) {
        attributionInfo = info;
        QuaviTroUploadService.onstarlog(QuaviTroEvent.onstarATTR_ON, new AttributionParams(this, info));
        // The handler list is guarded by this object's monitor, the same lock that registration
        // takes. A handler added during this loop therefore cannot break the iteration.
        synchronized (this) {
            for (Handler handler : handlers) {
                handler.sendMessage(Message.obtain(handler, 0, info));
            }
        }
    }
}
