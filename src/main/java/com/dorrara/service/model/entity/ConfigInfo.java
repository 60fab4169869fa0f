/*
 * Holds the app-wide configuration that Gson decodes from the JSON keys named in each annotation:
 * service host addresses, page links, login and display switches, and update rules. Every field is
 * a plain value with a getter and setter and no checks. A missing key therefore leaves an int
 * switch at 0, updateTime at 0 and any string at null. default_share_icon has no annotation, so
 * Gson reads it under its field name exactly as written. Callers interpret the 0/1 switches
 * themselves, because nothing here turns them into booleans.
 */
package com.dorrara.service.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * app配置
 */
public class ConfigInfo {
    /**
     * 接口最新更新时间
     */
    @SerializedName("update_time")
    private long updateTime;
    /**
     * 是否处于灰度模式 0为正常模式 1 为为灰度模式
     */
    @SerializedName("is_gray")
    private int isGray;
    /**
     * app当前状态 1连接 0断开
     */
    @SerializedName("app_status")
    private int status;
    /**
     * app域名
     */
    @SerializedName("app_domain")
    private String domain;
    /**
     * QQ 登录是否开启 0未开启 1开启
     */
    @SerializedName("is_login_qq")
    private int isLoginQQ;
    /**
     *微信 登录是否开启 0未开启 1开启
     */
    @SerializedName("is_login_wexin")
    private int isLoginWexin;
    /**
     *微博 登录是否开启 0未开启 1开启
     */
    @SerializedName("is_login_sina")
    private int isLoginSina;
    /**
     * 移动端数据网络访问协议地址
     */
    @SerializedName("app_network_protocol_url")
    private String networkProtocolUrl;
    /**
     * 隐私政策协议
     */
    @SerializedName("app_privacy_policy_url")
    private String privacyPolicyUrl;

    /**
     * 正式检测地址
     */
    @SerializedName("app_api_http")
    private String apiHost;
    /**
     * 所有附件图片请求地址
     */
    @SerializedName("app_img_http")
    private String ImgHost;
    /**
     * appVip 域名接口地址 VIP文章、直播间使用的是mp-api域名
     */
    @SerializedName("app_mp_api_http")
    private String mpHost;
    /**
     * ios秀场地址
     */
    @SerializedName("app_live_http")
    private String liveHost;
    /**
     * 关于我们
     */
    @SerializedName("app_about_us_url")
    private String aboutUrl;

    /**
     * 用户协议
     */
    @SerializedName("app_user_protocol_url")
    private String userProtocolUrl;
    /**
     * 反馈
     */
    @SerializedName("app_feedback")
    private String feedbackUrl;
    /**
     * 有赞商城链接地址 可为空
     */
    @SerializedName("youzan_shop_url")
    private String shopUrl;

    /**
     * 启动时间
     */
    @SerializedName("app_open_time")
    private int openTime;

    /**
     * 是否显示词云 0 否 1是
     */
    @SerializedName("is_show_wordle")
    private int isShowWord;
    /**
     * 是否展示开屏广告 0 不显示 1显示
     */
    @SerializedName("is_show_ad")
    private int isShowAd;
    /**
     * Logo图点击打开链接类型
     */
    @SerializedName("logo_open_type")
    private int logoOpenType;
    /**
     * Logo图点击打开链接值类型
     */
    @SerializedName("logo_open_type_var")
    private String logoOpenTypeVar;
    /**
     * 默认分享图标
     */
    private String default_share_icon;
    /**
     * 底部版权
     */
    @SerializedName("copyright_news")
    private String copyright;
    /**
     * Android强制更新 版本号 大于等于这个值强制更新
     */
    @SerializedName("android_force_update_min_version")
    private String updateMinVersion;
    /**
     * App公共CSS
     */
    @SerializedName("app_common_css_url")
    private String cssUrl;
    /**
     * Android app下载地址，不传则默认为实时APP链接
     */
    @SerializedName("android_download_url")
    private String apkDownloadUrl;
    /**
     * 关闭更新功能显示页
     */
    @SerializedName("android_download_close_page")
    private int isCloseUpdate;


    /**
     * Returns the link as decoded, which is null when the key is absent. No host is prepended
     * here.
     */
    public String getAboutUrl() {
        return aboutUrl;
    }

    public void setAboutUrl(String aboutUrl) {
        this.aboutUrl = aboutUrl;
    }

    /**
     * Returned raw. Nothing here joins it with domain or checks its scheme or trailing slash.
     */
    public String getApiHost() {
        return apiHost;
    }

