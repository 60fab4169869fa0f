/*
 * Stand-in for the Aliyun SLS Android log producer's com.aliyun.sls.android.producer.LogProducerClient
 * (not served by any registry). There is no log service: addLog keeps each log in memory, up to the
 * config's buffer limit (past it the log is dropped), and nothing is sent over the network.
 */
package com.aliyun.sls.android.producer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogProducerClient {

    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private final List<Log> logs = new ArrayList<>();
    private long bufferedBytes;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config is required");
        }
        this.config = config;
        this.callback = callback;
    }

    public synchronized LogProducerResult addLog(Log log) {
        if (log == null) {
            return LogProducerResult.LOG_PRODUCER_INVALID;
        }
        long size = 0;
        for (Map.Entry<String, String> entry : log.getContent().entrySet()) {
            size += entry.getKey().length() + entry.getValue().length();
        }
        if (bufferedBytes + size > config.getMaxBufferLimit()) {
            return LogProducerResult.LOG_PRODUCER_DROP_ERROR;
        }
        bufferedBytes += size;
        logs.add(log);
        return LogProducerResult.LOG_PRODUCER_OK;
    }
}
