/*
 * Binds a News item into a feed row with its title, relative time, counters, publisher logo and a
 * GSY video player. The cover overlay vTop is shown on bind and on pause, and hidden when the
 * video starts preparing. Tapping the comment count saves the player state and opens
 * SwitchVideoActivity with this player. Taps on praise and more go to the adapter's menu listener.
 * The full-screen button opens the player full-screen, and the row at position 0 autoplays.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PlayVideoAdapter;
import com.soltatec.zscc.databinding.ItemPlayVideoBinding;
import com.soltatec.zscc.ui.SwitchVideoActivity;
import com.soltatec.zscc.utils.SwitchUtil;
import com.soltatec.zscc.utils.views.SampleCoverVideo;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class PlayVideoViewHolder extends BaseViewHolder {

    public static final String TAG = "PlayVideoViewHolder";
    ItemPlayVideoBinding mBind;
    GSYVideoOptionBuilder gsyVideoOptionBuilder;
    ImageView imageView;
    /**
     * Set only when the binding adapter is a PlayVideoAdapter; the click and prepare handlers
     * below read it.
     */
    PlayVideoAdapter videoAdapter;

    public PlayVideoViewHolder(ItemPlayVideoBinding binding) {
        super(binding.getRoot());
        mBind = binding;
        // Thumbnail created once; its scale type and image are set again on every bind.
        imageView = new ImageView(getContext());
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        if (adapter instanceof PlayVideoAdapter) {
            videoAdapter = (PlayVideoAdapter) adapter;
        }
        News item = (News) adapter.getItem(position);
        mBind.tvTitle.setText(item.getTitle());
        // Show time is in seconds; multiplying by 1000L turns it into milliseconds as a long.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getShowTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        mBind.tvCommentNum.setText(String.valueOf(item.getCommentNum()));
        mBind.tvPraiseNum.setText(String.valueOf(item.getLikeNum()));
        // The view count is followed by a fixed label.
        mBind.tvViewerNum.setText(item.getViewNum()+"次播放");
        // The holder is reused, so the overlay is shown again in case an earlier item hid it
        // during playback.
        mBind.vTop.setVisibility(View.VISIBLE);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(item.getVideoCover(), imageView);
        // When the item has no official, the logo and name are not touched on this bind.
        if (item.getOfficial()!=null){
            // An empty avatar falls back to the default drawable instead of a network load.
            if (TextUtils.isEmpty(item.getOfficial().getAvatar())){
                mBind.ivLogo.setImageResource(R.drawable.default_user);
            }else {
                ImageLoader.loadAvatarImage(item.getOfficial().getAvatar(),mBind.ivLogo, ImageScale.AVATAR);
            }
            mBind.tvOfficialName.setText(item.getOfficial().getOfficialName());
        }
        // The state is saved and this player is set as the manager's last listener before it is
        // handed to the new activity, in that order.
        mBind.tvCommentNum.setOnClickListener(v->{
            SwitchUtil.savePlayState(mBind.cvVideo);
            mBind.cvVideo.getGSYVideoManager().setLastListener(mBind.cvVideo);
            SwitchVideoActivity.startActivity(getContext(),item,mBind.cvVideo);
        });
        // Praise and more get listeners only when the adapter is a PlayVideoAdapter.
        if (videoAdapter!=null){
            mBind.tvPraiseNum.setOnClickListener(v->{
                if (videoAdapter.getOnItemMenuClickListener()!=null){
                    // Each tap adds one to the local like count and redraws it before the listener
                    // is told; tapping again adds another.
                    item.setLikeNum(item.getLikeNum()+1);
                    mBind.tvPraiseNum.setText(String.valueOf(item.getLikeNum()));
                    videoAdapter.getOnItemMenuClickListener().praise(position,item);
                }
            });
            mBind.ibMore.setOnClickListener(v->{
                if (videoAdapter.getOnItemMenuClickListener()!=null){
                    videoAdapter.getOnItemMenuClickListener().share(position,item);
                }
            });
        }
        // Pausing brings the overlay back over the video.
        mBind.cvVideo.setOnPauseCallBack(new SampleCoverVideo.OnPauseCallBack() {
            @Override
            public void onPause() {
                mBind.vTop.setVisibility(View.VISIBLE);
            }
        });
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
                        // The overlay is hidden as soon as preparation starts, and the listener
                        // then gets this row's position and item.
                        mBind.vTop.setVisibility(View.GONE);
                        if (videoAdapter.getOnItemMenuClickListener() != null) {
                            videoAdapter.getOnItemMenuClickListener().playState(position, item);
                        }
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
                        // full-screen title.
                        mBind.cvVideo.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }
                }).build(mBind.cvVideo);

        mBind.cvVideo.getTitleTextView().setVisibility(View.GONE);

        mBind.cvVideo.getBackButton().setVisibility(View.GONE);
        SwitchUtil.optionPlayer(mBind.cvVideo, item.getVideoUrl(), true, item.getTitle());

        mBind.cvVideo.setUpLazy(item.getVideoUrl(), true, null, null, item.getTitle());

        // Set after build(...), so a tap on the full-screen button calls resolveFullBtn.
        mBind.cvVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(mBind.cvVideo);
            }
        });
        // Only the first row autoplays on bind.
        if (position == 0) {
            mBind.cvVideo.startPlayLogic();
        }
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Opens the given player full-screen in this holder's context, with both flags true.
        standardGSYVideoPlayer.startWindowFullscreen(getContext(), true, true);
    }
}
