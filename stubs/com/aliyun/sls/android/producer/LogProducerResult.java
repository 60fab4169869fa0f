/*
 * Stand-in for the Aliyun SLS Android log producer's com.aliyun.sls.android.producer.LogProducerResult
 * (not served by any registry): the outcome of adding or sending logs.
 */
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_INVALID,
    LOG_PRODUCER_DROP_ERROR;

    public static LogProducerResult fromInt(int code) {
        LogProducerResult[] values = values();
        return code >= 0 && code < values.length ? values[code] : LOG_PRODUCER_INVALID;
    }
}
