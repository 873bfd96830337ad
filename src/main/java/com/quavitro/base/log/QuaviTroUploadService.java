/*
 * Holds one process-wide uploader and forwards log and user-id calls to it. Until
 * onstarsetUploader runs, or after it is given null, onstarlog returns false and onstarsetUid does
 * nothing.
 */
package com.quavitro.base.log;

import java.util.Map;

/** 上报核心执行类 */
public class QuaviTroUploadService {
  static QuaviTroUploader instance;

  public static boolean onstarlog(String event, Map<String, String> attributionData) {
    boolean succeed = false;
    if (instance != null) {
      succeed = instance.log(event, attributionData);
    }
    return succeed;
  }

  public static void onstarsetUploader(QuaviTroUploader onstaruploader) {
    instance = onstaruploader;
  }

  /**
   * 设置用户唯一标志的方法。
   *
   * @param uid 用户唯一标志。
   */
  public static void onstarsetUid(String uid) {
    if (instance != null) {
      instance.setUid(uid);
    }
  }
}
