/*
 * Stand-in for MobSDK's com.mob.MobSDK (not served by any registry): holds the application context
 * and the user's answer to the privacy policy; submitting it completes on the main looper. Nothing is
 * sent anywhere.
 */
package com.mob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobSDK {

    private static Context context;
    private static Boolean policyGranted;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(null));
        }
    }
}
