/*
 * Binds one News item into a GSY video player inside a list row. It loads the cover into a
 * thumbnail view and configures the player through a reused option builder. It then sets the URL
 * up lazily, so no video loads until playback starts. Only the row at position 0 starts playing on
 * bind. Once a video is prepared, a second callback picks the global GSY show type from the
 * video's shape compared with the screen's.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.adapter.PlaySmallVideoAdapter;
import com.soltatec.zscc.adapter.PlayVideoAdapter;
import com.soltatec.zscc.databinding.ItemPlaySmallVideoBinding;
import com.soltatec.zscc.helper.VideoCallBack;
import com.soltatec.zscc.utils.SwitchUtil2;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.News;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

public class PlaySmallVideoViewHolder extends BaseViewHolder {

    public static final String TAG = "PlaySmallVideoViewHolder";
    /**
     * Generated view binding for the row; cvVideo is the player that every step below configures.
     */
    ItemPlaySmallVideoBinding mBind;
    /**
     * Created once per holder and reconfigured on every bind, so each setter below must be called
     * again for each item.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Thumbnail shown before playback, created once in the constructor and handed to the builder
     * on each bind.
     */
    ImageView imageView;
    /**
     * Assigned only when the binding adapter is a PlaySmallVideoAdapter; otherwise it keeps its
     * earlier value, which starts as null.
     */
    PlaySmallVideoAdapter videoAdapter;

    public PlaySmallVideoViewHolder(ItemPlaySmallVideoBinding binding) {
        super(binding.getRoot());
        mBind = binding;
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        if (adapter instanceof PlaySmallVideoAdapter) {
            videoAdapter = (PlaySmallVideoAdapter) adapter;
        }
        // The adapter must hold News items at this position, or this cast throws.
        News item = (News) adapter.getItem(position);

        ImageLoader.loadImage(item.getVideoCover(), imageView);
        // The play tag and play position together identify this row to the player for the current
        // bind.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(item.getVideoUrl())
                .setVideoTitle(item.getTitle())
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        //全屏播放时取消静音
                        GSYVideoManager.instance().setNeedMute(false);
                        // Expects the first callback argument to be a String, which becomes the
                        // full-screen player's title.
                        mBind.cvVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(mBind.cvVideo);

        // The title, back and full-screen controls are hidden in the small row player.
        mBind.cvVideo.getTitleTextView().setVisibility(View.GONE);

        mBind.cvVideo.getBackButton().setVisibility(View.GONE);
        mBind.cvVideo.getFullscreenButton().setVisibility(View.GONE);
        SwitchUtil2.optionPlayer(mBind.cvVideo, item.getVideoUrl(), true, item.getTitle());

        // Lazy setup stores the URL and title without loading, so binding many rows does not start
        // many downloads.
        mBind.cvVideo.setUpLazy(item.getVideoUrl(), true, null, null, item.getTitle());

        // Registered after build(...), so this callback is the one set on cvVideo when the video
        // is prepared.
        mBind.cvVideo.setVideoAllCallBack(
                new VideoCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        int videoWidth = mBind.cvVideo.getCurrentPlayer().getCurrentVideoWidth();
                        int videoHeight = mBind.cvVideo.getCurrentPlayer().getCurrentVideoHeight();
                        // The video's height/width times the screen's width/height; 1.0 means the
                        // same shape as the screen, e.g. a 1080x1920 video on a 360x640 dip screen
                        // gives 1920*360/(640*1080) = 1.0.
                        double videoRadio = videoHeight * DisplayUtils.getScreenWidthDip(getContext()) / (DisplayUtils.getScreenHeightDip(getContext()) * videoWidth);

                        //竖屏视频且比例与屏幕接近时拉伸铺满，否则使用默认显示
                        if (!(videoWidth >= videoHeight) && videoRadio > 0.8 && videoRadio < 1.2) {
                            // The show type is a static GSYVideoType setting, so it applies to
                            // every player shown after this, not just this row.
                            GSYVideoType.setShowType(-4);
                        } else {
                            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
                        }
                    }
                });
        // Only the first row autoplays; other rows wait for a tap.
        if (position == 0) {
            mBind.cvVideo.startPlayLogic();
        }
    }

}
