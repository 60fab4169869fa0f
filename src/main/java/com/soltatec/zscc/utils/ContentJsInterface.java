/*
 * Exposes post content to page JavaScript in an android.webkit WebView under the name
 * imagelistener. init ties the bridge to the view's activity and registers it. setData stores the
 * content list and collects its non-empty type 1 values into a picture list. Pages call getData
 * for the content as JSON, or null when it is empty, and getImageUrl to trim a string and expand
 * it through UrlUtils.getFullUrl.
 */
package com.soltatec.zscc.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dorrara.common.utils.ActivityUtil;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.PostContent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ContentJsInterface {

    /**
     * A weak reference keeps the bridge from holding the activity alive.
     */
    private WeakReference<Activity> weakReference;

    private List<PostContent> mContents;

    //内容中类型为1的图片地址
    private ArrayList<String> mPictureData;

    public static ContentJsInterface init(WebView webView) {
        ContentJsInterface cji = new ContentJsInterface(ActivityUtil.getActivity(webView.getContext()));
        // From API 17 on, page scripts can reach only the methods marked @JavascriptInterface.
        webView.addJavascriptInterface(cji,"imagelistener");
        return cji;
    }

    public ContentJsInterface(Activity activity) {
        weakReference = new WeakReference<>(activity);
        mPictureData = new ArrayList<>();
    }

    public void setData( List<PostContent> data) {
        this.mContents = data;
        // Clearing first makes each call replace the previous pictures instead of adding to them;
        // null or empty input leaves the list empty.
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

    @JavascriptInterface
    public void openImage(String img) {
        Activity activity = weakReference.get();
        if (activity == null) {
            return;
        }
        mPictureData.indexOf(img);
    }

    @JavascriptInterface
    public String getData() {
        if (ArrayUtil.isEmpty(mContents)) {
            return null;
        }
        return JsonUtil.bean2Json(mContents);
    }

    @JavascriptInterface
    public String getImageUrl(String content) {
        // Null or empty input is returned unchanged.
        if (!TextUtils.isEmpty(content)) {
            content = content.trim();
            content = UrlUtils.getFullUrl(content);
        }
        return content;
    }
}
