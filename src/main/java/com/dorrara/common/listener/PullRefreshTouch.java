package com.dorrara.common.listener;

/**
 * Touch handling of a pull-to-refresh list. WrapperRecyclerView only declares a field of this
 * type; nothing implements or calls it.
 */
public interface PullRefreshTouch {
}
