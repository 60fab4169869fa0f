/*
 * Feeds a looping banner of News items. getItemCount reports a huge count and records the real
 * size in num. onBindViewHolder folds each virtual position back onto a real index, sizes the card
 * as a 16:9 box, binds it, and wires a click that reports the real index to the banner listener.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.holder.model.ModelBannerViewHolder;
import com.soltatec.zscc.databinding.ItemModelBannerBinding;
import com.soltatec.zscc.utils.banner.BannerLayout;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class ModelSliderAdapter extends BaseRecyclerAdapter<News, ModelBannerViewHolder> {

    /**
     * Optional. While it is null, taps on banner cards do nothing.
     */
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    public ModelSliderAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }


    @NonNull
    @Override
    public ModelBannerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemModelBannerBinding binding = ItemModelBannerBinding.inflate(mInflater, viewGroup, false);
        return new ModelBannerViewHolder(binding);
    }

    /**
     * The real data size, refreshed each time getItemCount runs. onBindViewHolder divides by it,
     * so binding relies on getItemCount having seen a non-empty list. An empty list yields a count
     * of 0, so no bind reaches the division.
     */
    private int num = 0;

    @Override
    public void onBindViewHolder(@NonNull ModelBannerViewHolder viewHolder, int position) {


        // For example, if getScreenWidthDip returns 1080 and dip2px(32) is 96, the width is 1080 −
        // 192 = 888. Integer division then gives 888 / 16 = 55, and 55 × 9 = 495. That is slightly
        // below the exact 16:9 height of 499.5.
        int screenWidth = DisplayUtils.getScreenWidthDip(getContext()) - DisplayUtils.dip2px(getContext(), 32) * 2;
        int screenHeight = screenWidth / 16 * 9;

        RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) viewHolder.getView().getLayoutParams());
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        viewHolder.getView().setLayoutParams(layoutParams);

        // Maps the virtual position onto the data. With num 3, positions 0, 3 and 6 show item 0,
        // and position 7 shows item 1. The click listener captures finalPosition, so clicks report
        // the real index rather than the virtual one.
        int finalPosition = position % num;
        viewHolder.onBind(this, finalPosition);
        viewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onItemClick(finalPosition);
                }
            }
        });
    }

    // Reports an effectively endless item count so the banner loops; the real size is kept in num.
    @Override
    public int getItemCount() {
        num = super.getItemCount();
        return num == 0 ? 0 : Integer.MAX_VALUE;
    }
}
