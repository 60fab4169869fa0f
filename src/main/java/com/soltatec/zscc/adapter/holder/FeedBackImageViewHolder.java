/*
 * Shows one chosen feedback image in the grid.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemFeedbackImgeBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

public class FeedBackImageViewHolder extends BaseViewHolder {

    ItemFeedbackImgeBinding mBind;

    public FeedBackImageViewHolder(ItemFeedbackImgeBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // Loads the compressed path, not the path the adapter checks for the view type; the cast
        // expects LocalMedia items.
        ImageLoader.loadImage(((LocalMedia) adapter.getItem(position)).getCompressPath(), mBind.ivImg);
    }
}
