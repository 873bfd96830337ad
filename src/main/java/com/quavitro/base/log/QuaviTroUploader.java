/*
 * Uploads a named event with string params and records the user id.
 */
package com.quavitro.base.log;

import java.util.Map;

public interface QuaviTroUploader {
    boolean log(String event, Map<String, String> params);

    void setUid(String uid);
}
