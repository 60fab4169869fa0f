/*
 * Maps integer display codes to layout kinds. getShowType scans the constants in declaration order
 * and falls back to DEFAULT when no code matches.
 */
package com.dorrara.service.model.entity;

/**
 * 展示类型
 */

public enum ShowType {
    EMPTY(9999),
    DEFAULT(1),
    DESC_NONE(2),
    IMAGE_RIGHT(3),
    IMAGE_RIGHT_DESC_NONE(4),
    IMAGE_SINGLE(19),
    IMAGE_SINGLE2(20),
    IMAGE_TWO(21),
    IMAGE_THREE(22),
    ADVERT(23),
    IMAGE_HD(24),
    IMAGE_NONE(40),
    TITLE(41),
    VIDEO(60),
    AUDIO(62),
    VIDEO_NEW(63),
    VIDEO_SMALL(64),
    IMAGES(65);
    int value;

    ShowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    // 未匹配的值按 DEFAULT 处理
    public static ShowType getShowType(int value) {
        // For example, getShowType(22) returns IMAGE_THREE and getShowType(5) returns DEFAULT; if
        // two constants ever shared a value, the first one declared would win.
        for (ShowType showType :
                ShowType.values()) {
            if (showType.getValue() == value) {
                return showType;
            }
        }
        return DEFAULT;
    }
}
