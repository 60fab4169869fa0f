/*
 * Binds one cell to a rounded, square thumbnail of the News item at its position. The thumbnail
 * goes into the iv_img view, which is looked up once when the holder is built.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

/**
 * One square picture in a news item's horizontal image strip: the related news item's thumbnail.
 */
public class ItemImageViewHolder extends BaseViewHolder {

    ImageView ivImg;

    public ItemImageViewHolder(View itemView) {
        super(itemView);
        ivImg = itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The adapter's items must be News objects; any other type fails this cast.
        News item = (News) adapter.getItem(position);
        ImageLoader.loadRoundedImage(item.getThumb(), ivImg, ImageScale.IMAGE_1X1);
    }
}
