package com.soltatec.zscc.utils;

import android.text.TextUtils;

import com.soltatec.zscc.model.GlobalData;

/**
 * Turns the relative paths the backend stores (uploads, covers) into full URLs.
 */
public class UrlUtils {

    /**
     * @return url as is when it is empty or already absolute (scheme or "//"), else url resolved
     * against GlobalData.BaseImageUrl
     */
    public static String getFullUrl(String url) {
        if (TextUtils.isEmpty(url) || url.contains("://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "http:" + url;
        }
        String base = GlobalData.BaseImageUrl;
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + (url.startsWith("/") ? url : "/" + url);
    }
}
