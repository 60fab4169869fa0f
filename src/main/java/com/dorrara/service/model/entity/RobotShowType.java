package com.dorrara.service.model.entity;

/**
 * How a robot message is shown (RobotMessage.showType). 99 marks the user's own messages.
 */
public enum RobotShowType {
    TEXT(1),
    NEWS_LIST(2),
    VIDEO_LIST(3),
    WEATHER(4),
    MINE_MESSAGE(99);

    private final int value;

    RobotShowType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Unknown codes are shown as text.
     */
    public static RobotShowType getShowType(int value) {
        for (RobotShowType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return TEXT;
    }
}
