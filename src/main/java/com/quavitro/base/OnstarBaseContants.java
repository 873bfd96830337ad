/*
 * Exposes the five ad-type names as static strings, copied from OnstarStrings once, when this
 * class is first initialized.
 */
package com.quavitro.base;

import com.quavitro.base.util.OnstarStrings;

public class OnstarBaseContants {
  /**
   * These fields are public and not final, so other code can reassign them after the static block
   * has run.
   */
  public static String onstarAD_TYPE_REWARD;

  public static String onstarAD_TYPE_INTERSTITIAL;

  public static String onstarAD_TYPE_BANNER;

  public static String onstarAD_TYPE_APPOPEN;

  public static String onstarAD_TYPE_NATIVE;

  static {
    onstarAD_TYPE_REWARD = OnstarStrings.ad_type_reward;
    onstarAD_TYPE_INTERSTITIAL = OnstarStrings.ad_type_interstitial;
    onstarAD_TYPE_BANNER = OnstarStrings.ad_type_banner;
    onstarAD_TYPE_APPOPEN = OnstarStrings.ad_type_appopen;
    onstarAD_TYPE_NATIVE = OnstarStrings.ad_type_native;
  }
}
