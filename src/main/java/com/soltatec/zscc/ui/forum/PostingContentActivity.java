/*
 * Hosts a rich-text editor page, loaded from a local asset into a WebView, and returns the edited
 * HTML to the caller as the activity result. The starting text comes from the launch intent and
 * reaches the page through MRichEditorCallback.getDefaultText. Bottom-bar buttons open option
 * panels, and choices in those panels call RichEditorAction, which drives the page. The confirm
 * menu item asks the page for its HTML, which comes back through returnHtml; that sets RESULT_OK
 * with the HTML under RESULT_EDITOR and finishes. The WebView stays invisible until the page has
 * fully loaded.
 */
package com.soltatec.zscc.ui.forum;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ActivityPostingContentBinding;
import com.soltatec.zscc.utils.WebViewUtils;
import com.soltatec.zscc.utils.keyboard.KeyboardUtils;
import com.even.mricheditor.ActionType;
import com.even.mricheditor.RichEditorAction;
import com.even.mricheditor.RichEditorCallback;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子编辑
 */
public class PostingContentActivity extends BaseActivity {


    /**
     * Intent extra keys read in onCreate; the two newIntent factories are the only code here that
     * writes them.
     */
    private static final String EDITOR_TYPE = "editor_type";
    private static final String HTML_TEXT = "html_text";

    /**
     * Key of the result extra that holds the edited HTML; it is never null, because returnHtml
     * turns null into "".
     */
    public static final String RESULT_EDITOR = "editor_result";

    public static final int RESULT_CODE_ADD_TEXT = 52;

    public static final int RESULT_CODE_EDIT_TEXT = 53;

    /**
     * TEXT_EDITOR hides the formatting bar in initView; HTML_EDITOR, or any other value, shows it.
     */
    public static final int HTML_EDITOR = 0;

    public static final int TEXT_EDITOR = 1;

    /**
     * Taken from the intent in onCreate, falling back to HTML_EDITOR when the extra is absent.
     */
    private int editorType = 0;

    ActivityPostingContentBinding mBind;

    /**
     * Colour strings from the font_color array; index i is also the view id of the i-th colour
     * radio button, so a checked id maps straight back to its colour.
     */
    private String[] mTextColors;

    private RichEditorAction mRichEditorAction;

    private RichEditorCallback mRichEditorCallback;

    /**
     * Starts as the intent's text and is replaced by whatever HTML the page returns.
     */
    private String defaultText;

    /**
     * Option panels switched by checkView; llEffect is not in this list, so it opens and closes on
     * its own and can stay open beside another panel.
     */
    private List<View> checkViews;

    /**
     * Bottom-bar buttons of which checkBottomView leaves at most one activated.
     */
    private List<View> checkBottomViews;

    /**
     * The caller reads the edited HTML from the result under RESULT_EDITOR.
     */
    public static Intent newIntent(Context context, String defaultText, int editorType) {
        Intent intent = new Intent(context, PostingContentActivity.class);
        intent.putExtra(EDITOR_TYPE, editorType);
        intent.putExtra(HTML_TEXT, defaultText);
        return intent;
    }

    /**
     * Same as the other factory, but the editor starts empty.
     */
    public static Intent newIntent(Context context, int editorType) {
        Intent intent = new Intent(context, PostingContentActivity.class);
        intent.putExtra(EDITOR_TYPE, editorType);
        intent.putExtra(HTML_TEXT, "");
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent extras and both view lists must be ready before initView, which fills the
        // lists and branches on editorType.
        super.onCreate(savedInstanceState);

        mBind = DataBindingUtil.setContentView(this, R.layout.activity_posting_content);

        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);

        defaultText = getIntent().getStringExtra(HTML_TEXT);

        editorType = getIntent().getIntExtra(EDITOR_TYPE, HTML_EDITOR);

        checkViews = new ArrayList<>();
        checkBottomViews = new ArrayList<>();

