/*
 * Handles the outcome of one asynchronous HTTP POST attempt. A network failure and a non-2xx
 * response are treated the same way: each schedules a new attempt on OnstarUtils.requestHandler
 * after retryDelay. The new attempt passes the same url, body, delay and handler, with the retry
 * count lowered by one.
 */
package com.quavitro.base;

import android.os.Handler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answers one try of OnstarUtils.httpPostSync. A failed try goes again through httpPostSync with
 * one try fewer after retryDelay;
 * the last failure reaches the handler through httpPostSync.
 */
public class HttpPostCallback implements Callback {
    private final String url;
    private final String body;
    private final int retryCount;
    private final long retryDelay;
    private final Handler handler;

    public HttpPostCallback(String url, String body, int retryCount, long retryDelay, Handler handler) {
        this.url = url;
        this.body = body;
        this.retryCount = retryCount;
        this.retryDelay = retryDelay;
        this.handler = handler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        retry();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        boolean ok = response.isSuccessful();
        // The response is closed on every path, success included, so its connection is released;
        // only the status was needed from it.
        response.close();
        if (!ok) {
            retry();
        }
    }

    private void retry() {
        OnstarUtils.requestHandler.postDelayed(
                () -> OnstarUtils.httpPostSync(url, body, retryCount - 1, retryDelay, handler), retryDelay);
    }
}
