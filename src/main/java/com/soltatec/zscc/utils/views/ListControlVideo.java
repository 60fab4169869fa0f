package com.soltatec.zscc.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorrara.service.helper.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of a video row in a news list: standard controls and a picture cover. Starting one
 * row stops the row that played before (the shared video manager plays one video at a time).
 */
public class ListControlVideo extends StandardGSYVideoPlayer {

    public ListControlVideo(Context context) {
        super(context);
    }

    public ListControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture at this URL as the cover while nothing plays. */
    public void loadCoverImage(String url) {
        ImageView cover = new ImageView(getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(url, cover);
        setThumbImageView(cover);
    }
}
