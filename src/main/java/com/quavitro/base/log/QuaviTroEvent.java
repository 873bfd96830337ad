/*
 * Names the reporting events and offers helpers that turn ad lifecycle callbacks into uploads.
 * Each event constant re-exposes a value from OnstarStrings. Each helper pairs one of these names
 * with a parameter object built from the callback's arguments and hands both to
 * QuaviTroUploadService.onstarlog. The parameter classes are passed where a Map<String, String> is
 * expected, so they act as the attribute map of the upload. None of the helpers return the upload
 * result.
 */
package com.quavitro.base.log;

import com.quavitro.base.AdErrorParams;
import com.quavitro.base.AdImpressionParams;
import com.quavitro.base.AdLoadParams;
import com.quavitro.base.AdRevenueParams;
import com.quavitro.base.onstarsdkad.OnstarAdCallbackInfo;
import com.quavitro.base.util.OnstarStrings;


/**
 * 上报事件列表常量
 */
public class QuaviTroEvent {

    public final static String onstarGAME_START = OnstarStrings.GAME_START;

    public final static  String onstarATTR_ON = OnstarStrings.ATTR_ON;

    public final static String onstarHEARTBEAT = OnstarStrings.HEARTBEAT;

    public final static String onstarNATIVE_HEARTBEAT = OnstarStrings.NATIVE_HEARTBEAT;

    public final static String onstarAD_LOAD = OnstarStrings.AD_LOAD;

    public final static String onstarAD_LOAD_FAIL = OnstarStrings.AD_LOAD_FAIL;

    public final static String onstarAD_SHOW = OnstarStrings.AD_SHOW;

    public final static String onstarAD_SHOW_FAIL = OnstarStrings.AD_SHOW_FAIL;

    public final static String onstarAD_CLICK = OnstarStrings.AD_CLICK;

    public final static String onstarADD_TO_CART = OnstarStrings.ADD_TO_CART;

    public final static  String onstarINIT_CHECKOUT = OnstarStrings.INIT_CHECKOUT;

    public final static  String onstarPURCHASE = OnstarStrings.PURCHASE;

    public final static String onstarSUBSCRIPTION = OnstarStrings.SUBSCRIPTION;


    /**
     * Sends the click event through QuaviTroUploadService. If no uploader is set, nothing is sent
     * and the false result is dropped.
     */
    public static void onstarLogAdClick(final String placementId, final String network, final String adsourceId,
                                        final OnstarAdCallbackInfo onstarAdCallbackInfo){

        // The helper takes network before adsourceId, but the constructor receives adsourceId
        // before network; keep this swap in mind when editing either signature.
        QuaviTroUploadService.onstarlog(QuaviTroEvent.onstarAD_CLICK, new AdImpressionParams(placementId, adsourceId,
                network, onstarAdCallbackInfo));
    }

    public static void onstarLogAdLoad(final String placementId, final String network, final String adsourceId) {
        QuaviTroUploadService.onstarlog(QuaviTroEvent.onstarAD_LOAD, new AdLoadParams(placementId, adsourceId, network));
    }

    public static void onstarLogAdLoadFail(final String placementId, final String network, final String adsourceId,
                                           final String code, final String message) {
        // The failure code and message follow the three ad identifiers, which are reordered the
        // same way as in the other helpers.
        QuaviTroUploadService.onstarlog(QuaviTroEvent.onstarAD_LOAD_FAIL,
                new AdErrorParams(placementId, adsourceId,
                        network, code, message));
    }

    public static void onstarLogAdShow(final String placementId, final String network, final String adsourceId,
                                       final OnstarAdCallbackInfo onstarAdCallbackInfo){
        // Shows are built with AdRevenueParams, unlike clicks, which get AdImpressionParams from
        // the same kind of arguments.
        QuaviTroUploadService.onstarlog(QuaviTroEvent.onstarAD_SHOW, new AdRevenueParams(placementId, adsourceId,
                network, onstarAdCallbackInfo));
    }

}
