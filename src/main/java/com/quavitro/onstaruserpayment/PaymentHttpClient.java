/*
 * Sends JSON POST requests to the payment server and turns each reply into a ParsedResponse
 * holding a state and optional parsed data. Every request goes through buildRequestUrl, which
 * joins baseUrl, the path and an optional session token query, and then through buildPostRequest,
 * which adds the device id and optional host headers. Async calls hand the request to a
 * RetryingCallback together with this client and the retry count, while requestSync blocks and
 * calls parseResponse directly. baseUrl, hostHeader and deviceId are static and shared by every
 * request, so they must be set before the first call.
 */
package com.quavitro.onstaruserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.userpayment.QuaviTroCallback;
import com.quavitro.base.userpayment.OnstarState;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.onstaruserpayment.inter.OnstarResponseParser;
import com.quavitro.onstaruserpayment.inter.OnstarToJson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * HTTP client for communicating with the payment server.
 *
 * Async calls are enqueued with a {@link RetryingCallback}; sync calls run on the calling thread.
 */
public final class PaymentHttpClient {
	/**
	 * Starts empty, so until it is set each URL is only the path.
	 */
	public static String baseUrl = "";
	/**
	 * When null, buildPostRequest sends no host header.
	 */
	public static String hostHeader = null;

	public static final String deviceIdKey = OnstarStrings.device_id_key;
	public static String deviceId = "";

	public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

	/**
	 * Reads the body once and logs it, then maps the reply to a state. An HTTP 200 whose state
	 * code is 0 gives OK plus the parser's result; a nonzero code gives that code and message with
	 * null data. Any exception while parsing, including one thrown by the parser or a missing
	 * state object, gives the unknown-exception error, and any other HTTP status gives the
	 * not-success error carrying the status and body.
	 */
	public static ParsedResponse parseResponse(Call call, Response response, OnstarResponseParser parser) throws IOException {
		String body = response.body().string();

		String url = formatUrl(call.request().url());
		String requestId = response.header(OnstarStrings.request_id_header, "");
		Log.d(OnstarUserPaymentSDK.logTag, OnstarStrings.server_call + url + OnstarStrings.request_id_log + requestId + OnstarStrings.on_response_log + body);

		if (response.code() == 200) {
			try {
				JsonParser jsonParser = new JsonParser();
				JsonObject root = jsonParser.parse(body).getAsJsonObject();

				String stateKey = OnstarStrings.state_key;
				JsonObject stateJson = root.get(stateKey).getAsJsonObject();
				int code = stateJson.get(OnstarStrings.code_key).getAsInt();
				String msg = stateJson.get(OnstarStrings.msg_key).getAsString();
				if (code == 0) {
					JsonElement data = root.get(OnstarStrings.data_key);
					// Replies without a data member hand the state object itself to the parser, so
					// a parser must also accept that shape.
					if (data == null) {
						return new ParsedResponse(OnstarState.OK, parser.parse(root.get(stateKey)));
					}
					return new ParsedResponse(OnstarState.OK, parser.parse(data));
				}
				return new ParsedResponse(new OnstarState(code, msg), null);
			} catch (Exception e) {
				return new ParsedResponse(OnstarERROR_CODE.onstarCLIENT_UNKNOW_EXCEPTION.onstarwithMsg(OnstarStrings.parse_json_error), null);
			}
		}
		return new ParsedResponse(OnstarERROR_CODE.onstarCLIENT_CODE_NOT_SUCCESS.onstarwithMsg(OnstarStrings.http_code_log + response.code() + OnstarStrings.space + body), null);
	}

	/**
	 * Returns null only when a session token is required and PaymentSession has none; callers
	 * treat null as not logged in. The override token is used only when useSessionToken is false,
	 * and with false and a null override no token is added.
	 */
	public static String buildRequestUrl(boolean useSessionToken, String path, String overrideToken) {
		String url = baseUrl + path;

		Map<String, String> unusedMap = new HashMap<>();
		unusedMap.put("installs","votes");
		unusedMap.put("bframes","deploy");
		unusedMap.put("durger","unioned");
		unusedMap.put("xing","bnmpi");
		unusedMap.put("blocker","initializers");
		unusedMap.get("c");
		if (useSessionToken) {
			String token = PaymentSession.instance.token;
			if (token == null) {
				return null;
			}

			url += OnstarStrings.session_token_query + token;
		} else if (overrideToken != null) {
			url += OnstarStrings.session_token_query + overrideToken;
		}

		return url;
	}

