/*
 * Static probes of the device and environment, used to fill OnstarStaticInfo. They read the
 * Android ID, OS version, app version, manufacturer and model, advertising id, network type, and
 * proxy and VPN state. The network probe returns one of the three int constants below. The proxy
 * and VPN probes return 1 for yes, 0 for no and -1 when the state could not be found.
 */
package com.quavitro.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.quavitro.base.util.OnstarStrings;

import java.io.IOException;

public class QuaviTroBase {
  /**
   * OnstarStaticInfo maps these codes 0, 1 and 2 to "none", "wifi" and "4g".
   */
  public static final int onstarNO_NET_WORK = 0;

  public static final int onstarWIFI = 1;

  public static final int onstarNO_WIFI = 2;

  /**
   * Null or empty input gives "". Only the first character changes: "samsung" becomes "Samsung",
   * and "xIAOMI" becomes "XIAOMI".
   */
  public static String onstarcapitalize(String input) {
    if (input == null || input.length() == 0)
      return "";
    char ch = input.charAt(0);
    if (Character.isUpperCase(ch))
      return input;
    ch = Character.toUpperCase(ch);
    return ch + input.substring(1);
  }

  public static String onstargetAndroidId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), "android_id");
  }

  /**
   * Puts the API level before the release name. For example, SDK 33 with release "13" gives "33
   * 13".
   */
  public static String onstargetAndroidVersion() {
    String release = Build.VERSION.RELEASE;
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion + " " + release;
  }

  public static String onstargetAppVersion(Context context, String packageName) {
    try {
      return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      // A package that is not installed gives the unknown_version constant instead of throwing.
      return OnstarStrings.unknown_version;
    }
  }

  public static String onstargetBand() {
    return onstarcapitalize(Build.MANUFACTURER);
  }

  /**
   * Returns "" when Play services is missing or the lookup hits an I/O error. In those cases info
   * is left null, and the NullPointerException from getId is caught. Other exceptions propagate.
   */
  public static String onstargetGaid(Context context) {
    AdvertisingIdClient.Info info;
    try {
      info = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException e) {
      e.printStackTrace();
      info = null;
    }
    try {
      return info.getId();
    } catch (NullPointerException e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Avoids repeating the brand, using a case-insensitive prefix test. Manufacturer "samsung" with
   * model "SM-X" gives "Samsung SM-X", while model "samsung Galaxy" gives just "Samsung Galaxy".
   */
  public static String onstargetModel() {
    String band = Build.MANUFACTURER;
    String model = Build.MODEL;
    if (model.toLowerCase().startsWith(band.toLowerCase()))
      return onstarcapitalize(model);
    return onstarcapitalize(band) + " " + model;
  }

  /**
   * Returns WIFI when the Wi-Fi network is connected or connecting, and NO_WIFI for any other
   * available connection, such as cellular or ethernet. It returns NO_NET_WORK when no active
   * network is available.
   */
  public static int onstargetNetworkStatus(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    if (networkInfo != null && networkInfo.isAvailable()) {
      NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
      if (wifiInfo != null && wifiInfo.isConnectedOrConnecting())
        return onstarWIFI;
      return onstarNO_WIFI;
    }
    return onstarNO_NET_WORK;
  }

  /**
   * Reads proxy settings from the JVM system properties. A host with port "8080" gives 1. A
   * missing host or a missing port gives 0, and a port that does not parse as a number gives -1.
   */
  public static int onstarisProxy(Context context) {
    int result = -1;
    try {
      String proxyHost = System.getProperty(OnstarStrings.http_proxy_host);
      String proxyPort = System.getProperty(OnstarStrings.http_proxy_port);
      int port = Integer.parseInt((proxyPort == null) ? "-1" : proxyPort);
      if (proxyHost != null && proxyHost.length() > 0 && port != -1)
        return 1;
      result = 0;
    } catch (Exception exception) {
      // unparsable proxy port: status stays unknown (-1)
    }
    return result;
  }

  /**
   * Returns 0 when there is no VPN network info or the VPN is not connected. Any exception, such
   * as a SecurityException without network-state permission, gives -1.
   */
  public static int onstarisVpn(Context context) {
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
      if (networkInfo == null)
        return 0;
      return networkInfo.isConnected() ? 1 : 0;
    } catch (Exception e) {
      return -1;
    }
  }
}
