package com.quavitro.onstaruserpayment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * One static client is shared, so all requests reuse its connection pool and timeouts.
 */
public abstract class OkHttpClientHolder {

    // Shared client: retries on connection failure, 30s connect and 10s read/write timeouts
    public final static OkHttpClient client = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(10,TimeUnit.SECONDS)
            .writeTimeout(10,TimeUnit.SECONDS)
            .build();
}
