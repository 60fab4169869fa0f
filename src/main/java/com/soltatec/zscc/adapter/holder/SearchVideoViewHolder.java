/*
 * Shows one video search result with its like and play counts, its title and a cover image.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;

import com.soltatec.zscc.databinding.ItemSearchVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.News;

public class SearchVideoViewHolder extends BaseViewHolder {
    ItemSearchVideoBinding mBind;

    public SearchVideoViewHolder(ItemSearchVideoBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News item = (News) adapter.getItem(position);
        // The counts are shown with fixed suffix text appended directly to the number.
        mBind.tvLikeNum.setText(item.getLikeNum() + "赞");
        mBind.tvViewerNum.setText(item.getViewNum() + "次播放");
        mBind.tvTitle.setText(item.getTitle());
        // The cover source is chosen in order: first the video cover, then the thumbnail. When
        // both are empty, a still frame is requested from the video URL itself by appending an
        // image-processing query.
        if (!TextUtils.isEmpty(item.getVideoCover())) {
            ImageLoader.loadImage(item.getVideoCover(), mBind.ivCover);
        } else if (!TextUtils.isEmpty(item.getThumb())) {
            ImageLoader.loadImage(item.getThumb(), mBind.ivCover);
        } else {
            ImageLoader.loadImage(item.getVideoUrl() + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_800,h_600,m_fast", mBind.ivCover);
        }
    }
}
