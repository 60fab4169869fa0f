/*
 * A two-child row layout that slides its first child (the content) left to reveal its second child
 * (the behind view), using ViewDragHelper for both finger drags and animated settling. Drags are
 * clamped in the Callback, and each movement of one child is mirrored onto the other so they stay
 * side by side. openPane and closePane compute a target left edge and start a settle that
 * computeScroll advances frame by frame. When motion stops, mIsOpen is updated and an optional
 * OnPanelSlideListener is told. The children are taken in onFinishInflate, so the layout must be
 * inflated with both children before it is measured.
 */
package com.dorrara.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 左滑删除
 */
public class SlideItemLayout extends ViewGroup {

    private static final String LOG_TAG = "SlideItemLayout";
    /**
     * Created in init and shared by touch handling, smoothSlideTo and computeScroll.
     */
    private ViewDragHelper mDragHelper;
    /**
     * 隐藏布局的宽度
     */
    private int mBehindViewWidth;
    /**
     * Set in onMeasure; used for the RTL target, the behind view's clamp range and the drag range.
     */
    private int mContentViewWidth;
    /**
     * Changes only when dragging reaches STATE_IDLE, while isOpen reads the live position.
     */
    private boolean mIsOpen = false;
    private View mBehindView;
    private View mContentView;

    public static boolean isPointInsideView(float x, float y, View view) {
        //point是否在view的区域内
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int right = left + view.getWidth();
        return x > left && x < right && y <= view.getHeight();
    }

    public SlideItemLayout(Context context) {
        super(context);
        init();
    }

