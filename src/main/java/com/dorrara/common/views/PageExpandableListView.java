/*
 * Adds load-more paging to an ExpandableListView. A GestureDetector, fed from both touch hooks,
 * records whether the last scroll or fling pulled the content upward. onLoadingMore runs on scroll
 * and from computeScroll. It checks that the last row's bottom sits flush with the list's bottom,
 * then shows the footer spinner and calls the listener. isLoading blocks further requests until
 * the caller calls setLoading(false), and setLoadingEnabled can switch the feature off.
 */
package com.dorrara.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.dorrara.common.R;

/**
 * description: 带有加载更多功能+带有分组的ListView
 */
public class PageExpandableListView extends ExpandableListView {
    /**
     * Set when a load is triggered and stays true until the caller clears it with
     * setLoading(false).
     */
    private boolean isLoading = false;
    private boolean isLoadingEnable = true;    //是否禁用加载更多功能

    /**
     * Wrapper around the inflated footer layout. It is added once as a non-selectable footer, and
     * after that only its visibility and padding change.
     */
    private ViewGroup footerView;//底部加载View

    private PageExpandableListView.OnLoadingMoreListener mLoadingListener;

    private GestureDetector mGestureDetector;
    /**
     * Only PULL_UP allows a load. The type is reset to PULL_NONE after one fires, so the next load
     * needs a new gesture.
     */
    private int PULL_NONE = 1;//主要是为了区分出只有在滚动到的时候才会加载更多
    private int PULL_UP = 2;
    private int PULL_DOWN = 3;
    private int mPullType = PULL_NONE;//手势滚动的类型

    public PageExpandableListView(Context context) {
        this(context, null);
    }

    public PageExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mGestureDetector = new GestureDetector(getContext(), new PageExpandableListView.LoadingOnGestureListener());
        footerView = createFooterView();
        addFooterView(footerView, null, false);
        // Hides the footer at start. Its height is still 0 before layout, so the negative padding
        // is 0 too.
        setLoading(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 创建底部View
     */
    private ViewGroup createFooterView() {
        LinearLayout outer = new LinearLayout(getContext());
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        View viewLoading = LayoutInflater.from(getContext()).inflate(R.layout.list_loading_footer, this, false);
        outer.setLayoutParams(layoutParams);
        outer.addView(viewLoading);
        return outer;
    }

    /**
     * 设置是否显示加载
     */
    public void setLoading(boolean isLoadingMore) {
        isLoading = isLoadingMore;
        if (isLoadingMore) {
            footerView.setVisibility(View.VISIBLE);
            footerView.setPadding(0, 0, 0, 0);
        } else {
            footerView.setVisibility(View.GONE);
            // A negative bottom padding equal to the footer's own height keeps it from taking
            // space.
            footerView.setPadding(0, 0, 0, -1 * footerView.getHeight());
        }
        setFooterDividersEnabled(isLoadingMore);//去掉底部的分割线
        //这里是为了可以控制footerview的显示
        footerView.getChildAt(0).setVisibility(footerView.getVisibility());
    }

    /**
     * 判断是否正在加载
     */
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * 设置回调监听
     */
    public void setOnLoadingListener(PageExpandableListView.OnLoadingMoreListener loadingListener) {
        this.mLoadingListener = loadingListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);//将事件传递给手势监听事件
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);//将事件传递给手势监听事件
        return super.onTouchEvent(ev);
    }

    /**
     * 当手势操作
     */
    private void scrollY(int y) {
        // y is the first touch y minus the current one, so a finger moving upward toward the end
        // of the list gives a positive value and PULL_UP.
        if (y > 0) {
            mPullType = PULL_UP;
        } else if (y < 0) {
            mPullType = PULL_DOWN;
        } else if (y == 0) {
            mPullType = PULL_NONE;
        }
    }

    /**
     * 加载更多
     */
    private void onLoadingMore() {
        if (mPullType == PULL_UP) {//只有当分页数据拉至底部才会加载更多
            int count = getCount();//获取条目总数量
            int childCount = getChildCount();
            View lastChild = getChildAt(childCount - 1);
            if (childCount > 0) {
                // All conditions must hold. Because the bottom check is an exact equality, a
                // partly clipped last row does not qualify until the list rests flush.
                if (count == getLastVisiblePosition() + 1//当前屏幕能够显示的条目数的position与该item的总数相等，说明已经到底部
                        && lastChild != null //需要判断lastChild是否为null
                        && lastChild.getBottom() == getHeight() - getPaddingBottom()//当滚动至底部才加载
                        && mLoadingListener != null//回调函数不能为null
                        && !isLoading//已经正在加载的时候不能重复加载
                        && isLoadingEnable//判断是否禁用
                ) {
                    setLoading(true);//显示加载
                    // Moves to the last position so the newly shown footer is scrolled into view.
                    setSelection(count - 1);//设置当前选择的Item为最后一条
                    mLoadingListener.onLoadingMore();//回调加载更多接口
                    mPullType = PULL_NONE;//设置手势滚动类型为还没有滚动
                }
            }
        }
    }

    /**
     * 设置是否需加载更多
     */
    public void setLoadingEnabled(boolean isLoadingEnable) {
        if (this.isLoadingEnable != isLoadingEnable) {
            this.isLoadingEnable = isLoadingEnable;
        }
    }

    @Override
    public void computeScroll() {
        onLoadingMore();
    }

    //监听手势操作事件
    public class LoadingOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (e1 != null && e2 != null) {
                scrollY((int) (e1.getY(0) - e2.getY(0)));
                onLoadingMore();//该方法在onTouchEvent中调用
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // A fling only records its direction; the load check then runs from computeScroll as
            // the list keeps moving.
            if (e1 != null && e2 != null) {
                scrollY((int) (e1.getY(0) - e2.getY(0)));
                return true;
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    }

    //抽象监听回调接口
    public interface OnLoadingMoreListener {
        /**
         * Called once per triggered load. The implementer should call setLoading(false) when done
         * so later loads can fire.
         */
        void onLoadingMore();
    }
}
