package com.dorrara.service;

import android.content.Context;

import com.dorrara.common.BaseApplication;
import com.dorrara.service.model.entity.Column;

import java.util.List;

/**
 * Addresses of the backends and web pages, read from the app's settings (res/values/config.xml),
 * plus the extra home columns chosen at start (the district columns of the user's location).
 */
public class HttpConstant {
    private static HttpConstant instance;

    private final String baseUrl;
    private final String officialBaseUrl;
    private final String paperBaseUrl;
    private final String userProtocolUrl;
    private final String privacyPolicyUrl;
    private final String networkProtocolUrl;
    /**
     * No push SDK hands this app a token, so the push token header is sent empty.
     */
    private final String pushToken = "";
    private List<Column> columns;

    private HttpConstant(Context context) {
        baseUrl = context.getString(R.string.http_base_url);
        officialBaseUrl = context.getString(R.string.http_official_base_url);
        paperBaseUrl = context.getString(R.string.http_paper_base_url);
        userProtocolUrl = context.getString(R.string.http_user_protocol_url);
        privacyPolicyUrl = context.getString(R.string.http_privacy_policy_url);
        networkProtocolUrl = context.getString(R.string.http_network_protocol_url);
    }

    public static synchronized HttpConstant getInstance() {
        if (instance == null) {
            instance = new HttpConstant(BaseApplication.getContext());
        }
        return instance;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getOfficialBaseUrl() {
        return officialBaseUrl;
    }

    public String getPaperBaseUrl() {
        return paperBaseUrl;
    }

    public String getUserProtocolUrl() {
        return userProtocolUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public String getNetworkProtocolUrl() {
        return networkProtocolUrl;
    }

    public String getPushToken() {
        return pushToken;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }
}
