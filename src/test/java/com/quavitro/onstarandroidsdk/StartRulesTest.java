/*
 * Checks, under Robolectric and with no server to answer, the pieces the SDK's start depends on:
 * the init request's retries and fallback, reading a channel out of an APK signing block, the
 * Google DMA flags passed to Adjust, and the parsing of payment replies. Each test builds its own
 * input, such as a config pointing at a host that cannot resolve, APK files written into a JUnit
 * temporary folder, a consent map, or an OkHttp Response built in memory. Results are read back
 * from Robolectric's captured log, from Adjust's recorded sharing calls, or from the returned
 * ParsedResponse.
 */
package com.quavitro.onstarandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.google.gson.JsonPrimitive;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.userpayment.OnstarERROR_CODE;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstaradjust.OnstarAdjust;
import com.quavitro.onstaruserpayment.ParsedResponse;
import com.quavitro.onstaruserpayment.PaymentHttpClient;
import com.quavitro.testing.TestHost;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The rules the start rests on, with no game server running. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
    /**
     * Gives each test a fresh directory for the generated APK files, which JUnit deletes after the
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void requestInitTriesThreeTimesThenTakesTheEuropeanPath() {
        OnstarAndroidSDK.config = new QuaviTroConfig();
        // The .invalid top-level domain is reserved and never resolves, so every init attempt
        // fails without reaching a network.
        OnstarAndroidSDK.config.gameUrl = "no-such-host.invalid";
        OnstarAndroidSDK.requestInit(3);
        // The wait ends as soon as the final failure message appears in the log, and gives up
        // after 10_000.
        TestHost.idleUntil(() -> logged().contains(OnstarStrings.request_init_failed), 10_000);
        List<String> log = logged();
        // Expects a retry message for each count from 3 down to 0, four in all, while the failure
        // message itself is logged exactly three times.
        for (int count = 3; count >= 0; count--) {
            assertTrue(log.contains(String.format(OnstarStrings.request_init_retry, count)));
        }
        assertEquals(3, log.stream().filter(OnstarStrings.request_init_failure::equals).count());
        // Once the attempts are used up, the consent manager treats the user as European.
        assertTrue(UmpConsentManager.INSTANCE.europeanUser);
    }

    private static List<String> logged() {
        // Keeps only the message text of each captured log entry, so assertions can match exact
        // strings.
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** An APK: an APK signing block holding one id-value pair, then an empty central directory. */
    private File apk(int id, String value) throws Exception {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The block size excludes its own leading 8-byte field: 8 for the pair's length prefix, 4
        // for the id, then the value, 8 for the trailing size copy and 16 for the magic; the
        // 16-byte value {"channel":"c7"} gives 52.
        long size = 8 + 4 + bytes.length + 8 + 16;
        // Adds room for the leading size field and the 22-byte end-of-central-directory record, so
        // the 16-byte value makes an 82-byte file; APK integers are little-endian.
        ByteBuffer file = ByteBuffer.allocate((int) (size + 8 + 22)).order(ByteOrder.LITTLE_ENDIAN);
        // Writes the leading size, the pair's length (id plus value), the id, the value, and then
        // the size again, as the signing block format repeats it.
        file.putLong(size).putLong(4 + bytes.length).putInt(id).put(bytes).putLong(size);
        file.put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The empty central directory would start right after the signing block, and the record
        // below points its offset here so a reader can walk back to the block.
        int centralDirectory = file.position();
        // End-of-central-directory record: signature, two disk numbers, two entry counts,
        // directory size, directory offset and comment length, all zero except the signature and
        // the offset.
        file.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)
                .putInt(0).putInt(centralDirectory).putShort((short) 0);
        File apk = folder.newFile();
        Files.write(apk.toPath(), file.array());
        return apk;
    }

    @Test
    public void theChannelIsReadFromTheApkSigningBlock() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A JSON value with an extra field still yields its channel under this id.
        context.getApplicationInfo().sourceDir = apk(0x71777777, "{\"channel\":\"c7\",\"x\":1}").getPath();
        assertEquals("c7", ApkChannelReader.getChannel(context));
        // The same JSON under a different id gives no channel, so the reader takes the channel
        // only from the id used above.
        context.getApplicationInfo().sourceDir = apk(0x7109871a, "{\"channel\":\"c7\"}").getPath();
        assertNull(ApkChannelReader.getChannel(context));
        File notAnApk = folder.newFile();
        // 64 zero bytes hold no end-of-central-directory signature, and the reader answers null
        // instead of throwing.
        Files.write(notAnApk.toPath(), new byte[64]);
        context.getApplicationInfo().sourceDir = notAnApk.getPath();
        assertNull(ApkChannelReader.getChannel(context));
    }

    @Test
    public void adjustGetsTheDmaFlagsOnlyWhenAllThreeAreKnown() {
        OnstarAdjust adjust = new OnstarAdjust();
        Map<String, Object> consent = new HashMap<>();
        consent.put(OnstarStringsNext.eea, true);
        consent.put(OnstarStrings.ad_personalization, false);
        consent.put(OnstarStrings.ad_user_data, true);
        // Passes a copy, so removing a key from consent later cannot change the map already handed
        // to adjust.
        adjust.setGoogleDMA(new HashMap<>(consent));
        adjust.trackThirdPartySharing();
        // Reads the newest recorded sharing call; its google_dma options turn each boolean into
        // "1" or "0", so true, false, true become "1", "0", "1".
        Map<String, String> flags = Adjust.sharing.get(Adjust.sharing.size() - 1).granularOptions.get(OnstarStringsNext.google_dma);
        assertEquals(Map.of(OnstarStringsNext.eea, "1", OnstarStrings.ad_personalization, "0", OnstarStrings.ad_user_data, "1"), flags);

        consent.remove(OnstarStrings.ad_user_data);
        adjust.setGoogleDMA(new HashMap<>(consent));
        adjust.trackThirdPartySharing();
        // With one of the three flags missing, the call carries no granular options at all instead
        // of a partial set.
        assertTrue(Adjust.sharing.get(Adjust.sharing.size() - 1).granularOptions.isEmpty());
    }

    private static ParsedResponse parse(int code, String body) throws Exception {
        // The URL is never fetched; the request and call only fill the fields parseResponse reads
        // alongside the response.
        Request request = new Request.Builder().url("https://localhost/api").build();
        Call call = new OkHttpClient().newCall(request);
        Response response = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(body, null)).build();
        // The identity mapper leaves data as parsed JSON, which is why the test compares it with a
        // JsonPrimitive.
        return PaymentHttpClient.parseResponse(call, response, data -> data);
    }

    /**
     * Builds a reply with a state object and an optional data field; reply(37, null) gives code
     * 37, message "m37" and no data key.
     */
    private static String reply(int code, String data) {
        return "{\"" + OnstarStrings.state_key + "\":{\"" + OnstarStrings.code_key + "\":" + code + ",\""
                + OnstarStrings.msg_key + "\":\"m" + code + "\"}" + (data == null ? "" : ",\"" + OnstarStrings.data_key + "\":" + data) + "}";
    }

    @Test
    public void serverRepliesAreParsedByStatusStateAndShape() throws Exception {
        ParsedResponse ok = parse(200, reply(0, "\"CODE1\""));
        assertEquals(0, ok.state.onstargetCode());
        assertEquals(new JsonPrimitive("CODE1"), ok.data);

        ParsedResponse refused = parse(200, reply(37, null));
        assertEquals(37, refused.state.onstargetCode());
        assertEquals("m37", refused.state.onstargetMsg());
        assertNull(refused.data);

        // A non-2xx status and a 200 body that isn't JSON each map to a fixed client error code
        // instead of throwing.
        assertEquals(OnstarERROR_CODE.onstarCLIENT_CODE_NOT_SUCCESS.onstargetCode(), parse(503, "busy").state.onstargetCode());
        assertEquals(OnstarERROR_CODE.onstarCLIENT_UNKNOW_EXCEPTION.onstargetCode(), parse(200, "not json").state.onstargetCode());
    }
}
