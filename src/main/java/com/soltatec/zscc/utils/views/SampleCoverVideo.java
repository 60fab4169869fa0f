package com.soltatec.zscc.utils.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dorrara.service.helper.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The standard player with a picture cover, which tells its owner when playback is paused (the
 * video list puts its overlay back then) and which can take over another player's video where it
 * stands (the seamless switch from a list row to the video page, see SwitchUtil).
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    private OnPauseCallBack onPauseCallBack;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture at this URL as the cover while nothing plays. */
    public void loadCoverImage(String url) {
        ImageView cover = new ImageView(getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(url, cover);
        setThumbImageView(cover);
    }

    public void setOnPauseCallBack(OnPauseCallBack onPauseCallBack) {
        this.onPauseCallBack = onPauseCallBack;
    }

    @Override
    public void onVideoPause() {
        boolean wasPlaying = mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING;
        super.onVideoPause();
        if (wasPlaying && onPauseCallBack != null) {
            onPauseCallBack.onPause();
        }
    }

    /**
     * Takes over the video of another player: source, title, cache flag, play tag and position,
     * looping, the play state (a playing video goes on playing here) and a copy of its cover.
     */
    public void cloneState(SampleCoverVideo from) {
        mUrl = from.mUrl;
        mCache = from.mCache;
        mTitle = from.mTitle;
        mTitleTextView.setText(mTitle);
        mPlayTag = from.mPlayTag;
        mPlayPosition = from.mPlayPosition;
        mLooping = from.mLooping;
        mPrepared = from.mPrepared;
        View thumb = from.getThumbImageView();
        if (thumb instanceof ImageView && ((ImageView) thumb).getDrawable() != null) {
            Drawable drawable = ((ImageView) thumb).getDrawable();
            Drawable.ConstantState state = drawable.getConstantState();
            ImageView cover = new ImageView(getContext());
            cover.setScaleType(((ImageView) thumb).getScaleType());
            cover.setImageDrawable(state != null ? state.newDrawable() : drawable);
            setThumbImageView(cover);
        }
        setStateAndUi(from.mCurrentState);
    }

    /** Told when a playing or preparing video is paused. */
    public interface OnPauseCallBack {
        void onPause();
    }
}
