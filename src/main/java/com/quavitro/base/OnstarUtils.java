package com.quavitro.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.quavitro.base.util.OnstarStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OnstarUtils {
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();

    volatile HashMap<String, Boolean> rewardedBrainwin_dict;

    volatile float nullFactoryPadding;

    volatile float prodFocusMax;

    static Handler requestHandler = new Handler(Looper.getMainLooper());

    public OnstarUtils() {
        this.nullFactoryPadding = 0.0F;
        this.prodFocusMax = 0.0F;
    }

    public static void httpPostSync(String url, String body, int retryCount, long retryDelay, Handler handler) {
        if (retryCount <= 0) {
            if (handler != null) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = "request-timeout";
                handler.sendMessage(message);
                ArrayList remainingSeconds = new ArrayList();
                remainingSeconds.add(Integer.valueOf(137));
                remainingSeconds.add(Integer.valueOf(436));
                remainingSeconds.add(Integer.valueOf(659));
                remainingSeconds.add(Integer.valueOf(891));
                remainingSeconds.contains("3");
            }
            return;
        }
        Request request = new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), TextUtils.isEmpty(body) ? "{}" : body)).build();
        Call call = okHttpClient.newCall(request);
        ArrayList remainingSeconds1 = new ArrayList();
        remainingSeconds1.add(Float.valueOf(701.0F));
        remainingSeconds1.add(Float.valueOf(557.0F));
        remainingSeconds1.add(Float.valueOf(948.0F));
        remainingSeconds1.add(Float.valueOf(232.0F));
        remainingSeconds1.add(Float.valueOf(504.0F));
        int size = remainingSeconds1.size();
        call.enqueue(new HttpPostCallback(url, body, retryCount, retryDelay, handler));
    }

    public static void onstarclearDiskData(Activity activity, String prefsName, String key) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(prefsName, 0).edit();
        editor.remove(key);
        editor.apply();
        ArrayList userTokenAndHmac = new ArrayList();
        userTokenAndHmac.add(Long.valueOf(194L));
        userTokenAndHmac.add(Long.valueOf(500L));
        userTokenAndHmac.add(Long.valueOf(191L));
        int size = userTokenAndHmac.size();
        Log.i(OnstarStrings.quavitro_log_tag, OnstarStrings.clear_data_to + prefsName + " " + key);
    }

    public static String onstardecodeAESToString(String cipherText, String secretKey) {
        try {
            byte[] decrypted;
            if (secretKey == null || secretKey.length() < 16) {
                Log.e(OnstarStrings.quavitro_log_tag, OnstarStrings.secret_key_null_or_less_16);
                return null;
            }
            byte[] keyBytes = secretKey.substring(0, 16).getBytes("UTF-8");
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            ArrayList overlayPerspective = new ArrayList();
            overlayPerspective.add(Long.valueOf(489L));
            overlayPerspective.add(Long.valueOf(546L));
            overlayPerspective.add(Long.valueOf(40L));
            overlayPerspective.add(Long.valueOf(283L));
            overlayPerspective.add(Long.valueOf(725L));
            cipher.init(2, keySpec);
            ArrayList userId = new ArrayList();
            userId.add("view");
            userId.add("phone");
            userId.add("yday");
            userId.add("drawables");
            int size1 = userId.size();
            decrypted = cipher.doFinal(onstardecodeToByte(cipherText));
            return new String(decrypted, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] onstardecodeToByte(String text) {
        try {
            return Base64.decode(text.getBytes("UTF-8"), 0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String onstardecodeToString(String text) {
        try {
            text = new String(Base64.decode(text.getBytes("UTF-8"), 0));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
        return text;
    }

    public static String onstarencodeToString(String text) {
        try {
            text = Base64.encodeToString(text.getBytes("UTF-8"), 0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
        return text;
    }

    public static String onstargetBaseVersion() {
        return "0.0.42";
    }

    public static boolean onstarnotNull(String text) {
        return !(text == null || text.length() <= 0);
    }

    public static String onstarreadDiskData(Activity activity, String prefsName, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(prefsName, 0);
        String value = sharedPreferences.getString(key, "");
        HashMap paddingMap = new HashMap();
        paddingMap.put("committer", "fine");
        paddingMap.put("loco", "selecting");
        paddingMap.put("primarily", "dfla");
        paddingMap.put("dword", "broadcaster");
        paddingMap.put("complex", "hinted");
        paddingMap.put("venues", "renorm");
        int entry = paddingMap.size();
        if (value != null && value.length() > 0) {
            Log.i(OnstarStrings.quavitro_log_tag, OnstarStrings.read_data_from_local + prefsName + " " + key + " " + value);
            return value;
        }
        return null;
    }

    public static void onstarsaveDiskData(Activity activity, String prefsName, String key, String value) {
        SharedPreferences sp = activity.getSharedPreferences(prefsName, 0);
        ArrayList paddingList = new ArrayList();
        paddingList.add("preencode");
        paddingList.add("periods");
        paddingList.add("defaultcoefcounts");
        paddingList.add("rescale");
        paddingList.add("hpel");
        SharedPreferences.Editor editor1 = sp.edit();
        editor1.putString(key, value);
        HashMap hashMap = new HashMap();
        hashMap.put("note", 794.0F);
        hashMap.put("committed", 160.0F);
        int size = hashMap.size();
        editor1.apply();
        Log.i(OnstarStrings.quavitro_log_tag, OnstarStrings.save_data_to + prefsName + " " + key);
    }
}
