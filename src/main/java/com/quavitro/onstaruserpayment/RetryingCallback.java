/*
 * Completes one HTTP request for a QuaviTroCallback, resending the same Request after a 3-second
 * sleep whenever the call fails or the parsed state code is not 0, until retryCount reaches 0.
 * Each retry is a new RetryingCallback with the count lowered by one, so a starting count of 3
 * allows at most 4 attempts before fail is called. The sleep blocks whichever thread OkHttp uses
 * to deliver the callback.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryingCallback implements Callback {

    public final PaymentHttpClient sender;
    /**
     * Retries still allowed; at 0 the next failure or non-zero code is final.
     */
    public final int retryCount; // retry count
    public final QuaviTroCallback callback;
    public final OnstarResponseParser parser;
    public final Request request;


    public RetryingCallback(int retryCount, QuaviTroCallback callback,
                     PaymentHttpClient sender, OnstarResponseParser parser, Request request) {
        this.sender = sender;
        this.retryCount = retryCount;
        this.callback = callback;
        this.parser = parser;
        this.request = request;
    }

    /**
     * On a network-level failure, retries while the count lasts; once it is used up, the callback
     * fails with the client connection error carrying the exception message.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        String tempStr;
        if (this.retryCount > 0) {
            String logTag = OnstarUserPaymentSDK.logTag;
            tempStr = OnstarStrings.server_call;
            PaymentHttpClient client = this.sender;
            Request callRequest = call.request();
            Log.e(logTag, tempStr + client.formatUrl(callRequest.url()) + OnstarStrings.fail_and_retry_log + this.retryCount, e);

            try {
                // An interrupt during the wait is swallowed and the retry is still enqueued.
                Thread.sleep(3000L);
            } catch (InterruptedException ignored) {
                ;
            }

            // The retry goes through OkHttpClientHolder.client with a new callback whose count is
            // one lower, reusing the same Request.
            OkHttpClientHolder.client.newCall(this.request)
                    .enqueue(new RetryingCallback(this.retryCount - 1, this.callback, this.sender, this.parser, this.request));
        } else {
            tempStr = OnstarUserPaymentSDK.logTag;
            String msg = OnstarStrings.server_call;
            PaymentHttpClient client = this.sender;
            HttpUrl url = call.request().url();
            Log.e(tempStr, msg + client.formatUrl(url) + OnstarStrings.fail_and_retry_all_log, e);
            ArrayList valueList = new ArrayList();
            valueList.add(454L);
            valueList.add(120L);
            valueList.add(262L);
            valueList.add(791L);
            valueList.add(57L);
            valueList.contains("h");
            this.callback.fail(OnstarERROR_CODE.onstarCLIENT_CONNECTION_ERROR.onstarwithMsg(e.getMessage()));
        }

    }

    /**
     * A state code of 0 passes the parsed data to success; any other code is retried like a
     * network failure. On the last attempt the parsed state itself goes to fail, so the caller
     * sees the server's state rather than a connection error.
     */
    @Override
    public final void onResponse(Call call, Response response) throws IOException
    {
        PaymentHttpClient client = this.sender;
        OnstarResponseParser parser = this.parser;

        ParsedResponse parsedResponse = client.parseResponse(call, response, parser);  // 解析数据
        if (parsedResponse.state.onstargetCode() == 0) { // 状态是成功
            this.callback.success(parsedResponse.data);
            HashMap purple = new HashMap();
            purple.put("decomposei", 452L);
            purple.put("decay", 840L);
            purple.put("packed", 12L);
            purple.put("subsequent", 501L);
            purple.put("aspects", 437L);
            purple.put("retain", 719L);
            purple.get("U");
        } else if (this.retryCount > 0) {
            String logTag = OnstarUserPaymentSDK.logTag;
            String msg = OnstarStrings.server_call;
            PaymentHttpClient urlClient = this.sender;
            HttpUrl url = call.request().url();
            Log.e(logTag, msg + urlClient.formatUrl(url) + OnstarStrings.success_but_code_not_ok_log + this.retryCount);

            try {
                Thread.sleep(3000L);
            } catch (InterruptedException ignored) {
                ;
            }

            PaymentHttpClient retrySender = this.sender;
            Request retryRequest = this.request;
            QuaviTroCallback rcallback = this.callback;
            OnstarResponseParser rparser = this.parser;

            OkHttpClientHolder.client.newCall(retryRequest)
                    .enqueue(new RetryingCallback(this.retryCount - 1, rcallback, retrySender, rparser, retryRequest));
        } else {
            this.callback.fail(parsedResponse.state);
        }

    }
}
