package com.dorrara.service.model.entity;

/**
 * Says why a list is being loaded: first load, refresh, paging, or local cache.
 */
public enum ListType {
    /**
     * 默认
     */
    Default,
    /**
     * 刷新
     */
    Refresh,
    /**
     * 加载更多
     */
    LoadMore,
    /**
     * 缓存
     */
    DB,
}
