/*
 * Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (not served by any
 * registry): the global show (scale) type. The app sets it with the constants and with the literals
 * 0 and -4 in the same places, which fixes their values.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    /** Keep the video's aspect ratio inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;

    /** Stretch the video to fill the view. */
    public static final int SCREEN_MATCH_FULL = -4;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
