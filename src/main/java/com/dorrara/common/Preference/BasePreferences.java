/*
 * Wraps one SharedPreferences file with typed getters and setters; every setter writes through
 * edit().apply(), so later reads see the value at once while the disk write happens in the
 * background. getInstance() lazily opens the private base_preferences file through the Application
 * instance and keeps one shared wrapper, while subclasses pass in their own file through the
 * protected constructor. Grey mode and font scale live under fixed keys; the generic get and put
 * methods take any key from callers.
 */
package com.dorrara.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.common.BaseApplication;

/**
 * Typed access to one SharedPreferences file. getInstance() is the app-wide file of the common
 * module (grey mode, font scale, small counters); subclasses wrap their own file.
 */
public class BasePreferences {
    private static final String FILE_BASE_PREFERENCES = "base_preferences";
    private static final String IS_GREY = "is_grey";//灰色模式
    private static final String FONT_SCALE = "font_scale";//正文字体缩放

    private static BasePreferences baseInstance = null;

    /**
     * Synchronized so that two threads calling it first cannot create two wrappers; it must run
     * after BaseApplication.onCreate has set the instance, because getContext() returns null
     * before that.
     */
    public static synchronized BasePreferences getInstance() {
        if (baseInstance == null) {
            baseInstance = new BasePreferences(BaseApplication.getContext().getSharedPreferences(FILE_BASE_PREFERENCES, Context.MODE_PRIVATE));
        }
        return baseInstance;
    }

    private final SharedPreferences preferences;

    protected BasePreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isGrey() {
        return getBoolean(IS_GREY, false);
    }

    public void setGrey(boolean isGrey) {
        putBoolean(IS_GREY, isGrey);
    }

    /**
     * @return 正文字体缩放, 1 为正常
     */
    public float getFontScale() {
        // A missing value reads as 1f, so on a fresh install text shows at normal size.
        return preferences.getFloat(FONT_SCALE, 1f);
    }

    public void setFontScale(float fontScale) {
        preferences.edit().putFloat(FONT_SCALE, fontScale).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Like every typed getter here, this throws ClassCastException if the key was stored as
     * another type, e.g. putInt followed by getBoolean on the same key.
     */
    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
