/*
 * Binds a News item into a horizontal small-video card showing the like count, the play count, the
 * title and a cover image. Margins add 12dp on the left of the first card and on the right of the
 * last, and are zeroed for the others.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemModelSmallVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.News;

public class ModelSmallVideoViewHolder extends BaseViewHolder {
    ItemModelSmallVideoBinding mBind;

    public ModelSmallVideoViewHolder(ItemModelSmallVideoBinding itemView) {
        super(itemView.getRoot());
        this.mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News news = (News) adapter.getItem(position);
        // Counts are joined to Chinese suffix text, for example 12 likes shows as 12赞 and 300
        // views as 300次播放.
        mBind.tvLikeNum.setText(news.getLikeNum() + "赞");
        mBind.tvViewerNum.setText(news.getViewNum() + "次播放");
        mBind.tvTitle.setText(news.getTitle());
        // The video cover is preferred, then the first image. If both are empty, the cover is
        // cleared.
        if (!TextUtils.isEmpty(news.getVideoCover())) {
            ImageLoader.loadImage(news.getVideoCover(), mBind.ivCover);
        } else if (!ArrayUtil.isEmpty(news.getImages())) {
            ImageLoader.loadImage(news.getImages().get(0), mBind.ivCover);
        } else {
            // Clearing matters on a recycled card, which would otherwise keep the previous item's
            // picture.
            mBind.ivCover.setImageDrawable(null);
        }

        // The cast requires the card to be laid out by a RecyclerView; a single-item list takes
        // only the position 0 branch.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        if (position == 0) {
            params.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(params);
        } else if (position == adapter.getItemCount() - 1) {
            params.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(params);
        } else {
            // Margins are reset to zero so a recycled card does not keep an edge margin from its
            // earlier position.
            params.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(params);
        }
    }
}