    public void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }


    public String getFeedbackUrl() {
        return feedbackUrl;
    }

    public void setFeedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    /**
     * Backed by the capitalised field ImgHost, which Gson fills from app_img_http.
     */
    public String getImgHost() {
        return ImgHost;
    }

    /**
     * Assigns without "this." because the field name ImgHost differs from the parameter imgHost
     * only in case.
     */
    public void setImgHost(String imgHost) {
        ImgHost = imgHost;
    }

    public String getLiveHost() {
        return liveHost;
    }

    public void setLiveHost(String liveHost) {
        this.liveHost = liveHost;
    }

    /**
     * Kept apart from apiHost with no link between the two. Choosing which host a request uses is
     * left to callers.
     */
    public String getMpHost() {
        return mpHost;
    }

    public void setMpHost(String mpHost) {
        this.mpHost = mpHost;
    }

    public String getNetworkProtocolUrl() {
        return networkProtocolUrl;
    }

    public void setNetworkProtocolUrl(String networkProtocolUrl) {
        this.networkProtocolUrl = networkProtocolUrl;
    }

    /**
     * A plain int read from app_open_time, with no unit conversion or range check. It is 0 when
     * the key is missing.
     */
    public int getOpenTime() {
        return openTime;
    }

    public void setOpenTime(int openTime) {
        this.openTime = openTime;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    /**
     * Returns 0 both when the server sends 0 and when app_status is absent, so the two cases
     * cannot be told apart from this value.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserProtocolUrl() {
        return userProtocolUrl;
    }

    public void setUserProtocolUrl(String userProtocolUrl) {
        this.userProtocolUrl = userProtocolUrl;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    /**
     * The accessor keeps the underscore of its field, and that field name is also the JSON key
     * Gson uses for it.
     */
    public String getDefault_share_icon() {
        return default_share_icon;
    }

    public void setDefault_share_icon(String default_share_icon) {
        this.default_share_icon = default_share_icon;
    }

    /**
     * Raw int from is_gray. Values other than 0 and 1 pass through unchanged, and an absent key
     * reads as 0.
     */
    public int getIsGray() {
        return isGray;
    }

    public void setIsGray(int isGray) {
        this.isGray = isGray;
    }

    /**
     * Raw int switch with no normalisation. A missing is_login_qq reads as 0, the same as a switch
     * sent as 0.
     */
    public int getIsLoginQQ() {
        return isLoginQQ;
    }

    public void setIsLoginQQ(int isLoginQQ) {
        this.isLoginQQ = isLoginQQ;
    }

    public int getIsLoginSina() {
        return isLoginSina;
    }

    public void setIsLoginSina(int isLoginSina) {
        this.isLoginSina = isLoginSina;
    }

    /**
     * The field and key are spelled "wexin", so renaming either one alone would stop Gson from
     * filling it.
     */
    public int getIsLoginWexin() {
        return isLoginWexin;
    }

    public void setIsLoginWexin(int isLoginWexin) {
        this.isLoginWexin = isLoginWexin;
    }

    /**
     * Decoded independently of logoOpenTypeVar. Nothing here checks that the type and its value
     * agree.
     */
    public int getLogoOpenType() {
        return logoOpenType;
    }

    public void setLogoOpenType(int logoOpenType) {
        this.logoOpenType = logoOpenType;
    }

    public String getLogoOpenTypeVar() {
        return logoOpenTypeVar;
    }

    public void setLogoOpenTypeVar(String logoOpenTypeVar) {
        this.logoOpenTypeVar = logoOpenTypeVar;
    }

    /**
     * Holds update_time as sent in a long. No unit or time zone is applied here.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * May be null or empty because its key is optional, so check it before using it as a link.
     */
    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public int getIsShowWord() {
        return isShowWord;
    }

    public void setIsShowWord(int isShowWord) {
        this.isShowWord = isShowWord;
    }

    public int getIsShowAd() {
        return isShowAd;
    }

    public void setIsShowAd(int isShowAd) {
        this.isShowAd = isShowAd;
    }

    /**
     * Stored as a String with no parsing. Any comparison with the running version is done by
     * callers.
     */
    public String getUpdateMinVersion() {
        return updateMinVersion;
    }

    public void setUpdateMinVersion(String updateMinVersion) {
        this.updateMinVersion = updateMinVersion;
    }

    public String getCssUrl() {
        return cssUrl;
    }

    public void setCssUrl(String cssUrl) {
        this.cssUrl = cssUrl;
    }

    /**
     * Returns null when android_download_url is absent. This class supplies no fallback link.
     */
    public String getApkDownloadUrl() {
        return apkDownloadUrl;
    }

    public void setApkDownloadUrl(String apkDownloadUrl) {
        this.apkDownloadUrl = apkDownloadUrl;
    }

    /**
     * Int switch from android_download_close_page, 0 when the key is absent.
     */
    public int getIsCloseUpdate() {
        return isCloseUpdate;
    }

    public void setIsCloseUpdate(int isCloseUpdate) {
        this.isCloseUpdate = isCloseUpdate;
    }
}
