/*
 * Holds temporary object-storage credentials and upload settings parsed by Gson, with the upload
 * callback described by the nested CallbackArr. One static instance is shared across the process:
 * getInstance returns whatever setInstance last stored, so readers see new credentials only after
 * they are installed. Each credential key accepts both a capitalised and a snake_case spelling.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * OSS upload credentials (STS) and settings, shared by the uploader and the OSS client.
 */
public class OSSAuth {
    @SerializedName(value = "AccessKeyId", alternate = {"access_key_id"})
    private String accessKeyId;
    @SerializedName(value = "AccessKeySecret", alternate = {"access_key_secret"})
    private String accessKeySecret;
    @SerializedName(value = "SecurityToken", alternate = {"security_token"})
    private String securityToken;
    /**
     * Kept as the raw string; nothing in this class parses it or compares it with the current
     * time.
     */
    @SerializedName(value = "Expiration", alternate = {"expiration"})
    private String expiration;
    @SerializedName("endpoint")
    private String endpoint;
    @SerializedName("bucket")
    private String bucket;
    /**
     * 上传回调
     */
    @SerializedName(value = "callback_arr", alternate = {"callbackArr"})
    private CallbackArr callbackArr;

    public OSSAuth() {
    }

    /**
     * Starts as an empty object, not null, so the getters return null fields rather than throwing
     * before any credentials arrive.
     */
    private static OSSAuth instance = new OSSAuth();

    /**
     * The credentials last received; empty until the first STS answer.
     */
    public static OSSAuth getInstance() {
        return instance;
    }

    /**
     * Replaces the shared object outright. Passing null makes later getInstance calls return null.
     */
    public static void setInstance(OSSAuth auth) {
        instance = auth;
    }

    /**
     * 上传完成后 OSS 回调业务服务器的地址和内容
     */
    public static class CallbackArr {
        @SerializedName(value = "callbackUrl", alternate = {"callback_url"})
        private String callbackUrl;
        @SerializedName(value = "callbackBody", alternate = {"callback_body"})
        private String callbackBody;

        public String getCallbackUrl() {
            return callbackUrl;
        }

        public String getCallbackBody() {
            return callbackBody;
        }
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public CallbackArr getCallbackArr() {
        return callbackArr;
    }

}
