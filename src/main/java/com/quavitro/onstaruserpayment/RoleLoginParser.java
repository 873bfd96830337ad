/*
 * Maps a role-login reply payload to OnstarRoleLoginResult with the SDK's shared Gson instance.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.JsonElement;
import com.quavitro.onstaruserpayment.bean.OnstarRoleLoginResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

public final class RoleLoginParser implements OnstarResponseParser {
	@Override
	public final Object parse(JsonElement jsonElement) {
		return OnstarUserPaymentSDK.gson.fromJson(jsonElement, OnstarRoleLoginResult.class);
	}
}
