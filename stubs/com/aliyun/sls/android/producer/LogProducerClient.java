/*
 * Small working replacement for the Aliyun SLS log producer (not served): it keeps every log it is
 * given as a JSON line in the config's persistent file.
 */
package com.aliyun.sls.android.producer;

import com.google.gson.Gson;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class LogProducerClient {
    private static final Gson GSON = new Gson();
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        // Unlike the real client, requires a persistent file and never sends logs anywhere.
        if (!config.persistent || config.persistentFilePath == null) {
            throw new LogProducerException("a persistent file is required");
        }
        this.config = config;
    }

    public synchronized void addLog(Log log, int flush) {
        try (Writer writer = new FileWriter(config.persistentFilePath, true)) {
            writer.write(GSON.toJson(log.contents));
            writer.write('\n');
        } catch (IOException e) {
            android.util.Log.w("LogProducer", "cannot keep log", e);
        }
    }
}
