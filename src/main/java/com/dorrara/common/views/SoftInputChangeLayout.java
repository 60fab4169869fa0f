/*
 * Reports when the soft keyboard is shown or hidden by watching the window's visible frame. After
 * each measure pass it posts a check that compares the screen height with the bottom of the
 * visible frame. It notifies mListener only when the result differs from the last one stored in
 * isKeyboardHide.
 */
package com.dorrara.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SoftInputChangeLayout extends ConstraintLayout {

    private static final String TAG = "SoftInputChangeLayout";
    /**
     * This threshold is in dp; isKeyboardShown scales it by density, so at density 3 the frame
     * must be more than 300 px shorter than the screen.
     */
    private static final int SOFT_KEYBOARD_HEIGHT = 100;

    /**
     * Holds the last isKeyboardShown result despite its name; because it starts false, a hide is
     * never reported before a show.
     */
    private boolean isKeyboardHide = false;

    public SoftInputChangeLayout(Context context) {
        super(context);
    }

    public SoftInputChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoftInputChangeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick(){
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        // Posted so the check runs after the current measure pass rather than inside it.
        post(new Runnable() {
            @Override
            public void run() {
                boolean isKeyboardShown = isKeyboardShown();
                if(isKeyboardHide != isKeyboardShown) {
                    isKeyboardHide = isKeyboardShown;
                }else {
                    return;
                }

                if (isKeyboardShown) {
                    if (mListener != null) {
                        mListener.onSoftInputChange(true);
                    }
                    Log.e(TAG, "软键盘显示");
                } else {
                    if (mListener != null) {
                        mListener.onSoftInputChange(false);
                    }
                    Log.e(TAG, "软键盘隐藏");
                }
            }
        });
    }

    private boolean isKeyboardShown() {
        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // For example, a screen of 2400 px with a frame bottom of 1500 gives a difference of 900,
        // which counts as shown.
        int heightDiff = dm.heightPixels - r.bottom;

        Log.e(TAG, "isKeyboardShown getBottom() " + getBottom() + " r.bottom " + r.bottom);

        return heightDiff > SOFT_KEYBOARD_HEIGHT * dm.density;
    }

    public void setOnSoftInputChangeListener(OnSoftInputChangeListener listener) {
        mListener = listener;
    }

    private OnSoftInputChangeListener mListener;

    public interface OnSoftInputChangeListener {
        void onSoftInputChange(boolean isShow);
    }

}