        initView();

    }

    private void initView() {

        // Panels and bottom buttons are registered here before any click listener can call
        // checkView or checkBottomView.
        checkViews.add(mBind.rgFontSize);
        checkViews.add(mBind.rgJustify);
        checkViews.add(mBind.rgFontColor);
        checkViews.add(mBind.llLink);

        checkBottomViews.add(mBind.ibFontSize);
        checkBottomViews.add(mBind.ibJustify);
        checkBottomViews.add(mBind.ibEffect);
        checkBottomViews.add(mBind.ibLink);
        checkBottomViews.add(mBind.ibFontColor);

        // Builds the colour buttons and fills mTextColors before the rgFontColor listener can fire
        // and index into it.
        initColorView();

        setSupportActionBar(mBind.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_edit_text);
        }

        if (editorType == TEXT_EDITOR) {
            mBind.clBottom.setVisibility(View.GONE);
        } else {
            mBind.clBottom.setVisibility(View.VISIBLE);
        }

        WebViewUtils.initWebView(mBind.wvEditor);

        mBind.wvEditor.setWebChromeClient(new CustomWebChromeClient());

        mBind.wvEditor.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the editor's own page loads here: a link in the content goes nowhere, so no
                // other page reaches the MRichEditor bridge.
                if (url.startsWith("file:///android_asset/")) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        mRichEditorCallback = new MRichEditorCallback();

        // The page calls back under the name MRichEditor; the interface is added before loadUrl so
        // the object is visible to the page once it loads.
        mBind.wvEditor.addJavascriptInterface(mRichEditorCallback, "MRichEditor");

        mRichEditorAction = new RichEditorAction(mBind.wvEditor);

        // CustomWebChromeClient makes the WebView visible once progress reaches 100.
        mBind.wvEditor.setVisibility(View.INVISIBLE);

        findViewById(R.id.ib_undo).setOnClickListener(view -> {
            mRichEditorAction.undo();
        });

        findViewById(R.id.ib_redo).setOnClickListener(view -> {
            mRichEditorAction.redo();
        });

        // An activated button means its panel is open, so a second tap hides that panel, while a
        // first tap shows it and hides the others. checkBottomView runs last because the branch
        // above reads the old activated state. Example: if ibFontSize is active and ibJustify is
        // tapped, rgJustify shows, rgFontSize hides, and only ibJustify ends up activated.
        mBind.ibFontSize.setOnClickListener(view -> {
           if (view.isActivated()) {
               mBind.rgFontSize.setVisibility(View.GONE);
           } else {
               checkView(mBind.rgFontSize);
           }
           checkBottomView(view);
        });

        mBind.ibJustify.setOnClickListener(view -> {
           if (view.isActivated()) {
               mBind.rgJustify.setVisibility(View.GONE);
           } else {
               checkView(mBind.rgJustify);
           }
            checkBottomView(view);
        });

        // llEffect is shown directly rather than through checkView, so the other panels stay as
        // they are.
        mBind.ibEffect.setOnClickListener(view -> {
            if (view.isActivated()) {
                mBind.llEffect.setVisibility(View.GONE);
            } else {
                mBind.llEffect.setVisibility(View.VISIBLE);
            }
            checkBottomView(view);
        });

        mBind.ibLink.setOnClickListener(view -> {
            if (view.isActivated()) {
                mBind.llLink.setVisibility(View.GONE);
            } else {
                checkView(mBind.llLink);
            }
            checkBottomView(view);
        });

        mBind.ibFontColor.setOnClickListener(view -> {
            if (view.isActivated()) {
                mBind.rgFontColor.setVisibility(View.GONE);
            } else {
                checkView(mBind.rgFontColor);
            }
            checkBottomView(view);
        });

        mBind.rgFontSize.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_font_size_small) {
                // The sizes 14, 20 and 26 are handed to the page unchanged.
                mRichEditorAction.fontSize(14);
            } else if (i == R.id.rb_font_size_middle) {
                mRichEditorAction.fontSize(20);
            } else if (i == R.id.rb_font_size_large) {
                mRichEditorAction.fontSize(26);
            }
        });

        mBind.rgJustify.setOnCheckedChangeListener(((radioGroup, i) -> {
            if (i == R.id.rb_justify_left) {
                mRichEditorAction.justifyLeft();
            } else if (i == R.id.rb_justify_center) {
                mRichEditorAction.justifyCenter();
            } else if (i == R.id.rb_justify_right) {
                mRichEditorAction.justifyRight();
            }
        }));

        mBind.rgFontColor.setOnCheckedChangeListener((radioGroup, i) -> {
            // i is the radio button id, which initColorView set to the colour's index in
            // mTextColors.
            mRichEditorAction.foreColor(mTextColors[i]);
        });

        mBind.tbFontBold.setOnCheckedChangeListener((button, b) -> {
            // The new checked state b is not passed on; every change, on or off, sends the same
            // bold() call, and italic and underline below work the same way.
            mRichEditorAction.bold();
        });

        mBind.tbFontItalic.setOnCheckedChangeListener((button, b) -> {
            mRichEditorAction.italic();
        });

        mBind.tbFontUnderline.setOnCheckedChangeListener((button, b) -> {
            mRichEditorAction.underline();
        });

        // The right compound drawable (index 2) acts as the confirm button for the link. Example:
        // with width 600, right padding 20 and a 48-wide drawable, an ACTION_UP at any x above 532
        // counts as a tap on it. Every path returns false, so the EditText still handles the touch
        // for focus and cursor.
        mBind.etLink.setOnTouchListener((view, motionEvent) -> {
            Drawable drawable = mBind.etLink.getCompoundDrawables()[2];
            if (drawable == null) {
                return false;
            }
            if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                return false;
            }
            if (motionEvent.getX() > mBind.etLink.getWidth() - mBind.etLink.getPaddingRight() - drawable.getIntrinsicWidth()) {
                String linkTitle = mBind.etLinkTitle.getText().toString();
                String linkHref = mBind.etLink.getText().toString();
                if (linkTitle.equals("")) {
                    ToastUtils.showShortToast(this, "请输入标题");
                    return false;
                }
                // Text equal to the hint string is treated the same as an empty link.
                if (linkHref.equals("") || linkHref.equals(getString(R.string.hint_add_link))) {
                    ToastUtils.showShortToast(this, "请输入链接");
                    return false;
                }
                mRichEditorAction.createLink(linkTitle, linkHref);
            }
            return false;
        });

        // Loaded last, once the clients, the interface and all listeners are in place.
        mBind.wvEditor.loadUrl("file:///android_asset/richEditor.html");

    }

    /**
     * Shows the given panel and hides every other panel in checkViews; a view that is not in the
     * list leaves them all hidden.
     */
    private void checkView(View checkView) {
        for (View view : checkViews) {
            if (checkView == view) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tapping the activated button deactivates it, so all buttons end up off; tapping any other
     * button activates it alone.
     */
    private void checkBottomView(View checkView) {
        for (View view : checkBottomViews) {
            if (checkView == view && !view.isActivated()) {
                view.setActivated(true);
            } else {
                view.setActivated(false);
            }
        }
    }

    /**
     * Creates one radio button per colour, with its id equal to the array index. Color.parseColor
     * throws IllegalArgumentException for a malformed entry, which would stop onCreate. Sizes and
     * margins are raw pixels, not dp.
     */
    private void initColorView() {

        mTextColors = getResources().getStringArray(R.array.font_color);

        for (int i = 0; i < mTextColors.length; i++) {
            int color = Color.parseColor(mTextColors[i]);
            RadioButton radioButton = new RadioButton(this);
            LinearLayout.LayoutParams layoutParams;
            // A weight of 1 makes the colour buttons share the row width equally.
            layoutParams = new LinearLayout.LayoutParams(76, 76, 1);
            layoutParams.setMargins(26, 16, 26, 16);
            layoutParams.gravity = Gravity.CENTER;
            radioButton.setId(i);
            radioButton.setLayoutParams(layoutParams);
            radioButton.setGravity(Gravity.CENTER);
            StateListDrawable stateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first state that matches, so the checked state must come
            // before the empty catch-all state.
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, getSelectedFontColor(color));
            stateListDrawable.addState(new int[]{}, getFontColor(color));
            radioButton.setButtonDrawable(stateListDrawable);
            mBind.rgFontColor.addView(radioButton);
        }

    }

    /**
     * Draws a 54px circle filled with the colour; white gets only a 4px stroke in post_list_line
     * colour and no fill.
     */
    public Drawable getFontColor(int color) {
        GradientDrawable bgShape = new GradientDrawable();
        if (color == Color.WHITE) {
            // A radius of 360 exceeds half the 54px size, so the rectangle is drawn as a full
            // circle.
            bgShape.setCornerRadius(360);
            bgShape.setStroke(4, getResources().getColor(R.color.post_list_line));
            bgShape.setSize(54, 54);
        } else {
            bgShape.setCornerRadius(360);
            bgShape.setColor(color);
            bgShape.setSize(54, 54);
        }
        return bgShape;
    }

    /**
     * Stacks a 54px colour disc on a 70px white disc. The outer ring takes the colour itself, or
     * post_list_line for white, which also outlines the inner disc.
     */
    public Drawable getSelectedFontColor(int color) {

        GradientDrawable bgShape = new GradientDrawable();
        GradientDrawable innerShape = new GradientDrawable();
        Drawable layers;

        if (color == Color.WHITE) {
            bgShape.setCornerRadius(360);
            bgShape.setColor(Color.WHITE);
            bgShape.setStroke(4, getResources().getColor(R.color.post_list_line));
            bgShape.setSize(70, 70);

            innerShape.setCornerRadius(360);
            innerShape.setColor(color);
            innerShape.setStroke(4, getResources().getColor(R.color.post_list_line));
            innerShape.setSize(54, 54);
        } else {
            bgShape.setCornerRadius(360);
            bgShape.setColor(Color.WHITE);
            bgShape.setStroke(4, color);
            bgShape.setSize(70, 70);

            innerShape.setCornerRadius(360);
            innerShape.setColor(color);
            innerShape.setSize(54, 54);
        }

        layers = new LayerDrawable(new Drawable[]{bgShape, innerShape});

        // setLayerGravity needs API 23; on older versions this is skipped and the inner layer
        // keeps LayerDrawable's default placement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((LayerDrawable) layers).setLayerGravity(1, Gravity.CENTER);
        }

        return layers;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A single untitled-resource item, always shown in the action bar as the confirm button.
        menu.add(getString(R.string.btn_txt_ok)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs for whichever item is selected; the page answers asynchronously through returnHtml,
        // which ends the activity.
        mRichEditorAction.refreshHtml(mRichEditorCallback);
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        hideSoftInput();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBind.wvEditor != null) {
            // Releases the WebView when the activity goes away.
            mBind.wvEditor.destroy();
        }
        hideSoftInput();
    }

    /**
     * The object exposed to the page as MRichEditor; the page reads its starting content and
     * length limit from it and delivers the HTML to it.
     */
    private class MRichEditorCallback extends RichEditorCallback {

        @Override
        public void returnHtml(String html) {
            super.returnHtml(html);
            // Stored before the null check, so defaultText may hold null, which getDefaultText
            // maps to "".
            defaultText = html;
            if (TextUtils.isEmpty(html)) {
                html = "";
            }
            Intent result = new Intent();
            result.putExtra(RESULT_EDITOR, html);
            setResult(RESULT_OK, result);
            finish();
        }

        @Override
        public String getDefaultText() {
            return defaultText == null ?  "" : defaultText;
        }

        @Override
        public int getMaxTextLength() {
            // No length limit is placed on the page.
            return Integer.MAX_VALUE;
        }

        @Override
        public void notifyFontStyleChange(ActionType type, final String value) {

        }

    }

    private class CustomWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At full load, focuses the end of the content, opens the keyboard and reveals the
            // editor that initView hid.
            if (newProgress == 100) {
                mRichEditorAction.focusLast();
                KeyboardUtils.showSoftInput(PostingContentActivity.this);
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

    }

}
