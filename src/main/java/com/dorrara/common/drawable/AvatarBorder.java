package com.dorrara.common.drawable;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Width and colour of the ring around an avatar: 2dp, white.
 */
public class AvatarBorder {
    private static final float ROUND_WIDTH_DP = 2f;

    private final float mRoundWidth;
    private final int mColor;

    public AvatarBorder(Resources res) {
        mRoundWidth = ROUND_WIDTH_DP * res.getDisplayMetrics().density;
        mColor = Color.WHITE;
    }

    public float getRoundWidth() {
        return mRoundWidth;
    }

    public int getColor() {
        return mColor;
    }
}
