/*
 * Stand-in for iFlytek MSC's com.iflytek.cloud.SpeechUtility (not served by any registry): the
 * process-wide SDK set-up with the app's "appid=..." parameters. Nothing is registered anywhere.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private final Context context;
    private final String params;

    private SpeechUtility(Context context, String params) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility(context, params);
        }
        return utility;
    }
}
