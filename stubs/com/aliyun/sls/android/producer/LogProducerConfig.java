/*
 * Small working replacement for the Aliyun SLS log producer (not served): the producer's settings.
 * Only the persistent file is used: each log is kept there as a JSON line.
 */
package com.aliyun.sls.android.producer;

import android.content.Context;

public class LogProducerConfig {
    boolean persistent;
    String persistentFilePath;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        // Only checks for nulls; the endpoint, project, store and keys are dropped, where the real
        // config keeps them for sending.
        if (endpoint == null || project == null || logstore == null) {
            throw new LogProducerException("endpoint, project and logstore are required");
        }
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent != 0;
    }

    public void setPersistentFilePath(String path) {
        this.persistentFilePath = path;
    }

    // Sending is not replaced; these settings are taken and not used.
    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int millis) {
    }

    public void setMaxBufferLimit(int bytes) {
    }

    public void setSendThreadCount(int count) {
    }

    public void setConnectTimeoutSec(int seconds) {
    }

    public void setSendTimeoutSec(int seconds) {
    }

    public void setDestroyFlusherWaitSec(int seconds) {
    }

    public void setDestroySenderWaitSec(int seconds) {
    }

    public void setCompressType(int type) {
    }

    public void setNtpTimeOffset(int seconds) {
    }

    public void setMaxLogDelayTime(int seconds) {
    }

    public void setDropDelayLog(int drop) {
    }

    public void setDropUnauthorizedLog(int drop) {
    }

    public void setPersistentForceFlush(int flush) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int bytes) {
    }

    public void setPersistentMaxLogCount(int count) {
    }
}