    public SlideItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SlideItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // A sensitivity of 1f keeps ViewDragHelper's default touch slop.
        mDragHelper = ViewDragHelper.create(this, 1f, new Callback());
    }


    public void openPane() {
        // An offset of 1 moves the content left by the full behind width, and 0 moves it back to
        // its start.
        smoothSlideTo(1);
    }

    public void closePane() {
        smoothSlideTo(0);
    }

    boolean smoothSlideTo(float slideOffset) {
        final boolean isLayoutRtl = isLayoutRtlSupport();

        // mContentView is set in onFinishInflate and its params must be MarginLayoutParams, which
        // generateLayoutParams supplies for inflated children.
        final MarginLayoutParams lp = (MarginLayoutParams) mContentView.getLayoutParams();
        int x;
        if (isLayoutRtl) {
            final int startBound = getPaddingRight() + lp.rightMargin;
            // Example with no padding or margin, width 1080, content 1080, behind 200 and offset
            // 1: x = 1080 - (0 + 200 + 1080) = -200, the same as the LTR result.
            x = (int) (getWidth() - (startBound + slideOffset * mBehindViewWidth + mContentViewWidth));
        } else {
            final int startBound = getPaddingLeft() + lp.leftMargin;
            // Example with LTR, no padding or margin, behind 200: offset 1 gives x = -200 and
            // offset 0 gives x = 0.
            x = (int) (startBound + slideOffset * (-mBehindViewWidth));
        }

        // Only the content is animated; onViewPositionChanged moves the behind view by the same
        // dx.
        boolean settling = mDragHelper.smoothSlideViewTo(mContentView, x, mContentView.getTop());
        if (settling) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

        return settling;
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the settle started in smoothSlideTo by one frame and stays
        // true while it still moves, so the redraw is rescheduled until it ends.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }


    //---------viewgroup方法覆写----start---
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // While open, the parent is asked from the first touch not to intercept, so a touch on
            // an open row stays with this layout.
            getParent().requestDisallowInterceptTouchEvent(mIsOpen);
        }
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try {
            mDragHelper.processTouchEvent(event);
        } catch (Exception e) {

        }
        // Returning true keeps the rest of the gesture coming to this layout after the down event.
        return true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child order is fixed: index 0 is the content and index 1 is the behind view.
        mContentView = getChildAt(0);
        mBehindView = getChildAt(1);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children get margin params because onMeasure and smoothSlideTo cast to
        // MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingLeft, paddingRight;
        int measuredWidth;
        int measuredHeight;

        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The content takes the parent's specs as they are, and its measured size then drives the
        // behind view and this layout's height.
        mContentView.measure(widthMeasureSpec, heightMeasureSpec);
        mContentViewWidth = mContentView.getMeasuredWidth();

        if (mBehindView.getVisibility() != GONE) {
            ViewGroup.LayoutParams lp = mBehindView.getLayoutParams();
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) lp;
            paddingLeft = 0;
            paddingRight = 0;
            int childWidthSpec;

            childWidthSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight + marginLayoutParams.leftMargin
                            + marginLayoutParams.rightMargin,
                    lp.width);
            // The behind view is forced to the content's height so both form one row.
            int childHeightSpec = MeasureSpec.makeMeasureSpec(mContentView.getMeasuredHeight(),
                    MeasureSpec.EXACTLY);
            mBehindView.measure(childWidthSpec, childHeightSpec);
            mBehindViewWidth = mBehindView.getMeasuredWidth();

        } else {
            measureChild(mBehindView, widthMeasureSpec, heightMeasureSpec);
            // A gone behind view leaves a width of 0, so the clamp keeps the content at left 0 and
            // the row cannot open.
            mBehindViewWidth = 0;
        }

        // Width always takes the spec size, and height uses the content height unless the spec is
        // exact.
        if (heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(measuredWidth, measuredHeight);
        } else {
            setMeasuredDimension(measuredWidth, mContentView.getMeasuredHeight());
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int left = 0, top = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout(left, top, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            // Each child starts at the previous child's width, so the behind view sits just past
            // the content's right edge, off-screen until the content slides.
            left = child.getMeasuredWidth();
        }
    }

    //---------viewgroup方法覆写----end---

    private boolean mHorizontalScroll = false;

    public boolean isOpen() {
        // Reads the live position, so it is already true partway through a drag.
        return mContentView.getLeft() < 0;
    }

    private class Callback extends ViewDragHelper.Callback {

        /**
         * Last drag state, read in onViewPositionChanged to ignore movement caused by settling.
         */
        private int mState;

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Either child can be grabbed, so a drag on the revealed behind view also moves the
            // row.
            return true;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
            mState = state;
            if (state == ViewDragHelper.STATE_IDLE) {
                // Open means the content rests left of 0 once motion has stopped.
                boolean open = mContentView.getLeft() < 0;
                // The listener, when one is set, fires only when the open state actually changes.
                if (mIsOpen != open) {
                    mIsOpen = open;
                    if (mOnPanelSlideListener != null) {
                        if (mIsOpen) {
                            mOnPanelSlideListener.onPanelOpened(SlideItemLayout.this);
                        } else {
                            mOnPanelSlideListener.onPanelClosed(SlideItemLayout.this);
                        }
                    }
                }
            }
            Log.d(LOG_TAG, "onViewDragStateChanged state " + state + " left " + mContentView.getLeft());
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            Log.d(LOG_TAG, "clampViewPositionHorizontal left " + left + " dx " + dx + " mBehindViewWidth " + mBehindViewWidth);
            // Once a horizontal drag is clamped, the parent is blocked from taking the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            // A leftward step (dx < 0) marks the drag as horizontal for onViewReleased.
            mHorizontalScroll = dx < 0;

            if (mContentView == child) {
                // Content left stays within [-behindWidth, 0], for example [-200, 0].
                return Math.min(Math.max(left, -mBehindViewWidth), 0);
            } else if (mBehindView == child) {
                // With content 1080 and behind 200, the behind view's left stays within [880,
                // 1080].
                return Math.min(Math.max(mContentViewWidth - mBehindViewWidth, left), mContentViewWidth);
            }

            return 0;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            // By precedence this is flag || (open && left >= -behindWidth && dx != 0 && not
            // settling), so once set it stays true until a release clears it.
            mHorizontalScroll = mHorizontalScroll || (mIsOpen && left >= -mBehindViewWidth) && dx != 0
                    && mState != ViewDragHelper.STATE_SETTLING;

            if (dx == 0) {
                return;
            }

            if (changedView == mBehindView) {
                // The partner child moves by the same dx, keeping the two edges joined.
                mContentView.offsetLeftAndRight(dx);

            } else if (changedView == mContentView) {
                mBehindView.offsetLeftAndRight(dx);
            }
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            final int childLeft = mContentView.getLeft();
            // When the row was open and no horizontal drag was marked, a release at the fully open
            // position or past halfway back closes it, which makes a tap on an open row close it.
            if (mIsOpen && !mHorizontalScroll) {
                if (childLeft == -mBehindViewWidth || childLeft >= -mBehindViewWidth / 2) {
                    closePane();
                    mHorizontalScroll = false;
                    return;
                }
            }

            // A fling faster than 50 px/s decides before position: leftward opens and rightward
            // closes.
            if (xvel < -50) {
                openPane();
                mHorizontalScroll = false;
                return;
            }

            if (xvel > 50) {
                closePane();
                mHorizontalScroll = false;
                return;
            }

            // Otherwise the halfway point decides: with behind 200, left -120 opens and -80
            // closes.
            if (childLeft <= -mBehindViewWidth / 2) {
                openPane();
            } else {
                closePane();
            }

            mHorizontalScroll = false;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A positive range lets ViewDragHelper treat horizontal moves as drags, so it can
            // intercept over clickable children.
            return mContentViewWidth * 1000;
        }

    }

    private boolean isLayoutRtlSupport() {
        return ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    private OnPanelSlideListener mOnPanelSlideListener;

    /**
     * Called from onViewDragStateChanged only when the settled open state differs from the
     * previous one.
     */
    public interface OnPanelSlideListener {

        void onPanelOpened(SlideItemLayout panel);

        void onPanelClosed(SlideItemLayout panel);
    }

    public void setOnPanelSlideListener(OnPanelSlideListener onPanelSlideListener) {
        mOnPanelSlideListener = onPanelSlideListener;
    }


}
