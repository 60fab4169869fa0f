/*
 * Carries the settings and temporary credentials a log client needs, parsed by Gson from a server
 * response. Each credential field accepts both a capitalised key and a snake_case key, so either
 * response style fills the same getters.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 日志服务的授权。
 */
public class STSModel {
    @SerializedName("app_id")
    private String appId;
    @SerializedName("endpoint")
    private String endpoint;
    @SerializedName("project")
    private String project;
    /**
     * log_store and logstore both fill logStore; if a key is missing from the response, the field
     * stays null.
     */
    @SerializedName(value = "log_store", alternate = {"logstore"})
    private String logStore;
    /**
     * The three credential fields each accept a capitalised and a snake_case JSON name.
     */
    @SerializedName(value = "AccessKeyId", alternate = {"access_key_id"})
    private String accessKeyId;
    @SerializedName(value = "AccessKeySecret", alternate = {"access_key_secret"})
    private String accessKeySecret;
    @SerializedName(value = "SecurityToken", alternate = {"security_token"})
    private String securityToken;

    public STSModel() {
    }

    public String getAppId() {
        return appId;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getProject() {
        return project;
    }

    public String getLogStore() {
        return logStore;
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

}
