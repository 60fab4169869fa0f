// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// the state a SmartRefreshLayout is in, as the project's callers read it through getState().
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /** Idle: neither header nor footer is open. */
    None,
    /** The user is dragging the header down. */
    PullDownToRefresh,
    /** The user is dragging the footer up. */
    PullUpToLoad,
    /** The refresh listener has been fired and the header stays open until finishRefresh. */
    Refreshing,
    /** The load-more listener has been fired and the footer stays open until finishLoadMore. */
    Loading
}
