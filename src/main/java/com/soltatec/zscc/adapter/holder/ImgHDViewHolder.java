/*
 * Adds a rounded 16:9 thumbnail to the row handled by BaseShareViewHolder, which receives the pin
 * and share flags.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class ImgHDViewHolder extends BaseShareViewHolder {

    ImageView ivImg;                 // 圖片

    public ImgHDViewHolder(View itemView, boolean isStick, boolean isShare) {
        super(itemView, isStick, isShare);

        ivImg = itemView.findViewById(R.id.iv_img);
    }

    @Override public void onBind(BaseRecyclerAdapter adapter, int position) {
        // Runs the base bind first, then casts the item to News and loads its thumbnail.
        super.onBind(adapter, position);

        News item = (News) adapter.getItem(position);

        ImageLoader.loadRoundedImage(item.getThumb(), ivImg, ImageScale.IMAGE_16x9);
    }
}
