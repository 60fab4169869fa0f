/*
 * A ListView that adds a loading footer and asks a listener for more data when the user pulls up
 * at the very end of the list. A GestureDetector, fed from both touch hooks, records the last
 * scroll or fling direction in mPullType. onScroll and every computeScroll then run onLoadingMore,
 * which fires the listener only when the last row sits flush with the bottom edge.
 * setLoading(true) shows the footer and blocks repeat requests until the caller calls
 * setLoading(false) once its data arrives.
 */
package com.dorrara.common.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dorrara.common.R;

public class PageListView extends ListView {

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PageListView(Context context) {
        this(context, null);
    }

    private boolean isLoading = false;//标记是否处于正在加载的状态。

    /**
     * Set through setLoadingEnabled; when false, pull-ups never start a load, but a footer that is
     * already showing stays until setLoading(false).
     */
    private boolean isLoadingEnable = true;
    /**
     * 正在加载的foot布局
     */
    private ViewGroup footerView;

    /**
     * 滑动状态，或者滑动的位置
     */
    private int mPullType = 1;
    private int PULL_NONE = 1;
    private int PULL_UP = 2;
    private int PULL_DOWN = 3;

    private GestureDetector mGestureDetector;


    private void init() {
        mGestureDetector = new GestureDetector(getContext(), new LoadingOnGestureListener());
        footerView = createFooterView();
        // The footer is added with no data and can't be selected, so it is never clicked or
        // focused as an item; it also makes getCount one larger than the data, which onLoadingMore
        // relies on.
        addFooterView(footerView, null, false);
        setLoading(isLoading = false);
    }

    private static final String KEY_IS_LOADING_ENABLE = "isLoadingEnable";

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.isLoadingEnable = isLoadingEnable;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        isLoadingEnable = ss.isLoadingEnable;
    }

    static class SavedState extends BaseSavedState {

        boolean isLoadingEnable;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The parcel holds the superclass fields followed by one byte, 1 for enabled and 0 for
         * disabled; the Parcel constructor below must read them in this same order.
         */
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeByte(isLoadingEnable ? (byte) 1 : (byte) 0);
        }

        protected SavedState(Parcel in) {
            super(in);
            this.isLoadingEnable = in.readByte() != 0;
        }

        public int describeContents() {
            return 0;
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private ViewGroup createFooterView() {
        ViewGroup footerViewLayout = new LinearLayout(getContext());
        AbsListView.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Inflated with the list as parent only so the layout's root params resolve; it is
        // attached to the wrapper, not to the list.
        View loadingFooterView = LayoutInflater.from(getContext()).inflate(R.layout.list_loading_footer, this, false);
        footerViewLayout.setLayoutParams(params);
        footerViewLayout.addView(loadingFooterView);
        return footerViewLayout;
    }

    /**
     * @param isLoading 是否处于正在加载的状态
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (this.isLoading) {
            footerView.setVisibility(View.VISIBLE);
            footerView.setPadding(0, 0, 0, 0);
        } else {
            footerView.setVisibility(View.GONE);
            // Collapses the row by its current height, so a height of 120 gives a bottom padding
            // of -120; before the first layout the height is 0.
            footerView.setPadding(0, 0, 0, footerView.getHeight() * -1);
        }
        setFooterDividersEnabled(isLoading);
        footerView.getChildAt(0).setVisibility(footerView.getVisibility());
    }

    public boolean isLoading() {
        return isLoading;
    }

    public interface OnLoadingMoreListener {
        void onLoadingMore();
    }

    private OnLoadingMoreListener mLoadingListener;

    public void setOnLoadingListener(OnLoadingMoreListener listener) {
        this.mLoadingListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Feeding the detector here lets it see moves even when a child row handles the touch; its
        // result is ignored, so interception is unchanged.
        mGestureDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }

    /**
     * 根据滑动距离记录滑动方向
     */
    private void scrollY(int tY) {

        // tY is the start Y minus the current Y, so a finger moving up gives a positive value:
        // start 800, now 600, tY 200, PULL_UP.
        if (tY > 0)
            mPullType = PULL_UP;
        else if (tY < 0)
            mPullType = PULL_DOWN;
        else if (tY == 0) {
            mPullType = PULL_NONE;
        }

    }

    public class LoadingOnGestureListener extends GestureDetector.SimpleOnGestureListener {


        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 == null || e2 == null) {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            // This uses the first pointer of the down event and the current event; the check runs
            // during the drag, so a load can start before the finger lifts.
            scrollY((int) (e1.getY(0) - e2.getY(0)));
            onLoadingMore();
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 != null && e2 != null) {
                scrollY((int) (e1.getY(0) - e2.getY(0)));
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    }


    /**
     * 是否允许加载
     *
     * @param enable
     */
    public void setLoadingEnabled(boolean enable) {
        if (isLoadingEnable == enable) return;
        isLoadingEnable = enable;
    }

    private void onLoadingMore() {
        if (mPullType == PULL_UP) {
            //1、判断当前可视item是列表的唯一一个或者最后一个
            //2、判断当前最后一个item是否完全可见
            int itemCount = getCount();
            int currentChildCount = getChildCount();
            View bottomChild = getChildAt(currentChildCount - 1);
            // This fires only when the last row, which is the footer, is visible and the last
            // child's bottom equals the height minus the bottom padding: height 1000 with padding
            // 20 needs a bottom of exactly 980. With no children, getChildAt(-1) returns null, and
            // the null check covers that case.
            if (currentChildCount > 0 && itemCount == getLastVisiblePosition() + 1 && bottomChild != null && bottomChild.getBottom() == getHeight() - getPaddingBottom()) {
                if (mLoadingListener != null && !isLoading&& isLoadingEnable) {
                    setLoading(true);
                    setSelection(itemCount - 1);//滚动到最后一项
                    mLoadingListener.onLoadingMore();
                    // Reset so that later computeScroll calls need a new upward gesture; isLoading
                    // also blocks repeats.
                    mPullType = PULL_NONE;
                }
            }
        }
    }

    @Override
    public void computeScroll() {
        // computeScroll runs while the list draws and scrolls, so this also catches the end of a
        // fling after the finger has lifted.
        onLoadingMore();
    }
}
