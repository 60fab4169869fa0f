/*
 * Stand-in for the stonesun news feed SDK's com.stonesun.android.tools.TLog (not served by any
 * registry): its debug log, written to logcat and, as the start command shows no logcat, to the console.
 */
package com.stonesun.android.tools;

import android.util.Log;

public class TLog {

    private static final String TAG = "TLog";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
        System.out.println("[" + TAG + "] " + message);
    }
}
