// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.BridgeHandler), which no registry serves: Java code
// registered on a BridgeWebView under a name that the page calls with
// WebViewJavascriptBridge.callHandler(name, data, callback). The answer goes back through function.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
