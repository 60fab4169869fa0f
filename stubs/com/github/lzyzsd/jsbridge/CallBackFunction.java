// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.CallBackFunction), which no registry serves: hands
// a BridgeHandler's answer back to the page's callback. It may be called later, e.g. after a login.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
