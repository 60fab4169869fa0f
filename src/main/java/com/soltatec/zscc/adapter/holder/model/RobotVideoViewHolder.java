/*
 * Fills a video card from a News item: the like and play counts with a fixed text suffix, the
 * title, and a 16:9 cover image.
 */
package com.soltatec.zscc.adapter.holder.model;

import com.soltatec.zscc.databinding.ItemRobotVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class RobotVideoViewHolder extends BaseViewHolder {

    ItemRobotVideoBinding mBind;

    public RobotVideoViewHolder(ItemRobotVideoBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        News item = (News) adapter.getItem(position);

        mBind.tvLikeNum.setText(item.getLikeNum() + "赞");
        mBind.tvViewerNum.setText(item.getViewNum() + "次播放");
        mBind.tvTitle.setText(item.getTitle());
        // The first entry of getImages is used as the cover. Only a list that ArrayUtil.isEmpty
        // rejects falls back to getVideoCover, still scaled as 16:9.
        if (!ArrayUtil.isEmpty(item.getImages())) {
            ImageLoader.loadImage(item.getImages().get(0), mBind.ivCover, ImageScale.IMAGE_16x9);
        } else {
            ImageLoader.loadImage(item.getVideoCover(), mBind.ivCover, ImageScale.IMAGE_16x9);
        }

    }
}
