/*
 * Stand-in for the Aliyun SLS Android log producer's com.aliyun.sls.android.producer.LogProducerCallback
 * (not served by any registry): told the result of each send. The stand-in sends nothing, so it is
 * never called.
 */
package com.aliyun.sls.android.producer;

public interface LogProducerCallback {

    void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes);
}
