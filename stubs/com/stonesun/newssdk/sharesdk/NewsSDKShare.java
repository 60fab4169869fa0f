/*
 * Stand-in for the stonesun news feed SDK's com.stonesun.newssdk.sharesdk.NewsSDKShare (not served by
 * any registry): the app's share handler, which the feed calls with the item's share request as a
 * JSON string.
 */
package com.stonesun.newssdk.sharesdk;

import android.content.Context;

public abstract class NewsSDKShare {

    public abstract void showShare(String req, Context context);
}
