/*
 * Content bridge registered under the name imagelistener on a com.tencent.smtt WebView. init ties
 * it to the view's activity. setData keeps the content list and gathers its non-empty type 1
 * values into a picture list. getData serialises the content to JSON, or returns null for a null
 * or empty list, and getImageUrl trims a string and expands it into a full URL.
 */
package com.soltatec.zscc.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.dorrara.common.utils.ActivityUtil;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.PostContent;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ContentPostJsInterface {

    /**
     * Held weakly so the bridge does not keep the activity in memory.
     */
    private WeakReference<Activity> weakReference;

    private List<PostContent> mContents;

    //内容中类型为1的图片地址
    private ArrayList<String> mPictureData;

    public static ContentPostJsInterface init(WebView webView) {
        ContentPostJsInterface cji = new ContentPostJsInterface(ActivityUtil.getActivity(webView.getContext()));
        webView.addJavascriptInterface(cji,"imagelistener");
        return cji;
    }

    public ContentPostJsInterface(Activity activity) {
        weakReference = new WeakReference<>(activity);
        mPictureData = new ArrayList<>();
    }

    public void setData(List<PostContent> data) {
        this.mContents = data;
        // Each call replaces the previous pictures; null or empty data leaves the list empty.
        mPictureData.clear();
        if (!ArrayUtil.isEmpty(data)) {
            for (PostContent postContent : data) {
                if (!TextUtils.isEmpty(postContent.getValue())) {
                    if (postContent.getType() == 1) {
                        mPictureData.add(postContent.getValue());
                    }
                }
            }
            mPictureData.trimToSize();
        }
    }

    public void openImage(String img) {
        Activity activity = weakReference.get();
        if (activity == null) {
            return;
        }
        mPictureData.indexOf(img);
    }

    public String getData() {
        // Returning null lets the page tell apart having no content from having an empty JSON
        // array.
        if (ArrayUtil.isEmpty(mContents)) {
            return null;
        }
        return JsonUtil.bean2Json(mContents);
    }

    public String getImageUrl(String content) {
        // Null or empty content skips trimming and is returned as passed in.
        if (!TextUtils.isEmpty(content)) {
            content = content.trim();
            content = UrlUtils.getFullUrl(content);
        }
        return content;
    }
}
