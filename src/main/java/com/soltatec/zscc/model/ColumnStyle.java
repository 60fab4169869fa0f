package com.soltatec.zscc.model;

/**
 * How a column group is shown (a column's show_style): a plain grid of its sub-columns, or the
 * same on the group's background picture.
 */
public enum ColumnStyle {

    /**
     * 栏目组
     */
    Column(1),
    /**
     * 带背景图的栏目组
     */
    ColumnBg(2);

    private final int value;

    ColumnStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The style with this show_style value; unknown values show as a plain group. */
    public static ColumnStyle getColumnStyle(int value) {
        for (ColumnStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }
        return Column;
    }
}
