// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// the layout as its listeners receive it, with the calls the project makes on a refresh layout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Opens the header and fires the refresh listener, as a pull would. */
    boolean autoRefresh();

    /** Opens the footer and fires the load-more listener, as a pull or a scroll to the end would. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    /** Closes the header after the given delay in milliseconds. */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    /** Closes the footer after the given delay in milliseconds. */
    RefreshLayout finishLoadMore(int delayed);

    /** Closes the footer and stops further load-more: the list has no more pages. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshState getState();
}
