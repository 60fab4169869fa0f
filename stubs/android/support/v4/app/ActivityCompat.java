/*
 * Stand-in for the Android Support Library's android.support.v4.app.ActivityCompat (support-v4 is not
 * served by Maven Central and would clash with AndroidX). ARouter 1.5.2 (arouter-api) was built
 * against the support library and starts every routed activity through these two calls; on a phone
 * Jetifier rewrites them to androidx.core.app.ActivityCompat, which is what they hand over to here.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
