/*
 * Each constant carries a fixed code: getValue returns 1 for Collected and 2 for Praise, not the
 * ordinal.
 */
package com.dorrara.service.model.entity;

/**
 * 用户行为（behave_type）：1 收藏，2 点赞。
 */
public enum OperationType {
    Collected(1),
    Praise(2);

    private final int value;

    OperationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
