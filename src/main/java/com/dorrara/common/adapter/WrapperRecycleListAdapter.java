package com.dorrara.common.adapter;

/**
 * Marks an adapter that already wraps another one with headers and footers, so
 * WrapperRecyclerView uses it as its wrapper instead of wrapping it again.
 */
public interface WrapperRecycleListAdapter {
}
