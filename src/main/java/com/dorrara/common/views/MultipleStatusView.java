/*
 * A vertical panel that shows either a loading spinner or a message with an optional reload
 * button. It starts GONE and inflates its children once in initView. Each show or hide call sets
 * the child visibilities first and then the panel's own.
 */
package com.dorrara.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrara.common.R;

public class MultipleStatusView extends LinearLayout {
    private ProgressBar progressBar;
    private Button btnLoad;
    private TextView tvMsg;

    /**
     * Also decides whether showMessage reveals the reload button, so it must be set before
     * showMessage is called.
     */
    private OnClickListener mLoadClickListener;

    public MultipleStatusView(Context context) {
        super(context);
        initView();
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultipleStatusView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public MultipleStatusView(Context context, AttributeSet attrs,
                              int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(
                R.layout.layout_progress_toast, this, true);
        progressBar = (ProgressBar) findViewById(R.id.progress_view);
        tvMsg = (TextView) findViewById(R.id.tv_response_message);
        btnLoad = (Button) findViewById(R.id.btn_reload);
    }

    public void showMessage(int resId) {
        showMessage(getResources().getString(resId));
    }

    /**
     * Replaces any spinner with the message and makes the panel visible even if it was hidden.
     */
    public void showMessage(CharSequence msg) {
        tvMsg.setText(msg);
        tvMsg.setVisibility(VISIBLE);
        //用来判断是否显示刷新按钮
        if (mLoadClickListener != null) {
            btnLoad.setVisibility(VISIBLE);
        }
        progressBar.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void hideMessage() {
        tvMsg.setText(null);
        tvMsg.setVisibility(GONE);
        btnLoad.setVisibility(GONE);
        // The panel is hidden only when the spinner is gone too, so a running load stays on screen
        // after the message is cleared.
        if (progressBar.getVisibility() == GONE) {
            setVisibility(GONE);
        }
    }

    public void showLoading(boolean visible) {
        final int myVisibility = visible ? VISIBLE : GONE;
        progressBar.setVisibility(myVisibility);
        // When a message is visible, the message and button are hidden and the panel's own
        // visibility is left as it is. Otherwise the panel follows the spinner.
        if (tvMsg.getVisibility() == VISIBLE) {
            tvMsg.setVisibility(GONE);
            btnLoad.setVisibility(GONE);
        } else {
            setVisibility(myVisibility);
        }
    }

    public void setOnLoadClickListener(OnClickListener mLoadClickListener) {
        this.mLoadClickListener = mLoadClickListener;
        btnLoad.setOnClickListener(mLoadClickListener);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
