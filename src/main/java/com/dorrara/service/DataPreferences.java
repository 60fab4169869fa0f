/*
 * Stores app-wide settings and the logged-in user in a private SharedPreferences file behind a
 * singleton created by init. Objects such as the app config and the user are saved as JSON strings
 * through JsonUtil and parsed back on read. The user id, token and login flag are kept under their
 * own keys, so they can be read without parsing. Every static accessor goes through dataInstance,
 * so init must have run first.
 */
package com.dorrara.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorrara.common.BaseApplication;
import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.UserInfo;
import com.dorrara.service.model.response.ConfigResponse;

public class DataPreferences extends BasePreferences {
    private static final String FILE_APP_PREFERENCES = "data_preferences";//文件名
    private static final String CONFIG_DATA = "config_data";//APP配置
    private static final String LOGIN_ID = "login_id";//登录用户ID
    private static final String LOGIN_DATA = "login_data";//登录用户
    private static final String LOGIN_TOKEN = "login_token";//登录用户token
    private static final String IS_SUBSCRIBE = "is_subscribe";
    private static final String LOGIN_STATUS = "login_status";//是否已登录
    private static final String APP_START_TIME = "app_start_time";
    private static final String IS_OPEN_WORD = "is_open_word";
    private static final String IS_SHOW_AD_TAG = "is_show_ad_tag";

    /**
     * Synchronized so that concurrent first calls still create one instance; later calls return
     * the same object.
     */
    public static synchronized DataPreferences init() {
        if (dataInstance == null) {
            dataInstance = new DataPreferences(BaseApplication.getContext().getSharedPreferences(FILE_APP_PREFERENCES, Context.MODE_PRIVATE));
        }
        return dataInstance;
    }

    private static DataPreferences dataInstance = null;

    protected DataPreferences(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * 保存APP配置
     *
     * @param appConfig
     */
    public static void setConfig(ConfigResponse appConfig) {
        dataInstance.putString(CONFIG_DATA, JsonUtil.bean2Json(appConfig));
    }

    /**
     * @return 获取APP配置
     */
    public static ConfigResponse getConfig() {
        // This class keeps no parsed copy, so each call runs json2Bean on the string that
        // setConfig last stored.
        return JsonUtil.json2Bean(dataInstance.getString(CONFIG_DATA, ""), ConfigResponse.class);
    }

    /**
     * @param data 登录用户
     */
    public static void setLoginData(UserInfo data) {
        // The JSON is written first, whatever data holds; the id and token keys are refreshed only
        // for a non-null user.
        dataInstance.putString(LOGIN_DATA, JsonUtil.bean2Json(data));
        if(data!=null){
            dataInstance.putLong(LOGIN_ID, data.getuId());
            // An empty access token leaves the stored token untouched, so saving a user object
            // that carries no token keeps the earlier one.
            if (!TextUtils.isEmpty(data.getAccessToken())) {
                dataInstance.putString(LOGIN_TOKEN, data.getAccessToken());
            }
        }
    }

    public static void setSubscribeEnabled(boolean isSubscribe) {
        dataInstance.putBoolean(IS_SUBSCRIBE, isSubscribe);
    }


    public static boolean isSubscribeEnabled() {
        return dataInstance.getBoolean(IS_SUBSCRIBE, false);
    }
    /**
     * @return 获取登录用户id
     */
    public static long getLoginId() {
        // 0 means no user: it is the default before any login and also the value that logout
        // writes.
        return dataInstance.getLong(LOGIN_ID, 0);
    }

    /**
     * @return 获取登录用户token
     */
    public static String getLoginToken() {
        return dataInstance.getString(LOGIN_TOKEN, "");
    }


    /**
     * @return 获取登录用户
     */
    public static UserInfo getLoginData() {
        return JsonUtil.json2Bean(dataInstance.getString(LOGIN_DATA, ""), UserInfo.class);
    }

    /**
     * Clears the login flag, the id and the token but leaves the user JSON under LOGIN_DATA, so
     * getLoginData still parses the last saved user afterwards.
     */
    public static void logout() {
        dataInstance.putBoolean(LOGIN_STATUS, false);
        dataInstance.putLong(LOGIN_ID, 0);
        dataInstance.putString(LOGIN_TOKEN, "");
    }

    /**
     * @param isLogin 已登录
     */
    public static synchronized void setIsLogin(boolean isLogin) {
        dataInstance.putBoolean(LOGIN_STATUS, isLogin);
    }
    public static boolean isLogin() {
        // Defaults to false, so a fresh install counts as logged out until setIsLogin(true) is
        // called.
        return dataInstance.getBoolean(LOGIN_STATUS, false);
    }

    public static void setAppStartTime(long time) {
        dataInstance.putLong(APP_START_TIME, time);
    }
    public static long getAppStartTime() {
        return dataInstance.getLong(APP_START_TIME, 0);
    }
    public static void setIsOpenWord(boolean isOpenWord) {
        dataInstance.putBoolean(IS_OPEN_WORD, isOpenWord);
    }
    public static void setIsShowAdTag(boolean isShowAdTag) {
        dataInstance.putBoolean(IS_SHOW_AD_TAG, isShowAdTag);
    }
    public static boolean getIsOpenWord() {
        // This flag and IS_SHOW_AD_TAG default to true when never set, unlike the other booleans
        // here.
        return dataInstance.getBoolean(IS_OPEN_WORD, true);
    }
    public static boolean getIsShowAdTag() {
        return dataInstance.getBoolean(IS_SHOW_AD_TAG, true);
    }

    public static void saveJSBaseCode(String tag) {
        // These keys are inline literals rather than constants, so readJSBaseCode and
        // readJSUniqueCode must use exactly the same spelling.
        dataInstance.putString("js_base_code", tag);
    }

    public static void saveJSUniqueCode(String tag) {
        dataInstance.putString("js_unique_code", tag);
    }

    public static String readJSBaseCode() {
        // Both readers return an empty string when nothing has been saved.
        return dataInstance.getString("js_base_code", "");
    }

    public static String readJSUniqueCode() {
        return dataInstance.getString("js_unique_code", "");
    }
}
