/*
 * Receives a finished online-config result and, only when it succeeded, passes one configured
 * value to the upload logger's TCPA price setter.
 */
package com.quavitro.onstarfirebase;

import com.quavitro.base.other.OnstarGetOnlineConfig;
import com.quavitro.base.other.OnstarOnlineConfigResult;
import com.quavitro.base.other.OnstarOnlineParamPair;
import com.quavitro.base.util.OnstarStringsNext;


public final class OnlineConfigResultHandler implements OnstarGetOnlineConfig {

    public final OnstarFirebaseOnstarThirdUploadLogger logger;

    public OnlineConfigResultHandler(OnstarFirebaseOnstarThirdUploadLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void complete(OnstarOnlineConfigResult result) {
        if (result.onstarisSuccess()) {
            String token = null;
            // The loop never breaks, so if the key appears more than once, the last matching value
            // wins.
            for (OnstarOnlineParamPair pair : result.onstargetData()) {
                if (pair.onstargetKey().equals(OnstarStringsNext.top5price)) {
                    token = pair.onstargetValue();
                }
            }
            // A failed result or an absent key leaves the logger untouched.
            if (token != null) {
                logger.setTcpaPrices(token);
            }
        }
    }

}
