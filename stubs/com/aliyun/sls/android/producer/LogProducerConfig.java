/*
 * Stand-in for the Aliyun SLS Android log producer's com.aliyun.sls.android.producer.LogProducerConfig
 * (not served by any registry): where logs would go (endpoint, project, logstore, STS credentials)
 * and how they are packed and buffered. Only the buffer limit matters to the stand-in, which sends
 * nothing.
 */
package com.aliyun.sls.android.producer;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In this stub each setter only stores its value, and only maxBufferLimit (64 MiB unless set) is
 * ever read. LogProducerClient.addLog checks it against the summed character lengths of buffered
 * keys and values, not encoded bytes, and the stub drops logs past the limit rather than sending
 * them.
 */
public class LogProducerConfig {

    private final String endpoint;
    private final String project;
    private final String logStore;
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;
    private final Map<String, String> tags = new LinkedHashMap<>();
    private String topic;
    private int packetLogBytes;
    private int packetLogCount;
    private int packetTimeout;
    private long maxBufferLimit = 64 * 1024 * 1024;
    private int sendThreadCount;
    private int persistent;
    private String persistentFilePath;
    private int persistentForceFlush;
    private int persistentMaxFileCount;
    private int persistentMaxFileSize;
    private int persistentMaxLogCount;

    /** Endpoint, project and logstore are required. */
    public LogProducerConfig(String endpoint, String project, String logStore, String accessKeyId,
                             String accessKeySecret, String securityToken) throws LogProducerException {
        if (TextUtils.isEmpty(endpoint) || TextUtils.isEmpty(project) || TextUtils.isEmpty(logStore)) {
            throw new LogProducerException("endpoint, project and logstore are required");
        }
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void setPacketLogBytes(int bytes) {
        this.packetLogBytes = bytes;
    }

    public void setPacketLogCount(int count) {
        this.packetLogCount = count;
    }

    public void setPacketTimeout(int timeoutMs) {
        this.packetTimeout = timeoutMs;
    }

    public void setMaxBufferLimit(long bytes) {
        this.maxBufferLimit = bytes;
    }

    long getMaxBufferLimit() {
        return maxBufferLimit;
    }

    public void setSendThreadCount(int count) {
        this.sendThreadCount = count;
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent;
    }

    public void setPersistentFilePath(String path) {
        this.persistentFilePath = path;
    }

    public void setPersistentForceFlush(int forceFlush) {
        this.persistentForceFlush = forceFlush;
    }

    public void setPersistentMaxFileCount(int count) {
        this.persistentMaxFileCount = count;
    }

    public void setPersistentMaxFileSize(int bytes) {
        this.persistentMaxFileSize = bytes;
    }

    public void setPersistentMaxLogCount(int count) {
        this.persistentMaxLogCount = count;
    }
}
