/*
 * Binds a News item into a video card within a row of cards. It shows the play and like counts
 * with fixed text suffixes, the title and a 16:9 cover. Each card then gets a start or end margin
 * depending on whether it is first, last or in between.
 */
package com.soltatec.zscc.adapter.holder.model;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemModelVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class ModelVideoViewHolder extends BaseViewHolder {

    ItemModelVideoBinding mBind;

    public ModelVideoViewHolder(ItemModelVideoBinding binding) {
        super(binding.getRoot());
        this.mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News news = (News) adapter.getItem(position);

        mBind.tvViewerNum.setText(news.getViewNum() + "次播放");
        mBind.tvLikeNum.setText(news.getLikeNum() + "赞");
        mBind.tvTitle.setText(news.getTitle());
        // The first entry of the image list takes priority as the cover. The separate video cover
        // is used only when that list is empty.
        if (!ArrayUtil.isEmpty(news.getImages()))
            ImageLoader.loadImage(news.getImages().get(0), mBind.ivCover, ImageScale.IMAGE_16x9);
        else
            ImageLoader.loadImage(news.getVideoCover(), mBind.ivCover, ImageScale.IMAGE_16x9);

        // Every branch sets all four margins, because a recycled holder keeps the layout params
        // from the position it showed before. Example: position 0 gets a 12dp start margin, the
        // last position gets a 12dp end margin, and all others get none. With a single item,
        // position 0 matches first, so that item gets only the start margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else if (position == adapter.getItemCount() - 1) {
            layoutParams.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }
    }
}
