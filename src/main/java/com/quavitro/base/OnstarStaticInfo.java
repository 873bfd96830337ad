/*
 * Takes a snapshot of app and device identity in the constructor, using the QuaviTroBase probes.
 * It records the package, app version, Android ID, advertising id, manufacturer, model, OS
 * version, network type, and VPN and proxy flags. toJson serializes that snapshot with Gson.
 * Nothing in this file refreshes the fields, so the JSON reflects the moment of construction.
 */
package com.quavitro.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Random;

public class OnstarStaticInfo {
  public String gameName;

  public String pn;

  public String appVersion;

  public String deviceid;

  public String idfa;

  public String idfv;

  public String uid;

  public String sessionId;

  public String network;

  public String android_id;

  public String band;

  public String model;

  public String deviceName;

  public String systemVersion;

  public String platform;

  public int isVpn;

  public int isProxy;

  volatile double smallSetupThirdOffset;

  volatile String mainDeployString;

  /**
   * onstargetGaid calls AdvertisingIdClient.getAdvertisingIdInfo, which Play services forbids on
   * the main thread, so build this object off the main thread.
   */
  public OnstarStaticInfo(Context context, String gameName) {
    this.smallSetupThirdOffset = 0.0D;
    this.platform = "android";
    this.idfa = "";
    this.uid = "";
    this.network = "";
    this.isVpn = -1;
    this.isProxy = -1;
    this.gameName = gameName;
    this.pn = context.getApplicationContext().getPackageName();
    this.appVersion = QuaviTroBase.onstargetAppVersion(context, this.pn);
    String androidId = QuaviTroBase.onstargetAndroidId(context);
    this.deviceid = androidId;
    this.idfa = QuaviTroBase.onstargetGaid(context);
    String timestamp = Long.toString(System.currentTimeMillis() / 1000L);
    Random random = new Random();
    int suffix = random.nextInt(100);
    // Joins the Android ID, epoch seconds and a random suffix from 0 to 99. For example,
    // "abc_1000_42". Two sessions started in the same second share a suffix 1 time in 100.
    this.sessionId = androidId + "_" + timestamp + "_" + suffix;
    this.idfv = "";
    this.android_id = androidId;
    this.band = QuaviTroBase.onstargetBand();
    this.model = QuaviTroBase.onstargetModel();
    this.deviceName = "";
    this.systemVersion = QuaviTroBase.onstargetAndroidVersion();
    // Maps the status codes 0, 1 and 2 to "none", "wifi" and "4g". "4g" is used for every
    // connection that is not Wi-Fi, and any other code leaves network as the empty string set
    // above.
    int networkStatus = QuaviTroBase.onstargetNetworkStatus(context);
    if (networkStatus == 0)
      this.network = "none";
    if (networkStatus == 1)
      this.network = "wifi";
    if (networkStatus == 2)
      this.network = "4g";
    this.isVpn = QuaviTroBase.onstarisVpn(context);
    this.isProxy = QuaviTroBase.onstarisProxy(context);
  }

  /**
   * Gson writes every non-static, non-transient field, including the two package-private volatile
   * ones. It leaves out fields that are null, such as mainDeployString when unset.
   */
  public String toJson() {
    Gson gson = new Gson();
    return gson.toJson(this);
  }
}
