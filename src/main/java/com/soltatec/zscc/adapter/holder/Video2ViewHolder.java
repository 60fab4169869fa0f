/*
 * Shows one video feed row with a title, relative publish time, like count, optional official
 * account badge and an inline GSY player. One thumbnail ImageView and one option builder are
 * created per holder and reconfigured on each bind, after which build() applies the options to the
 * row's player. The full-screen button is rebound to open full screen directly, and the player's
 * own title and back button stay hidden in the row.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.databinding.ItemVideo2Binding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class Video2ViewHolder extends BaseViewHolder {
    /**
     * Passed to the player as its play tag together with the row position, so the player manager
     * can match the playing video to this row.
     */
    public static final String TAG = "Video2ViewHolder";
    ItemVideo2Binding mBind;
    ImageView imageView;
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public Video2ViewHolder(ItemVideo2Binding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
        // This one view is reused as the thumbnail for every item bound to this holder, and each
        // bind reloads its image.
        imageView = new ImageView(getContext());
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News item = (News) adapter.getItem(position);
        mBind.tvTitle.setText(item.getTitle());
        // getShowTime() is in seconds and is multiplied by 1000 to get milliseconds. The text is
        // relative to now at one-second resolution; for example, a time 120 seconds ago reads as
        // two minutes ago, and FORMAT_SHOW_DATE lets older times show as a date.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getShowTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        mBind.tvPraiseNum.setText(String.valueOf(item.getLikeNum()));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(item.getVideoCover(), imageView);
        //设置官方号
        if (item.getOfficial() != null) {
            mBind.tvOfficialName.setVisibility(View.VISIBLE);
            mBind.ivLogo.setVisibility(View.VISIBLE);
            mBind.tvOfficialName.setText(item.getOfficial().getOfficialName());
            ImageLoader.loadAvatarImage(item.getOfficial().getAvatar(), mBind.ivLogo, ImageScale.AVATAR);
        } else {
            // Both views are hidden when there is no official account, so a recycled row does not
            // show the previous item's badge.
            mBind.tvOfficialName.setVisibility(View.GONE);
            mBind.ivLogo.setVisibility(View.GONE);
        }
        // Every option is set again on each bind because the builder is shared across binds.
        // build(cvVideo) then pushes the options, including this position and callback, into the
        // row's player.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(item.getVideoUrl())
                .setVideoTitle(item.getTitle())
                .setCacheWithPlay(false)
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
                        // Mute is switched off on entering full screen, and the full-screen
                        // player's title is taken from the first callback argument cast to String.
                        GSYVideoManager.instance().setNeedMute(false);
                        //避免全屏无标题
                        mBind.cvVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                })
                .build(mBind.cvVideo);
        //隐藏标题和返回按键
        mBind.cvVideo.getTitleTextView().setVisibility(View.GONE);
        mBind.cvVideo.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        mBind.cvVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(mBind.cvVideo);
            }
        });
    }

    /**
     * Called from the row's full-screen button. It passes both true flags to
     * startWindowFullscreen, which opens this player in a full-screen window.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        //直接横屏
        standardGSYVideoPlayer.startWindowFullscreen(getContext(), true, true);
    }
}
