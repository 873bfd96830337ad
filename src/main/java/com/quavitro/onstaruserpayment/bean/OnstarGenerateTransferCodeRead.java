/*
 * Has no constructor arguments; onstartoJson writes whatever the instance fields hold.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.ArrayList;

public class OnstarGenerateTransferCodeRead implements OnstarToJson {
    private volatile String static_1SaveStr;
    volatile ArrayList<Boolean> styleInfoShapeList;
    private volatile int loadPlusFinish_tag = 0;
    volatile double firebaseSignature_max = 0;

    @Override
    public String onstartoJson() {
        // On a fresh instance, Gson writes only the two number fields, as 0 and 0.0, because the
        // string and list are null.
        return new Gson().toJson(this);
    }
}
