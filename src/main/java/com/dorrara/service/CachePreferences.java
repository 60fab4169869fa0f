/*
 * Keeps a string cache keyed by URL in a private SharedPreferences file, reached through a lazily
 * created singleton.
 */
package com.dorrara.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrara.common.BaseApplication;
import com.dorrara.common.Preference.BasePreferences;

public class CachePreferences extends BasePreferences {
    private static final String FILE_APP_PREFERENCES = "cache_preferences";//文件名

    /**
     * Must run before setCacheData or getCacheData, which read dataInstance directly and throw
     * NullPointerException while it is null. It is synchronized so that concurrent first calls
     * still create only one instance.
     */
    public static synchronized CachePreferences init() {
        if (dataInstance == null) {
            dataInstance = new CachePreferences(BaseApplication.getContext().getSharedPreferences(FILE_APP_PREFERENCES, Context.MODE_PRIVATE));
        }
        return dataInstance;
    }

    private static CachePreferences dataInstance = null;

    protected CachePreferences(SharedPreferences preferences) {
        super(preferences);
    }

    /**
     * @param url  缓存键
     * @param json data
     */
    public static void setCacheData(String url, String json) {
        dataInstance.putString(url, json);
    }

    public static String getCacheData(String url) {
        // Returns an empty string, not null, when nothing was cached under that URL.
        return dataInstance.getString(url, "");
    }
}
