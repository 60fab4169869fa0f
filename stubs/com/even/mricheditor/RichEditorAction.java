// Stand-in for mricheditor (com.even.mricheditor.RichEditorAction), which no registry serves: the
// editing commands of the editor page (file:///android_asset/richEditor.html) run in the given
// WebView with evaluateJavascript. refreshHtml reads the page's HTML and hands it to
// callback.returnHtml on the main thread.
package com.even.mricheditor;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RichEditorAction {

    private final WebView webView;

    public RichEditorAction(WebView webView) {
        this.webView = webView;
    }

    public void undo() {
        exec("RE.exec('undo')");
    }

    public void redo() {
        exec("RE.exec('redo')");
    }

    public void bold() {
        exec("RE.exec('bold')");
    }

    public void italic() {
        exec("RE.exec('italic')");
    }

    public void underline() {
        exec("RE.exec('underline')");
    }

    public void justifyLeft() {
        exec("RE.exec('justifyLeft')");
    }

    public void justifyCenter() {
        exec("RE.exec('justifyCenter')");
    }

    public void justifyRight() {
        exec("RE.exec('justifyRight')");
    }

    /** Font size of the selection, and of what is typed next, in CSS pixels. */
    public void fontSize(int size) {
        exec("RE.fontSize(" + size + ")");
    }

    /** Colour of the selection, and of what is typed next, as a CSS colour such as "#333333". */
    public void foreColor(String color) {
        exec("RE.exec('foreColor'," + JSONObject.quote(color) + ")");
    }

    /** Inserts a link showing title at the caret. */
    public void createLink(String title, String href) {
        exec("RE.createLink(" + JSONObject.quote(title) + "," + JSONObject.quote(href) + ")");
    }

    /** Focuses the editor with the caret after the last character. */
    public void focusLast() {
        exec("RE.focusLast()");
    }

    public void refreshHtml(RichEditorCallback callback) {
        webView.evaluateJavascript("RE.getHtml()", value -> callback.returnHtml(decode(value)));
    }

    private void exec(String js) {
        webView.evaluateJavascript(js, null);
    }

    /** evaluateJavascript hands back the result as JSON: a quoted string, or null. */
    private static String decode(String value) {
        if (value == null || "null".equals(value)) {
            return null;
        }
        try {
            return new JSONArray("[" + value + "]").getString(0);
        } catch (JSONException e) {
            return value;
        }
    }
}
