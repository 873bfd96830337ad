/*
 * Names the client-side failures with fixed negative codes, -1001 to -1017, and messages taken
 * from OnstarStrings. Each constant is one shared instance, so callers that want a custom message
 * use onstarwithMsg instead of changing the constant.
 */
package com.quavitro.base.userpayment;

import com.quavitro.base.util.OnstarStrings;

/** The client-side error codes, each non-zero. */
public class OnstarERROR_CODE extends OnstarState {
    /**
     * Codes run one apart from -1001, so -1018 is the next unused one. Reusing a code would make
     * two failures impossible to tell apart by onstargetCode.
     */
    public static final OnstarERROR_CODE onstarCLIENT_SDK_NOT_INIT = new OnstarERROR_CODE(-1001, OnstarStrings.client_sdk_not_init);
    public static final OnstarERROR_CODE onstarCLIENT_HAS_LOGIN = new OnstarERROR_CODE(-1002, OnstarStrings.client_has_login);
    public static final OnstarERROR_CODE onstarCLIENT_HAS_NOT_LOGIN = new OnstarERROR_CODE(-1003, OnstarStrings.client_has_not_login);
    public static final OnstarERROR_CODE onstarCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new OnstarERROR_CODE(-1004, OnstarStrings.client_not_support_this_logintype);
    public static final OnstarERROR_CODE onstarCLIENT_GET_LOGIN_PARAMS_FAIL = new OnstarERROR_CODE(-1005, OnstarStrings.client_get_login_params_fail);
    public static final OnstarERROR_CODE onstarCLIENT_AUTO_LOGIN_FAIL = new OnstarERROR_CODE(-1006, OnstarStrings.client_auto_login_fail);
    public static final OnstarERROR_CODE onstarCLIENT_CONNECTION_ERROR = new OnstarERROR_CODE(-1007, OnstarStrings.client_connection_error);
    public static final OnstarERROR_CODE onstarCLIENT_CODE_NOT_SUCCESS = new OnstarERROR_CODE(-1008, OnstarStrings.client_code_not_success);
    public static final OnstarERROR_CODE onstarCLIENT_UNKNOW_EXCEPTION = new OnstarERROR_CODE(-1009, OnstarStrings.client_unknow_exception);
    public static final OnstarERROR_CODE onstarCLIENT_ITEMS_IS_NULL = new OnstarERROR_CODE(-1010, OnstarStrings.client_items_is_null);
    public static final OnstarERROR_CODE onstarCLIENT_NOT_FIND_ITEM = new OnstarERROR_CODE(-1011, OnstarStrings.client_not_find_item);
    public static final OnstarERROR_CODE onstarCLIENT_GOOGLE_NOT_INIT = new OnstarERROR_CODE(-1012, OnstarStrings.client_google_not_init);
    /**
     * From -1012 to -1017 the codes cover Google sign-in and billing: not initialised, no
     * connection, unknown SKU, failed purchase, a not-OK response and a failed query.
     */
    public static final OnstarERROR_CODE onstarCLIENT_GOOGLE_PAY_NOT_CONNECT = new OnstarERROR_CODE(-1013, OnstarStrings.client_google_pay_not_connect);
    public static final OnstarERROR_CODE onstarCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new OnstarERROR_CODE(-1014, OnstarStrings.client_google_pay_sku_not_found);
    public static final OnstarERROR_CODE onstarCLIENT_GOOGLE_PAY_BUY_FAIL = new OnstarERROR_CODE(-1015, OnstarStrings.client_google_pay_buy_fail);
    public static final OnstarERROR_CODE onstarCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new OnstarERROR_CODE(-1016, OnstarStrings.client_google_pay_response_notok);
    public static final OnstarERROR_CODE onstarCLIENT_GOOGLE_QUERY_FAIL = new OnstarERROR_CODE(-1017, OnstarStrings.client_google_query_fail);

    /**
     * Public, so other modules can create further error states; the code and message go straight
     * to OnstarState.
     */
    public OnstarERROR_CODE(int code, String msg) {
        super(code, msg);
    }
}
