/*
 * One method that returns the request body's JSON as a string.
 */
package com.quavitro.onstaruserpayment.inter;

/** A request body: the JSON that a POST to the game server carries. */
public interface OnstarToJson {
    String onstartoJson();
}
