/*
 * Plain RecyclerView holder for a banner entry. The caller passes the News directly to onBind
 * instead of going through an adapter lookup, and onBind loads the thumbnail rounded at 16:9 and
 * sets the title.
 */
package com.soltatec.zscc.adapter.holder.model;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemModelBannerBinding;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

/**
 * @描述 模式banner
 */
public class NewModelBannerViewHolder extends RecyclerView.ViewHolder {

    ItemModelBannerBinding mBind;

    public NewModelBannerViewHolder(ItemModelBannerBinding binding) {
        super(binding.getRoot());
        this.mBind = binding;
    }

    public void onBind(int position, News news) {

        ImageLoader.loadRoundedImage(news.getThumb(), mBind.ivImg, ImageScale.IMAGE_16x9);

        mBind.tvTitle.setText(news.getTitle());

    }
}
