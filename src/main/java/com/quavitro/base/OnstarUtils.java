/*
 * Static helpers shared by the SDK. They cover a JSON POST with a retry budget over one shared
 * OkHttpClient; SharedPreferences read, save and clear by file name and key; and Base64 and AES
 * text decoding. httpPostSync passes the url, body, retry count, delay and handler on to
 * HttpPostCallback, so any retry depends on that callback. Once a call sees a count of zero or
 * less, the caller's Handler receives a what=0 "request-timeout" message.
 */
package com.quavitro.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.quavitro.base.util.OnstarStrings;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OnstarUtils {
    /**
     * Every request shares one client with 10-second connect, read and write timeouts, so its
     * connection pool and dispatcher are reused.
     */
    private static OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();

    /**
     * This Handler is bound to the main looper.
     */
    static Handler requestHandler = new Handler(Looper.getMainLooper());

    /**
     * Despite the name, the call returns at once: enqueue runs the request on OkHttp's threads and
     * reports through HttpPostCallback.
     */
    public static void httpPostSync(String url, String body, int retryCount, long retryDelay, Handler handler) {
        // retryCount is the number of attempts left. At zero or below no request is made, and only
        // the timeout message is sent, if a handler was given.
        if (retryCount <= 0) {
            if (handler != null) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = "request-timeout";
                handler.sendMessage(message);
            }
            return;
        }
        // A null or empty body is sent as "{}". OkHttp encodes the string as UTF-8, because the
        // media type names no charset.
        Request request = new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), TextUtils.isEmpty(body) ? "{}" : body)).build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new HttpPostCallback(url, body, retryCount, retryDelay, handler));
    }

    /**
     * apply commits in memory at once and writes to disk in the background.
     */
    public static void onstarclearDiskData(Activity activity, String prefsName, String key) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
        Log.i(OnstarStrings.quavitro_log_tag, OnstarStrings.clear_data_to + prefsName + " " + key);
    }

    /**
     * Returns null when the key is null or shorter than 16 characters, or when decoding or
     * decryption throws.
     */
    public static String onstardecodeAESToString(String cipherText, String secretKey) {
        try {
            byte[] decrypted;
            if (secretKey == null || secretKey.length() < 16) {
                Log.e(OnstarStrings.quavitro_log_tag, OnstarStrings.secret_key_null_or_less_16);
                return null;
            }
            // Uses only the first 16 characters. For ASCII keys that gives 16 bytes, an AES-128
            // key. Multi-byte characters make the key longer: 24 or 32 bytes select AES-192 or
            // AES-256, and other lengths make init throw, which the catch below turns into null.
            byte[] keyBytes = secretKey.substring(0, 16).getBytes("UTF-8");
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            // The ciphertext is Base64 text. Bad Base64, a null result or wrong padding throws
            // here, and the method returns null.
            decrypted = cipher.doFinal(onstardecodeToByte(cipherText));
            return new String(decrypted, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Catches only UnsupportedEncodingException. Malformed Base64 throws IllegalArgumentException
     * and null text throws NullPointerException, both to the caller.
     */
    public static byte[] onstardecodeToByte(String text) {
        try {
            return Base64.decode(text.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String onstardecodeToString(String text) {
        try {
            // Turns the decoded bytes into a String with the platform default charset, which on
            // Android is UTF-8.
            text = new String(Base64.decode(text.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
        return text;
    }

    public static String onstarencodeToString(String text) {
        try {
            // Base64.DEFAULT wraps lines every 76 characters and ends with a newline, so the
            // result is not a single-line token.
            text = Base64.encodeToString(text.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
        return text;
    }

    public static String onstargetBaseVersion() {
        return "0.0.42";
    }

    /**
     * True only for non-null, non-empty text; whitespace-only text counts as present.
     */
    public static boolean onstarnotNull(String text) {
        return !(text == null || text.length() <= 0);
    }

    /**
     * A missing key and a stored empty string both return null. Unlike the save and clear methods,
     * this logs the value itself.
     */
    public static String onstarreadDiskData(Activity activity, String prefsName, String key) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String value = sharedPreferences.getString(key, "");
        if (value != null && value.length() > 0) {
            Log.i(OnstarStrings.quavitro_log_tag, OnstarStrings.read_data_from_local + prefsName + " " + key + " " + value);
            return value;
        }
        return null;
    }

    /**
     * The value is written with apply, so it can be read back at once from the same
     * SharedPreferences, even before it reaches disk.
     */
    public static void onstarsaveDiskData(Activity activity, String prefsName, String key, String value) {
        SharedPreferences sp = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
        Log.i(OnstarStrings.quavitro_log_tag, OnstarStrings.save_data_to + prefsName + " " + key);
    }
}
