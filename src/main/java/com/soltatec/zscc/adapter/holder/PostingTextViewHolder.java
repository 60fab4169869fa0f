/*
 * Hosts one text block of a post being written, in a WebView that runs a rich-text editor page
 * from the app assets. onBind registers a callback object as a JavaScript bridge and loads the
 * page. The page stays hidden until loading reaches 100%; then the caret moves to the end, the
 * soft keyboard opens and the view appears. The bind and the bridge share defaultText: it starts
 * as the block's stored value, and HTML the page returns overwrites it. When the WebView gains
 * focus, a PostingContentAdapter learns which block and which editor action are current.
 */
package com.soltatec.zscc.adapter.holder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltatec.zscc.adapter.PostingContentAdapter;
import com.soltatec.zscc.databinding.ItemPostingTextBinding;
import com.soltatec.zscc.utils.WebViewUtils;
import com.soltatec.zscc.utils.keyboard.KeyboardUtils;
import com.even.mricheditor.ActionType;
import com.even.mricheditor.RichEditorAction;
import com.even.mricheditor.RichEditorCallback;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.PostContent;

public class PostingTextViewHolder extends BaseViewHolder {
    ItemPostingTextBinding mBind;
    RichEditorCallback mRichEditorCallback;
    /**
     * Created on each bind around the current WebView. It is the object handed to the adapter on
     * focus, and the one that moves the caret when loading ends.
     */
    RichEditorAction richEditorAction;

    private String defaultText;


    public PostingTextViewHolder(ItemPostingTextBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        mRichEditorCallback = new MRichEditorCallback();
        // The page asks getDefaultText for its starting HTML: this block's own content.
        defaultText = ((PostContent) adapter.getItem(position)).getValue();
        // The bridge is registered before loadUrl, so it is injected into the page load that
        // follows, under the name MRichEditor.
        mBind.wvText.addJavascriptInterface(mRichEditorCallback, "MRichEditor");
        WebViewUtils.initWebView(mBind.wvText);
        mBind.wvText.loadUrl("file:///android_asset/richEditor.html");
        mBind.wvText.setWebChromeClient(new CustomWebChromeClient());
        // hidden until the editor page has finished loading
        mBind.wvText.setVisibility(View.INVISIBLE);
        richEditorAction = new RichEditorAction(mBind.wvText);
        mBind.wvText.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the editor's own page loads here, so no other page reaches the bridge.
                if (url.startsWith("file:///android_asset/")) {
                    view.loadUrl(url);
                }
                // Returning true keeps every navigation inside this WebView. Asset URLs are
                // reloaded here, and any other URL is dropped.
                return true;
            }
        });
        mBind.wvText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Because of the instanceof check, other adapters get no focus tracking. The
                    // position set is the one captured at this bind.
                    if (adapter instanceof PostingContentAdapter) {
                        PostingContentAdapter adapt = (PostingContentAdapter) adapter;
                        adapt.setCurrentIndex(position);
                        adapt.setRichEditorAction(richEditorAction);
                    }
                }
            }
        });
    }
    private class CustomWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (100 == newProgress) {
                richEditorAction.focusLast();
                // Precondition: the holder's context must be an Activity, or this cast throws.
                KeyboardUtils.showSoftInput(((Activity) getContext()));
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }


    }

    private class MRichEditorCallback extends RichEditorCallback {

        @Override
        public void returnHtml(String html) {
            super.returnHtml(html);
            // Later getDefaultText calls then answer with the edited HTML instead of the stored
            // value, until the next bind resets it.
            defaultText = html;
        }

        @Override
        public void notifyFontStyleChange(ActionType actionType, final String isStatus) {
        }

        @Override
        public String getDefaultText() {
            return defaultText == null ? "" : defaultText;
        }

        @Override
        public int getMaxTextLength() {
            // Integer.MAX_VALUE hands the editor no practical length limit.
            return Integer.MAX_VALUE;
        }
    }
}
