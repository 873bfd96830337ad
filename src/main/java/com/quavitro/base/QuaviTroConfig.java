/*
 * A mutable data holder for SDK settings: feature flags, banner size, keys and event tokens for
 * attribution and ad networks, placement ids, and several URLs. The constructor gives every field
 * a non-null default, so string fields can be tested with isEmpty or OnstarUtils.onstarnotNull
 * without a null check.
 */
package com.quavitro.base;


public class QuaviTroConfig {
  public String gameName;

  public boolean debug;

  public boolean chn;

  public int bannerHeight;

  public int bannerWidth;

  public String androidAdjustAppkey;

  public String androidAdjustGameStart;

  public String androidAdjustRegister;

  public String androidAdjustLogin;

  public String androidAdjustAddToCart;

  public String androidAdjustInitCheckout;

  public String androidAdjustPurchase;

  public String androidAdjustSubscription;

  public String androidAppsflyerkey;

  public String androidRychannel;

  public String androidRykey;

  public String androidTopOnAppid;

  public String androidTopOnKey;

  public String androidToponBannePlacementId;

  public String androidToponInterstitialPlacementId;

  public String androidToponInterstitialMap;

  public String androidToponRewardPlacementId;

  public String androidToponRewardMap;

  public String androidToponAppOpenPlacementId;

  public String androidBuglyId;

  public String androidToponNativeSmallPlacementId;

  public String androidToponNativeMediumPlacementId;

  public String androidToponNativeManualPlacementId;

  public String adtag;

  public String itemResult;

  public String dataUpdateProject;

  public String onstargameUrl;

  public String gameUrl;

  public String dataUpdateUrl;

  public String adUrl;

  public boolean flowSettingEnabled;

  public String privatePolicyUrl;

  public String termsServiceUrl;

  /**
   * Every string starts empty, never null. Code reading a field should treat "" as "not
   * configured".
   */
  public QuaviTroConfig() {
    this.gameName = "demo";
    // debug starts on and chn starts off, so any setup that leaves these fields untouched runs in
    // debug mode.
    this.debug = true;
    this.chn = false;
    // -1 for both banner dimensions marks "no size given". Callers must check for it before using
    // these values as pixel sizes.
    this.bannerHeight = -1;
    this.bannerWidth = -1;
    this.androidAdjustAppkey = "";
    this.androidAdjustGameStart = "";
    this.androidAdjustRegister = "";
    this.androidAdjustLogin = "";
    this.androidAdjustAddToCart = "";
    this.androidAdjustInitCheckout = "";
    this.androidAdjustPurchase = "";
    this.androidAdjustSubscription = "";
    this.androidAppsflyerkey = "";
    this.androidRychannel = "";
    this.androidRykey = "";
    this.androidTopOnAppid = "";
    this.androidTopOnKey = "";
    this.androidToponBannePlacementId = "";
    this.androidToponInterstitialPlacementId = "";
    this.androidToponInterstitialMap = "";
    this.androidToponRewardPlacementId = "";
    this.androidToponRewardMap = "";
    this.androidToponAppOpenPlacementId = "";
    this.androidBuglyId = "";
    this.androidToponNativeSmallPlacementId = "";
    this.androidToponNativeMediumPlacementId = "";
    this.androidToponNativeManualPlacementId = "";
    this.adtag = "";
    this.itemResult = "";
    this.dataUpdateProject = "";
    this.onstargameUrl = "";
    this.gameUrl = "";
    this.dataUpdateUrl = "";
    this.adUrl = "";
    // The flow setting and both policy URLs start disabled and empty.
    this.flowSettingEnabled = false;
    this.privatePolicyUrl = "";
    this.termsServiceUrl = "";
  }
}
