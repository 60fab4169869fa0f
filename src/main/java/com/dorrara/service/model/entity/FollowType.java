package com.dorrara.service.model.entity;

/**
 * 关注操作；value 作为 cancel 参数发送：0 关注，1 取消关注。
 */
public enum FollowType {
    FOLLOW(0),
    NO_FOLLOW(1);

    private final int value;

    FollowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
