/*
 * Each constant carries a fixed code: getValue returns 1 for News and 2 for Video, whatever the
 * declaration order.
 */
package com.dorrara.service.model.entity;

/**
 * 搜索类型（search_type）：1 新闻，2 视频。
 */
public enum NewsSearchType {
    News(1),
    Video(2);

    private final int value;

    NewsSearchType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
