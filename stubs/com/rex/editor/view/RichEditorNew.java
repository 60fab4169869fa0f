// Stand-in for the rich editor view com.rex.editor.view.RichEditorNew, which no registry serves.
// Written from the project's callers: a WebView holding a contenteditable page of its own, driven
// with evaluateJavascript (styles, alignment, colours, undo/redo, inserting HTML, links and images).
// getHtml answers at once from the HTML the page last reported after each change. What is inserted
// from Java is added to that copy straight away, so the copy holds it even before (or without) the
// page's report. Images are inserted as <img src="URL" alt="picvision"
// style="margin-top:10px;max-width:100%;">, the form the posting screens split the HTML on.
package com.rex.editor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichEditorNew extends WebView {

    private static final String NATIVE_NAME = "RichEditorNewNative";
    private static final Pattern SRC_OR_HREF = Pattern.compile("(?:src|href)=\"([^\"]*)\"");

    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>html,body{margin:0;padding:0;}#editor{min-height:100vh;padding:10px;box-sizing:border-box;"
            + "outline:none;word-wrap:break-word;}</style></head><body>"
            + "<div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "function report(){window." + NATIVE_NAME + ".onHtml(editor.innerHTML);}"
            + "editor.addEventListener('input',report);"
            + "var RE={"
            + "exec:function(c,v){editor.focus();document.execCommand(c,false,v===undefined?null:v);report();},"
            + "insertHTML:function(h){editor.focus();document.execCommand('insertHTML',false,h);report();},"
            + "setBaseFontSize:function(px){editor.style.fontSize=px+'px';},"
            + "setBaseTextColor:function(c){editor.style.color=c;},"
            + "focus:function(){editor.focus();var r=document.createRange();r.selectNodeContents(editor);"
            + "r.collapse(false);var s=window.getSelection();s.removeAllRanges();s.addRange(r);}"
            + "};</script></body></html>";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<String> pending = new ArrayList<>();
    private boolean pageReady;
    private String contents = "";

    public RichEditorNew(Context context) {
        this(context, null);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditorNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        addJavascriptInterface(new PageSide(), NATIVE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageReady = true;
                for (String js : pending) {
                    evaluateJavascript(js, null);
                }
                pending.clear();
            }
        });
        // The base URL lets local image files picked by the user show in the page.
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private void exec(String js) {
        if (pageReady) {
            evaluateJavascript(js, null);
        } else {
            pending.add(js);
        }
    }

    private static String cssColor(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }

    public void undo() {
        exec("RE.exec('undo')");
    }

    public void redo() {
        exec("RE.exec('redo')");
    }

    /** HTML font size 1-7 for the selection and what is typed next. */
    public void setFontSize(int fontSize) {
        exec("RE.exec('fontSize','" + fontSize + "')");
    }

    /** Base font size of the whole editor, in CSS pixels. */
    public void setEditorFontSize(int px) {
        exec("RE.setBaseFontSize(" + px + ")");
    }

    /** Base text colour of the whole editor. */
    public void setEditorFontColor(int color) {
        exec("RE.setBaseTextColor('" + cssColor(color) + "')");
    }

    /** Colour of the selection and of what is typed next. */
    public void setTextColor(int color) {
        exec("RE.exec('foreColor','" + cssColor(color) + "')");
    }

    public void setAlignLeft() {
        exec("RE.exec('justifyLeft')");
    }

    public void setAlignCenter() {
        exec("RE.exec('justifyCenter')");
    }

    public void setAlignRight() {
        exec("RE.exec('justifyRight')");
    }

    public void setBold() {
        exec("RE.exec('bold')");
    }

    public void setItalic() {
        exec("RE.exec('italic')");
    }

    public void setUnderline() {
        exec("RE.exec('underline')");
    }

    /** Focuses the editor with the caret at its end. */
    public void focusEditor() {
        requestFocus();
        exec("RE.focus()");
    }

    public void insertHtml(String html) {
        insert(html);
    }

    public void insertImage(String url) {
        insert("<img src=\"" + escapeAttribute(url) + "\" alt=\"picvision\" style=\"margin-top:10px;max-width:100%;\">");
    }

    public void insertLink(String href, String title) {
        insert("<a href=\"" + escapeAttribute(href) + "\">" + escapeText(title) + "</a>");
    }

    private void insert(String html) {
        contents = contents + html;
        exec("RE.insertHTML(" + JSONObject.quote(html) + ")");
    }

    /** The editor's HTML. */
    public String getHtml() {
        return contents;
    }

    /** Every src and href value in the editor's HTML, in order. */
    public List<String> getAllSrcAndHref() {
        List<String> values = new ArrayList<>();
        Matcher matcher = SRC_OR_HREF.matcher(contents);
        while (matcher.find()) {
            values.add(matcher.group(1));
        }
        return values;
    }

    private static String escapeAttribute(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;");
    }

    private static String escapeText(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The object the page reaches as window.RichEditorNewNative. */
    public class PageSide {
        @JavascriptInterface
        public void onHtml(String html) {
            mainHandler.post(() -> contents = html == null ? "" : html);
        }
    }
}
