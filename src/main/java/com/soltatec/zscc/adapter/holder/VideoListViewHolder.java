/*
 * Binds one video News entry into a list row: title, play count, like count, a relative publish
 * time and a cover image. When the bound adapter is a VideoAdapter, the like and more buttons
 * forward to that adapter's menu listener. The like button also raises the count shown in the row
 * before it reports the like.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.core.widget.TextViewCompat;

import com.soltatec.zscc.adapter.VideoAdapter;
import com.soltatec.zscc.databinding.ItemVideoListBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.News;

/**
 * 视频信息
 */

public class VideoListViewHolder extends BaseViewHolder {
    ItemVideoListBinding mBind;
    VideoAdapter videoAdapter;

    public VideoListViewHolder(ItemVideoListBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
        TextViewCompat.setAutoSizeTextTypeWithDefaults(mBind.tvTime, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        // Auto-size range for the time text is 6 to 12 in steps of 2, and unit 2 is
        // TypedValue.COMPLEX_UNIT_SP, so the text takes 6, 8, 10 or 12 sp, whichever fits.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mBind.tvTime,6,12,2,2);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, final int position) {
        super.onBind(adapter, position);
        // Kept in a field so the click listeners below can reach the menu listener; for any other
        // adapter it stays as it was, and on a first bind it stays null, so no listeners are set.
        if (adapter instanceof VideoAdapter)
            videoAdapter = (VideoAdapter) adapter;
        final News item = (News) adapter.getItem(position);
        mBind.tvTitle.setText(item.getTitle());
        mBind.tvViewerNum.setText(item.getViewNum() + "次播放");
        mBind.tvPraiseNum.setText(String.valueOf(item.getLikeNum()));
        // showTime is parsed as seconds and scaled to milliseconds, e.g. 1,000 becomes 1,000,000
        // ms. It is then shown relative to now with one-second resolution, with a date shown for
        // times further away.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(Long.valueOf(item.getShowTime()) * 1000L, System.currentTimeMillis(), 1000L, DateUtils.FORMAT_SHOW_DATE));
        // Without a stored cover, a snapshot processing query is appended to the video URL, so the
        // image loader receives a still frame image instead of the video itself.
        if (!TextUtils.isEmpty(item.getVideoCover()))
            ImageLoader.loadImage(item.getVideoCover(), mBind.ivCover);
        else
            ImageLoader.loadImage(item.getVideoUrl() + "?x-oss-process=video/snapshot,t_3000,f_jpg,w_800,h_600,m_fast", mBind.ivCover);

        if (videoAdapter != null) {
            mBind.tvPraiseNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (videoAdapter.getOnItemMenuClickListener() != null) {
                        // The count is raised and shown locally before the listener is told;
                        // nothing here takes it back if the report fails.
                        item.setLikeNum(item.getLikeNum() + 1);
                        mBind.tvPraiseNum.setText(String.valueOf(item.getLikeNum()));
                        videoAdapter.getOnItemMenuClickListener().praise(position, item);
                    }
                }
            });
            mBind.ibMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (videoAdapter.getOnItemMenuClickListener() != null) {
                        videoAdapter.getOnItemMenuClickListener().share(position, item);
                    }
                }
            });
        }
    }
}
