/*
 * Shows one image block of a post being written. The block's value goes straight to ImageLoader
 * for the bound image view, without URL expansion and without a scale argument, unlike the image
 * blocks in PostContentViewHolder.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemPostingImgBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.PostContent;

public class PostingImageViewHolder extends BaseViewHolder {
    ItemPostingImgBinding mBind;

    public PostingImageViewHolder(ItemPostingImgBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        PostContent item = (PostContent) adapter.getItem(position);
       ImageLoader.loadImage(item.getValue(),mBind.ivImg);
    }
}
