// Stand-in for autoscrolltextview (com.haohaohu.autoscrolltextview.MarqueeTextView), which no registry
// serves: a one-line TextView that, when postStartScroll's delay has passed, scrolls its text to the
// left at setSpeed dp per second until its end is in view, telling its IMarqueeListener when it
// starts and finishes. scrollTo(0, 0) puts the text back at its start.
package com.haohaohu.autoscrolltextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {

    private static final int TICK_MS = 30;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSpeed = 20;
    private IMarqueeListener mListener;
    private float mPosition;

    private final Runnable mStart = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(mStep);
            mPosition = getScrollX();
            if (mListener != null) {
                mListener.onStart();
            }
            mStep.run();
        }
    };

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            int end = scrollRange();
            mPosition = Math.min(end, mPosition + mSpeed * getResources().getDisplayMetrics().density * TICK_MS / 1000f);
            scrollTo((int) mPosition, 0);
            if (mPosition >= end) {
                if (mListener != null) {
                    mListener.onFinish();
                }
            } else {
                mHandler.postDelayed(this, TICK_MS);
            }
        }
    };

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(null);
        setHorizontallyScrolling(true);
    }

    /** Scrolling speed in dp per second. */
    public void setSpeed(int speed) {
        mSpeed = speed;
    }

    public void setMarqueeListener(IMarqueeListener listener) {
        mListener = listener;
    }

    /** Starts scrolling after delay milliseconds, replacing a scroll already planned or running. */
    public void postStartScroll(int delay) {
        mHandler.removeCallbacks(mStart);
        mHandler.removeCallbacks(mStep);
        mHandler.postDelayed(mStart, delay);
    }

    /** How far the text must move for its end to be in view. */
    private int scrollRange() {
        CharSequence text = getText();
        float textWidth = text == null ? 0 : getPaint().measureText(text, 0, text.length());
        int shown = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        return Math.max(0, (int) Math.ceil(textWidth - shown));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mStart);
        mHandler.removeCallbacks(mStep);
    }
}
