// Stand-in for JsBridge (com.github.lzyzsd.jsbridge.BridgeWebView), which no registry serves. An X5
// WebView (the code overrides X5 client signatures) with a two-way bridge between the page and Java:
// the page calls WebViewJavascriptBridge.callHandler(name, data, callback); the call reaches the
// BridgeHandler registered under that name through a JavascriptInterface, on the main thread, and the
// handler's CallBackFunction answer is passed back to the page's callback with evaluateJavascript.
// The page script is installed by BridgeWebViewClient when a page finishes loading; it then fires the
// document event "WebViewJavascriptBridgeReady".
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    /** Name under which the page sees the Java side of the bridge. */
    static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    /** Page side: keeps callbacks by id, sends calls as JSON, takes answers from Java. */
    static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var nat=window." + NATIVE_NAME + ";var callbacks={};var handlers={};var uid=1;"
            + "function post(msg,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();"
            + "callbacks[id]=cb;msg.callbackId=id;}nat.send(JSON.stringify(msg));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){handlers['']=h;},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){post({handlerName:name,data:data},cb);},"
            + "send:function(data,cb){post({data:data},cb);},"
            + "_handleMessageFromNative:function(json){var m=JSON.parse(json);"
            + "var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Makes handler answer the page's callHandler(handlerName, ...). */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    /** Runs a message that came from the page: a call of a registered handler. */
    void dispatchFromPage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, "bad message from page: " + json);
            return;
        }
        String handlerName = message.optString("handlerName", "");
        Object data = message.opt("data");
        String callbackId = message.optString("callbackId", null);
        BridgeHandler handler = handlers.get(handlerName);
        if (handler == null) {
            Log.w(TAG, "no handler registered for " + handlerName);
            return;
        }
        handler.handler(data == null || data == JSONObject.NULL ? null : data.toString(), responseData -> {
            if (callbackId != null) {
                respond(callbackId, responseData);
            }
        });
    }

    private void respond(String callbackId, String responseData) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("responseId", callbackId);
            answer.put("responseData", responseData);
        } catch (JSONException e) {
            return;
        }
        String js = "WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(answer.toString()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(js, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(js, null));
        }
    }

    /** The object the page reaches as window.WebViewJavascriptBridgeNative. */
    public class NativeSide {
        @JavascriptInterface
        public void send(String json) {
            // Calls from the page arrive on the bridge thread; handlers run on the main thread.
            mainHandler.post(() -> dispatchFromPage(json));
        }
    }
}
