package com.soltatec.zscc;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.common.BaseApplication;
import com.dorrara.common.Preference.BasePreferences;

/**
 * The app's own persisted flags: privacy consent, first launch (guide) and the first visit of the
 * small video list (gesture tip).
 */
public class ShareZSCCPreferences extends BasePreferences {
    private static final String FILE_SHARE_PREFERENCES = "share_zscc_preferences";//文件名
    private static final String PRIVACY_POLICY = "privacy_policy";//已同意隐私政策
    private static final String IS_FIRST = "is_first";//首次启动
    private static final String IS_FIRST_VIDEO_LIST = "is_first_video_list";//首次进入小视频

    private static ShareZSCCPreferences instance = null;

    private static synchronized ShareZSCCPreferences getPreferences() {
        if (instance == null) {
            instance = new ShareZSCCPreferences(BaseApplication.getContext().getSharedPreferences(FILE_SHARE_PREFERENCES, Context.MODE_PRIVATE));
        }
        return instance;
    }

    protected ShareZSCCPreferences(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * @return true once the user has agreed to the privacy policy
     */
    public static boolean getPrivacyPolicy() {
        return getPreferences().getBoolean(PRIVACY_POLICY, false);
    }

    public static void setPrivacyPolicy(boolean agree) {
        getPreferences().putBoolean(PRIVACY_POLICY, agree);
    }

    /**
     * @return true until the guide has been shown once
     */
    public static boolean isFirstEnabled() {
        return getPreferences().getBoolean(IS_FIRST, true);
    }

    /**
     * Marks the guide as shown.
     */
    public static void setFirstEnabled() {
        getPreferences().putBoolean(IS_FIRST, false);
    }

    /**
     * @return true until the small video list has been opened once
     */
    public static boolean isFirstVideoListEnabled() {
        return getPreferences().getBoolean(IS_FIRST_VIDEO_LIST, true);
    }

    /**
     * Marks the small video list as opened.
     */
    public static void setFirstVideoListEnabled() {
        getPreferences().putBoolean(IS_FIRST_VIDEO_LIST, false);
    }
}
