package com.soltatec.zscc.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dorrara.service.helper.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A player without controls, for videos the screen itself drives (the splash video, the full-page
 * small video): no title bar, back, start or full-screen button; only the picture cover until the
 * video plays.
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        ((View) mTitleTextView.getParent()).setVisibility(GONE);
        mStartButton.setVisibility(GONE);
        mFullscreenButton.setVisibility(GONE);
    }

    /** Shows the picture at this URL as the cover while nothing plays. */
    public void loadCoverImage(String url) {
        ImageView cover = new ImageView(getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(url, cover);
        setThumbImageView(cover);
    }
}
