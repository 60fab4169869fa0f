/*
 * Maps a side of a vote to its int code; getValue gives the code.
 */
package com.dorrara.service.model.entity;

/**
 * 投票的一方，value 与 Vote.mineChoiceState 相同：1 正方，2 反方。
 */
public enum VoteType {
    Positive(1),
    Negative(2);

    private final int value;

    VoteType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * true gives Positive (1) and false gives Negative (2).
     */
    public static VoteType getVoteType(boolean positive) {
        return positive ? Positive : Negative;
    }
}
