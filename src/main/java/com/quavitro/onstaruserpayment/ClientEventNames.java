/*
 * Gives the login and payment code one shared set of event names for QuaviTroUploadService. It
 * also provides the helper that reports a purchase whose game order id is missing, with its
 * profile, transaction and original JSON attached.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.log.QuaviTroUploadService;
import com.quavitro.base.util.OnstarStrings;

import java.util.HashMap;

/**
 * Names of the client events for QuaviTroUploadService, all taken from OnstarStrings. The class
 * is abstract only as a holder for constants and the one helper.
 */
public abstract class ClientEventNames {
    /**
     * Each name is read from OnstarStrings when the class initializes, so an event's text is
     * changed in OnstarStrings, not here.
     */
    public static final String regEvent = OnstarStrings.client_reg;
    /**
     * LoginCallback sends this after a successful login, with the relogin parameter set to 1.
     */
    public static final String loginEvent = OnstarStrings.client_login;
    public static final String loginFailEvent = OnstarStrings.client_login_fail;
    public static final String startPaymentEvent = OnstarStrings.client_start_payment;
    public static final String clickPaymentEvent = OnstarStrings.client_click_payment;
    public static final String methodPaymentStartEvent = OnstarStrings.client_method_payment_start;
    public static final String startPaymentSuccessEvent = OnstarStrings.client_start_payment_success;
    public static final String startPaymentFailEvent = OnstarStrings.client_start_payment_fail;
    public static final String consumeItemEvent = OnstarStrings.client_consume_item;
    /**
     * SubscriptionUpdateCallback sends this, with the error code and message, when a subscription
     * update check fails.
     */
    public static final String paymentCheckFailEvent = OnstarStrings.client_payment_check_fail;
    public static final String paymentGameOrderIdMissEvent = OnstarStrings.client_payment_gameorderid_miss;
    public static final String paymentQuerySubFailEvent = OnstarStrings.client_payment_querysub_fail;
    public static final String unknownExceptionEvent = OnstarStrings.client_unknow_exception;
    public static final String onestepPaymentEvent = OnstarStrings.client_onestep_payment;
    public static final String onestepPaymentSuccessEvent = OnstarStrings.client_onestep_payment_success;
    public static final String onestepPaymentFailEvent = OnstarStrings.client_onestep_payment_fail;

    /**
     * Always reports under paymentGameOrderIdMissEvent, whatever the arguments are. The three
     * arguments become the profile_id, transaction_id and ori_json parameters. A null argument is
     * kept as a null value, which HashMap accepts.
     */
    public static void logPaymentEvent(String transactionId, String oriJson, String profileId)
    {
        HashMap<String, String> logParams = new HashMap<>();
        logParams.put(OnstarStrings.profile_id, profileId);
        logParams.put(OnstarStrings.transaction_id, transactionId);
        logParams.put(OnstarStrings.ori_json, oriJson);
        QuaviTroUploadService.onstarlog(paymentGameOrderIdMissEvent, logParams);
        HashMap<String, Float> map = new HashMap<>();
        map.put("fuzzers", 5.0F);
        map.put("preprogrammed", 70.0F);
        map.put("may", 215.0F);
        map.put("unarchived", 410.0F);
        map.put("recv", 514.0F);
        map.size();
    }
}
