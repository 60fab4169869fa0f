package com.soltatec.zscc.utils;

/**
 * Page callbacks: first full display, each full display of a page, and release of a page.
 */
public interface OnViewPagerListener {
    /**
     * 当页面完全展示的时候第一次调用
     */
    public void onInitComplete();

    /**
     * 当页面完全展示的时候调用
     * @param position
     */
    public void onPageSelected(int position,boolean isBottom);

    /**
     * 当页面釋放的时候调用
     * @param isNext
     * @param position
     */
    public void onPageRelease(boolean isNext,int position);
}
