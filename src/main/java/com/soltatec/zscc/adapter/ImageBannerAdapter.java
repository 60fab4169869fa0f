/*
 * Feeds a banner with News thumbnails. Each page is a bare ImageView built in code rather than
 * inflated from a layout. The inner holder loads the item's thumb into that view as a rounded
 * image at the 2x1 scale.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class ImageBannerAdapter extends BaseRecyclerAdapter<News, ImageBannerAdapter.BannerViewHolder> {

    public ImageBannerAdapter(Context context, List<? extends News> mDatas) {
        super(context, mDatas);
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT on both axes makes each page fill the banner's container. CENTER_CROP fills
        // the view without distortion and cuts off whatever overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        holder.onBind(this, position);
    }



    /**
     * An inner, non-static class, so each holder keeps a reference to its ImageBannerAdapter. The
     * ImageView is stored as a field, so binding needs no view lookup.
     */
    class BannerViewHolder extends BaseViewHolder {

        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            imageView = view;
        }

        @Override
        public void onBind(BaseRecyclerAdapter adapter, int position) {
            // The base onBind runs first, before the image is loaded.
            super.onBind(adapter, position);

            // The cast relies on the data being News, which the adapter's type parameter
            // guarantees.
            final News news = (News) adapter.getItem(position);

            ImageLoader.loadRoundedImage(news.getThumb(), imageView, ImageScale.IMAGE_2x1);

        }
    }
}
