/*
 * Carries game id, system and pn for a shop-item request and serializes them with Gson.
 */
package com.quavitro.onstaruserpayment.bean;

import com.google.gson.Gson;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.util.ArrayList;

public class OnstarShopItemRead implements OnstarToJson {
    private volatile ArrayList<Integer> thirdListenerRegister_kk_list;
    volatile boolean isSimplePlayJson = false;
    volatile double cornersAttrsPadding = 0;
    String gameId;
    String system;
    String pn;

    public OnstarShopItemRead(String gameId, String system, String pn) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    public String onstargetGameId() {
        return gameId;
    }

    public String onstargetPn() {
        return pn;
    }

    public String onstargetSystem() {
        return system;
    }

    @Override
    public String onstartoJson() {

        // Null strings are left out. isSimplePlayJson and cornersAttrsPadding are always written,
        // as false and 0.0 at first.
        return new Gson().toJson(this);
    }
}
