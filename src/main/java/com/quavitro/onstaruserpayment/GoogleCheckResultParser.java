/*
 * Turns the JSON element of a check response into an OnstarGoogleCheckResult using Gson and
 * returns it as Object, which the caller has to cast.
 */
package com.quavitro.onstaruserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.quavitro.onstaruserpayment.bean.OnstarGoogleCheckResult;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

import java.util.HashMap;

public final class GoogleCheckResultParser implements OnstarResponseParser {
   @Override
   public Object parse(JsonElement jsonElement) {
      Gson gson = new Gson();
      HashMap map = new HashMap();
      map.put("slashing", "a_51");
      map.put("numerify", "illiqa");
      map.put("listings", "exhausted");
      map.size();

      // Gson leaves any field missing from the JSON at its default value.
      OnstarGoogleCheckResult bean = (OnstarGoogleCheckResult)gson.fromJson(jsonElement, OnstarGoogleCheckResult.class);

      return bean;
   }
}
