/*
 * Holds the request paths used by the payment client as constants, each copied from the matching
 * OnstarStrings field when the class is initialised. PaymentHttpClient.buildRequestUrl appends one
 * of these after its baseUrl, so each value is the part of the URL that follows the server
 * address; for example ShopItemsHandler sends shopItemsPath and UnconsumeQueryHandler sends
 * getUnconsumePath. The class is abstract and has only static fields, so callers read them without
 * creating an instance.
 */
package com.quavitro.onstaruserpayment;

import com.quavitro.base.util.OnstarStrings;

/**
 * All API endpoint paths.
 */
public abstract class ApiPaths {
	public static final String roleLoginPath = OnstarStrings.roleLogin_path;
	public static final String loginPath = OnstarStrings.login_path;
	public static final String deletePath = OnstarStrings.delete_path;
	public static final String authPath = OnstarStrings.auth_path;
	public static final String infoPath = OnstarStrings.info_path;
	public static final String bindPath = OnstarStrings.bind_path;
	public static final String unbindPath = OnstarStrings.unbind_path;
	public static final String bindTransferCodePath = OnstarStrings.bind_transfer_code_path;
	public static final String getBindTransferCodePath = OnstarStrings.get_bind_transfer_code_path;
	public static final String generateTransferCodePath = OnstarStrings.generate_transfer_code_path;
	public static final String shopItemsPath = OnstarStrings.shopitems_path;
	public static final String paymentParamsPath = OnstarStrings.paymentparams_path;
	public static final String getUnconsumePath = OnstarStrings.get_unconsume_path;
	public static final String consumeItemPath = OnstarStrings.consume_item_path;
	public static final String googleCheckPath = OnstarStrings.google_check_path;
	public static final String googleSubCheckPath = OnstarStrings.google_sub_check_path;
	public static final String googleQuerySubPath = OnstarStrings.google_query_sub_path;
}
