package com.dorrara.common.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtils {
    private static final String FILE_DEVICE = "device_id";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * @return ANDROID_ID, or when that is missing a random id kept in preferences, so the value
     * stays the same across starts
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        android.content.SharedPreferences sp = context.getSharedPreferences(FILE_DEVICE, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
