package com.soltatec.zscc.utils.views;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of a page in the swiped small-video list. Its cover is the picture the row hands over
 * with setThumbImageView; the row hides the title, back and full-screen controls, and SwitchUtil2
 * sets it to loop.
 */
public class SmallCoverVideo extends StandardGSYVideoPlayer {

    public SmallCoverVideo(Context context) {
        super(context);
    }

    public SmallCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
