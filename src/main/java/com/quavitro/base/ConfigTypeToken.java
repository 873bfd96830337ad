/*
 * Declares an empty, non-generic subclass of Gson's TypeToken, with no members of its own.
 */
package com.quavitro.base;

import com.google.gson.reflect.TypeToken;

public final class ConfigTypeToken extends TypeToken {}
