/*
 * Handles the NewsSDK share entry point by parsing the request JSON into its share fields. It then
 * takes the first of the pipe-separated image URLs as the share icon and logs the result.
 */
package com.soltatec.zscc.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.stonesun.android.tools.TLog;
import com.stonesun.newssdk.sharesdk.NewsSDKShare;

import org.json.JSONException;
import org.json.JSONObject;

public class Share extends NewsSDKShare {
  /**
   * Holds the most recently parsed request and is replaced on every showShare call.
   */
  JSONObject jsonObject;

  @Override
  public void showShare(final String req, final Context context) {
    TLog.log("a..................==" + req);

    String eventTag = "";
    String itemid = "";
    String shareType = "";

    String title = "";
    String text = "";
    String uri = ""; // 分享出去时候的链接

    String images = "";
    // getString throws on a missing key, so fields read before it keep their values, later ones
    // stay "", and the error is only printed.
    try {
      jsonObject = new JSONObject(req);

      eventTag = jsonObject.getString("eventTag");
      itemid = jsonObject.getString("itemid");
      shareType = jsonObject.getString("shareType");
      uri = jsonObject.getString("uri");

      title = jsonObject.getString("tt");
      text = jsonObject.getString("text");
      images = jsonObject.getString("img");

    } catch (JSONException e) {
      e.printStackTrace();
    }

    // 分享时候的icon
    String shareImage = "";
    if (!TextUtils.isEmpty(images) && images.length() > 0) {
      // split takes a regex, so the pipe is escaped; "a.jpg|b.jpg" yields two entries and
      // shareImage becomes "a.jpg".
      String[] imagesUrl = images.split("\\|");
      if (imagesUrl.length > 0) {
        shareImage = imagesUrl[0];
      }
      TLog.log("ttt APP images.length=" + imagesUrl.length);
      TLog.log("ttt APP shareImage=" + shareImage);
    } else {
      TLog.log("ttt APP imagesUrl= is null！");
    }
  }

  /**
   * Shows a short toast, then writes "status" = 0 into the caller's object in place and logs the
   * updated JSON.
   */
  private void onBeginShare(JSONObject jsonObject, Context context) {
    Toast.makeText(context, "分享开始", Toast.LENGTH_SHORT).show();
    TLog.log("分享开始~~~");
    try {
      jsonObject.put("status", 0);
      TLog.log("req=====" + jsonObject.toString());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

}
