/*
 * One method: maps a reply's JSON data element to any result object.
 */
package com.quavitro.onstaruserpayment.inter;

import com.google.gson.JsonElement;

/** Turns the data of a game server reply into the result that the caller gets. */
public interface OnstarResponseParser {
    Object parse(JsonElement data);
}
