/*
 * Sends SDK events to a log service through the Aliyun SLS LogProducerClient. The constructor
 * derives the project and endpoint from the config, builds a LogProducerConfig with batching and
 * on-disk persistence, and creates the client. The log method then adds device and session fields
 * from the shared OnstarStaticInfo to each event and queues it. If the client could not be built,
 * log returns false and the event is dropped.
 */
package com.quavitro.onstarandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.google.gson.JsonObject;
import com.quavitro.base.QuaviTroConfig;
import com.quavitro.base.StringDecoder;
import com.quavitro.base.OnstarStaticInfo;
import com.quavitro.base.log.QuaviTroUploader;
import com.quavitro.base.log.OnstarThirdUploadLoggerService;
import com.quavitro.base.util.OnstarStrings;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogProducerUploader implements QuaviTroUploader {
    /**
     * Stays null if the LogProducerClient constructor throws; log checks it before each event.
     */
    public LogProducerClient producerClient = null;
    public OnstarStaticInfo staticInfo = null;

    /**
     * Throws IllegalArgumentException when no project and endpoint can be derived, before any
     * client is built; activity supplies the context and the files directory used for persistence.
     */
    public LogProducerUploader(Activity activity,
                               OnstarStaticInfo staticInfo, QuaviTroConfig config) {

        // here init to upload log data
        this.staticInfo = staticInfo;
        Log.d(OnstarAndroidSDK.logTag, OnstarStrings.ready_to_init_uploader);
        final String logStore = OnstarStrings.sdk_logstore;
        final String accessKeyId = OnstarStrings.access_key_id;
        final String accessKeySecret = OnstarStrings.access_key_secret;
        // project and endpoint come from dataUpdateProject/onstargameUrl, or from dataUpdateUrl
        String project = null;
        String endpoint = null;
        // Both dataUpdateProject and onstargameUrl must be non-empty; the endpoint is
        // onstargameUrl put through a pattern decoded by StringDecoder.decode with key 152.
        if (config.dataUpdateProject != null && config.dataUpdateProject.length() > 0 && config.onstargameUrl != null && config.onstargameUrl.length() > 0) {
            int[] endpointFormatXor = {-16, -20, -20, -24, -21, -94, -73, -73, -67, -21, -104};
            endpoint = String.format(StringDecoder.decode(endpointFormatXor, 152), config.onstargameUrl);
            project = config.dataUpdateProject;
            Log.d(OnstarAndroidSDK.logTag, project + " " +endpoint);
        }
        // Checked second, so a non-empty dataUpdateUrl overrides the values set above; a url that
        // neither ends with cloudfront_net nor contains a dot leaves them unchanged.
        if (config.dataUpdateUrl != null && config.dataUpdateUrl.length() > 0) {
            final String scName = OnstarStrings.cloudfront_net;
            final String tempDataUpdateUrl = config.dataUpdateUrl.trim();
            // For example, "abc." + cloudfront_net gives project "abc" and endpoint
            // cloudfront_net; replace removes every occurrence of the dotted suffix.
            if (tempDataUpdateUrl.endsWith(scName)) {
                endpoint = scName;
                project = tempDataUpdateUrl.replace("." + scName, "");
            } else if (tempDataUpdateUrl.contains(".")) {
                // Splits on a literal dot: "proj.region.host" gives project "proj" and endpoint
                // "region.host", everything after the first dot.
                final String[] tempArr = tempDataUpdateUrl.split("\\.");
                project = tempArr[0];
                endpoint = tempDataUpdateUrl.substring(project.length() + 1);
            }
        }

        // Reached with nulls when neither source is filled in, e.g. dataUpdateProject set without
        // onstargameUrl and no dataUpdateUrl.
        if (project == null || endpoint == null) {
            throw new IllegalArgumentException(OnstarStrings.init_log_producer_fail);
        }

        if (config.debug) {
            Log.i(OnstarAndroidSDK.logTag, String.format(OnstarStrings.log_producer, project, endpoint));
        }
        int[] prefixXor = {42, 54, 54, 50, 49, 66};
        // An endpoint without the decoded prefix is wrapped with the same pattern used above; one
        // that already starts with it is used as is.
        if (!endpoint.startsWith(StringDecoder.decode(prefixXor, 66))) {
            int[] endpointFormatXor = {-16, -20, -20, -24, -21, -94, -73, -73, -67, -21, -104};
            endpoint = String.format(StringDecoder.decode(endpointFormatXor, 152), endpoint);
        }
        // setup log producer client
        try {
            LogProducerConfig producerConfig = new LogProducerConfig(
                    activity,
                    endpoint,
                    project,
                    logStore,
                    accessKeyId,
                    accessKeySecret
            );
            // Packet limits of 1024 * 1024 = 1,048,576 bytes or 1024 logs, with the buffer capped
            // at 64 * 1024 * 1024 = 67,108,864 bytes.
            producerConfig.setPacketLogBytes(1024 * 1024);

            producerConfig.setPacketLogCount(1024);

            producerConfig.setPacketTimeout(3000);

            producerConfig.setMaxBufferLimit(64 * 1024 * 1024);

            // A single sender thread, with 10-second connect and send timeouts.
            producerConfig.setSendThreadCount(1);

            producerConfig.setConnectTimeoutSec(10);

            producerConfig.setSendTimeoutSec(10);

            producerConfig.setDestroyFlusherWaitSec(2);

            producerConfig.setDestroySenderWaitSec(2);

            producerConfig.setCompressType(1);

            producerConfig.setNtpTimeOffset(3);

            producerConfig.setMaxLogDelayTime(604800);

            producerConfig.setDropDelayLog(0);

            producerConfig.setDropUnauthorizedLog(0);

            // keep logs in a file under the app's files directory
            producerConfig.setPersistent(1);

            // Persisted logs go to log_data.dat in the app's files directory, up to 10 files of
            // 1024 * 1024 bytes and 64 * 1024 = 65,536 logs.
            producerConfig.setPersistentFilePath(activity.getFilesDir() + File.separator + "log_data.dat");

            producerConfig.setPersistentForceFlush(0);

            producerConfig.setPersistentMaxFileCount(10);

            producerConfig.setPersistentMaxFileSize(1024 * 1024);

            producerConfig.setPersistentMaxLogCount(64 * 1024);

            producerClient = new LogProducerClient(producerConfig);

            // In simple mode a ThirdUploadLoggerAdapter is registered, so third-party logger calls
            // go to QuaviTroUploadService; this is skipped when a LogProducerException was thrown
            // above.
            if (OnstarAndroidSDK.simpleMode) {
                OnstarThirdUploadLoggerService.onstaraddThirdUploadLogger(new ThirdUploadLoggerAdapter());
            }
        } catch (LogProducerException e) {
            // failed to create client
            Log.d(OnstarAndroidSDK.logTag, OnstarStrings.create_logger_exception, e);
        }
    }

    /**
     * Returns true once the event is handed to addLog and false when there is no client;
     * staticInfo must be non-null at this point.
     */
    @Override
    public final boolean log(String eventName, Map<String, String> map) {
        // here upload log data
        if (producerClient != null) {
            final com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();
            log.putContent(OnstarStrings.game_name, staticInfo.gameName);
            log.putContent(OnstarStrings.device_id, staticInfo.deviceid);
            log.putContent(OnstarStrings.package_name, staticInfo.pn);
            log.putContent(OnstarStrings.app_version, staticInfo.appVersion);
            log.putContent(OnstarStrings.platform, staticInfo.platform);
            log.putContent(OnstarStrings.idfa, staticInfo.idfa);
            log.putContent(OnstarStrings.uid, staticInfo.uid);
            log.putContent(OnstarStrings.idfv, staticInfo.idfv);
            log.putContent(OnstarStrings.android_id, staticInfo.android_id);

            log.putContent(OnstarStrings.attrid,
                    OnstarAndroidSDK.onstargetAttrInstance().getAttributionId());

            log.putContent(OnstarStrings.session_id, staticInfo.sessionId);

            log.putContent(OnstarStrings.client_ip, OnstarAndroidSDK.getClientIp());

            final JsonObject jsobj = new JsonObject();
            // A null map gives an empty JSON object, so value is "{}"; each entry becomes a string
            // property.
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    jsobj.addProperty(entry.getKey(), entry.getValue());
                }
            }

            log.putContent(OnstarStrings.value, jsobj.toString());
            log.putContent(OnstarStrings.ev, eventName);


            // Seconds since the epoch by integer division, e.g. 12,345,678 ms becomes "12345".
            log.putContent(OnstarStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000));
            // A per-uploader counter starting at 0; getAndIncrement gives each log a distinct
            // index even when log runs on several threads.
            log.putContent(OnstarStrings.log_index, Integer.toString(logIndex.getAndIncrement()));
            log.putContent("sdktype", "onstar");

            producerClient.addLog(log, 0);
            return true;
        }
        return false;

    }

    @Override
    public final void setUid(String uid) {
        // Mutates the OnstarStaticInfo passed to the constructor, so every later log sees the
        // change, as does any other holder of that object.
        staticInfo.uid = uid;
    }

    /**
     * Field initializers run before the constructor body, so the counter exists before any log
     * call even though it is declared last.
     */
    public final AtomicInteger logIndex = new AtomicInteger(0);
}
