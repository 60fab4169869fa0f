/*
 * Stand-in for the stonesun news feed SDK's com.stonesun.newssdk.activity.ContentViewActivity (not
 * served by any registry): the base of the app's detail page for a feed item. The item comes in the
 * intent (EXTRA_JSON, EXTRA_URL); showView() shows the item's page in a WebView added to the
 * subclass's layout, or "暂无内容" when there is no page.
 */
package com.stonesun.newssdk.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentViewActivity extends Activity {

    public static final String EXTRA_JSON = "com.stonesun.newssdk.json";
    public static final String EXTRA_URL = "com.stonesun.newssdk.url";

    private final String key;

    public ContentViewActivity(String key) {
        this.key = key;
    }

    /** Called with the item's JSON once it is loaded. */
    public abstract void onLoaded(String jsonStr);

    public String getJson() {
        String json = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_JSON);
        return json == null ? "" : json;
    }

    public String getUrl() {
        String url = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL);
        return url == null ? "" : url;
    }

    /** Adds the item's page below what the layout already holds. */
    public void showView() {
        ViewGroup content = findViewById(android.R.id.content);
        ViewGroup root = content != null && content.getChildAt(0) instanceof ViewGroup
                ? (ViewGroup) content.getChildAt(0) : content;
        if (root == null) {
            return;
        }
        View page;
        String url = getUrl();
        if (TextUtils.isEmpty(url)) {
            TextView empty = new TextView(this);
            empty.setText("暂无内容");
            empty.setGravity(Gravity.CENTER);
            page = empty;
        } else {
            WebView webView = new WebView(this);
            webView.loadUrl(url);
            page = webView;
        }
        root.addView(page, root instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
