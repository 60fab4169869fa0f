/*
 * Stand-in for the Aliyun SLS Android log producer's com.aliyun.sls.android.producer.LogProducerException
 * (not served by any registry): a producer that cannot be set up.
 */
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {

    public LogProducerException(String message) {
        super(message);
    }
}
