// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.BridgeWebViewClient), which no registry serves:
// an X5 WebViewClient that installs the page side of the bridge (window.WebViewJavascriptBridge) each
// time a page finishes loading. Subclasses that override onPageFinished call super.
package com.github.lzyzsd.jsbridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
