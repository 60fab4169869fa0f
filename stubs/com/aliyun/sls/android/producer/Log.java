/*
 * Stand-in for the Aliyun SLS Android log producer's com.aliyun.sls.android.producer.Log (not served by
 * any registry): one log entry, its key/value contents in the order put.
 */
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {

    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        content.put(key, value == null ? "" : value);
    }

    Map<String, String> getContent() {
        return content;
    }
}
