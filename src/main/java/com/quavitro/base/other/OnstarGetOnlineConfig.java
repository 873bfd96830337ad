/*
 * Receives the online config result once a fetch has ended.
 */
package com.quavitro.base.other;

public interface OnstarGetOnlineConfig {
    void complete(OnstarOnlineConfigResult result);
}
