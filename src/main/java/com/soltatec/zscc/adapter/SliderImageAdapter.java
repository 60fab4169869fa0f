/*
 * Feeds a banner with News items, one page per item, showing each item's thumbnail. Pages are
 * plain ImageViews built in code with no layout file, and the holder only keeps a handle to that
 * view.
 */
package com.soltatec.zscc.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SliderImageAdapter extends BannerAdapter<News, SliderImageAdapter.BannerViewHolder> {
    public SliderImageAdapter(List<News> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both sides makes each page fill the banner, and CENTER_CROP scales the
        // image to cover it, cropping whatever overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, News data, int position, int size) {
        // The thumbnail URL is loaded with rounded corners using the IMAGE_2x1 scale; position and
        // size go unused.
        ImageLoader.loadRoundedImage(data.getThumb(), holder.imageView, ImageScale.IMAGE_2x1);
    }

    /**
     * The item view is the ImageView itself, so binding uses this field and needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
