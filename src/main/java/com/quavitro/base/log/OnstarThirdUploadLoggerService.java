/*
 * Fans each tracking call out to every logger registered in one static list shared by the whole
 * process. Callers first register loggers through onstaraddThirdUploadLogger, then any static
 * event method forwards its arguments unchanged to each logger in registration order. With no
 * loggers registered, every event call does nothing. The list keeps duplicates, so a logger added
 * twice receives each event twice, and nothing here removes a logger once added.
 */
package com.quavitro.base.log;

import com.quavitro.base.attribution.OnstarCustomEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 三方渠道核心执行类 */
public class OnstarThirdUploadLoggerService {

  static List<OnstarThirdUploadLogger> loggers = new ArrayList<OnstarThirdUploadLogger>();

  public static void onstaraddThirdUploadLogger(OnstarThirdUploadLogger onstarthirdUploadLogger) {
    // Callers must pass a non-null logger: a null entry is stored as is, and every later broadcast
    // would throw NullPointerException on reaching it.
    loggers.add(onstarthirdUploadLogger);
  }

  public static void onstargameStart() {
    // An exception thrown by one logger ends the loop, so loggers later in the list miss that
    // event; the other broadcast methods share this behaviour.
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstargameStart();
    }
  }

  public static void onstarregisterEvent() {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarregisterEvent();
    }
  }

  public static void onstarsubscription(double price, String currency, String order) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarsubscription(price, currency, order);
    }
  }

  public static void onstarlevel(int level) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarlevel(level);
    }
  }

  public static void onstarlogin() {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarlogin();
    }
  }

  public static void onstaraddToCart(double price, String currency, String productId) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstaraddToCart(price, currency, productId);
    }
  }

  public static void onstarinitCheckout(double price, String currency, String productId) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarinitCheckout(price, currency, productId);
    }
  }

  public static void onstarpurchase(
      double price, String currency, String productId, String orderId) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarpurchase(price, currency, productId, orderId);
    }
  }

  public static void onstaradShow(
      String adType,
      String placementId,
      String adNetwork,
      String adsourceId,
      String errorCode,
      double revenue) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstaradShow(adType, placementId, adNetwork, adsourceId, errorCode, revenue);
    }
  }

  public static void onstarlogCustomWithEvent(OnstarCustomEvent onstarCustomEvent) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarlogCustomWithEvent(onstarCustomEvent);
    }
  }

  public static void onstarlogCustom(String name, Map<String, String> params) {
    for (OnstarThirdUploadLogger log : loggers) {
      log.onstarlogCustom(name, params);
    }
  }
}
