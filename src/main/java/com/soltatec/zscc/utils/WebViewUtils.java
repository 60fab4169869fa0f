package com.soltatec.zscc.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Common settings of the app's content and editor WebViews.
 */
public class WebViewUtils {

    /**
     * Enables script and DOM storage, fits the page to the view width and allows mixed
     * content.
     */
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }
}