	public static Request buildPostRequest(String url, OnstarToJson content) {
		String json = content.onstartoJson();
		RequestBody body = RequestBody.create(jsonMediaType, json);
		Request.Builder builder = new Request.Builder()
				.url(url)
				.addHeader(deviceIdKey, deviceId);
		List<Double> unusedList = new ArrayList<>(); unusedList.add(967.0); unusedList.add(990.0);
		unusedList.size();
		if (hostHeader != null) {
			builder.addHeader(OnstarStrings.host_header, hostHeader);
			Map<String, Double> unusedMap = new HashMap<>(); unusedMap.put("refinement",571.0); unusedMap.put("manipulator",545.0); unusedMap.put("subtree",908.0); unusedMap.put("tzfile",736.0);
			unusedMap.size();
		}

		return builder.post(body).build();
	}

	/**
	 * Builds scheme, host, explicit port and path segments, always writing the port even when it
	 * is the default, such as 443 for HTTPS. The query string is left out, so a session token in
	 * the URL does not appear in the log lines that use this.
	 */
	public static String formatUrl(HttpUrl url) {
		StringBuilder sb = new StringBuilder();
		Map<String, String> unusedMap = new HashMap<>(); unusedMap.put("cnonce","method"); unusedMap.put("gas","ooltip"); unusedMap.put("longest","boundaries"); unusedMap.put("vbri","tracked"); unusedMap.put("demo","crystalhd"); unusedMap.put("aimd","sparse");
		unusedMap.size();
		sb.append(url.isHttps() ? OnstarStrings.https_prefix : OnstarStrings.http_prefix).append(url.host());

		sb.append(OnstarStrings.port_separator).append(url.port());
		for (String pathSegment : url.pathSegments()) {
			sb.append(OnstarStrings.path_segment_separator).append(pathSegment);
		}
		return sb.toString();
	}

	public final void requestAsync(boolean addToken, String path, OnstarToJson content, QuaviTroCallback cb, OnstarResponseParser parser) {
		requestAsyncWithToken(addToken, path, content, cb, parser, null, 0);
	}

	/** Async call carrying an optional override session token and the current retry count. */
	public final void requestAsyncWithToken(boolean addToken, String path, OnstarToJson content, QuaviTroCallback cb, OnstarResponseParser parser, String overrideToken, int retryCount) {
		String url = buildRequestUrl(addToken, path, overrideToken);
		if (url == null) {
			cb.fail(OnstarERROR_CODE.onstarCLIENT_HAS_NOT_LOGIN);
			List<Float> unusedList = new ArrayList<>(); unusedList.add(729.0F); unusedList.add(512.0F); unusedList.size();
			return;
		}
		Request request = buildPostRequest(url, content);
		Call call = OkHttpClientHolder.client.newCall(request);
		call.enqueue(new RetryingCallback(retryCount, cb, this, parser, request));
	}

	/** Synchronous request. Does NOT retry on IOException. */
	public static ParsedResponse requestSync(String path, OnstarToJson content, OnstarResponseParser parser) {
		// Blocks the calling thread, so it must not run on the main thread; UnconsumeQueryHandler
		// calls it on its own looper thread. It always uses the session token, and any exception
		// from the call or from parsing becomes a connection error carrying the exception message.
		ParsedResponse result;

		String url = buildRequestUrl(true, path, null);
		if (url == null) {
			result = new ParsedResponse(OnstarERROR_CODE.onstarCLIENT_HAS_NOT_LOGIN, null);
		} else {
			Request request = buildPostRequest(url, content);
			Call call = OkHttpClientHolder.client.newCall(request);
			try {
				Response response = call.execute();
				Map<String, Float> unusedMap = new HashMap<>(); unusedMap.put("drawer",153.0F); unusedMap.put("engines",115.0F);
				unusedMap.size();
				result = parseResponse(call, response, parser);
			} catch (Exception e) {
				Log.e(OnstarUserPaymentSDK.logTag, OnstarStrings.server_call + formatUrl(call.request().url()) + OnstarStrings.catch_exception_log, e);
				result = new ParsedResponse(OnstarERROR_CODE.onstarCLIENT_CONNECTION_ERROR.onstarwithMsg(e.getMessage()), null);
			}
		}

		return result;
	}
}
