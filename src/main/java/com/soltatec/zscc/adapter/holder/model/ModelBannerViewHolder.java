/*
 * Fills a banner item from a News entry by loading its thumbnail as a rounded image at 16:9 scale
 * and setting its title.
 */
package com.soltatec.zscc.adapter.holder.model;

import com.soltatec.zscc.databinding.ItemModelBannerBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class ModelBannerViewHolder extends BaseViewHolder {

    ItemModelBannerBinding mBind;

    public ModelBannerViewHolder(ItemModelBannerBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The adapter must hold a News at this position, or the cast throws ClassCastException.
        News item = (News) adapter.getItem(position);
        //加载网络图片
        ImageLoader.loadRoundedImage(item.getThumb(), mBind.ivImg, ImageScale.IMAGE_16x9);
        mBind.tvTitle.setText(item.getTitle());
    }
}
