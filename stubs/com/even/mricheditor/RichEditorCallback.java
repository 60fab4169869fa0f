// Stand-in for mricheditor (com.even.mricheditor.RichEditorCallback), which no registry serves. The
// app adds a subclass to its editor WebView with addJavascriptInterface(callback, "MRichEditor") and
// loads file:///android_asset/richEditor.html. The page asks it for the starting HTML and the
// length limit, and tells it the font style at the caret. WebView only exposes methods that carry
// @JavascriptInterface themselves, so the page calls the annotated methods here, which hand over to
// the ones the subclass overrides. returnHtml receives the HTML asked for by RichEditorAction.refreshHtml.
package com.even.mricheditor;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public abstract class RichEditorCallback {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Receives the editor's HTML asked for by RichEditorAction.refreshHtml; subclasses use it. */
    public void returnHtml(String html) {
    }

    public abstract String getDefaultText();

    public abstract int getMaxTextLength();

    public abstract void notifyFontStyleChange(ActionType type, String value);

    @JavascriptInterface
    public String pageDefaultText() {
        String text = getDefaultText();
        return text == null ? "" : text;
    }

    @JavascriptInterface
    public int pageMaxTextLength() {
        return getMaxTextLength();
    }

    @JavascriptInterface
    public void pageFontStyle(String type, String value) {
        ActionType actionType;
        try {
            actionType = ActionType.valueOf(type);
        } catch (IllegalArgumentException | NullPointerException e) {
            return;
        }
        mainHandler.post(() -> notifyFontStyleChange(actionType, value));
    }
}
