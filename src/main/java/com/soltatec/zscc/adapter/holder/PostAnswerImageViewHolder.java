/*
 * Loads the image URL at the bound position into the cell's iv_img view at a 1:1 scale, with no
 * rounding.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;

/**
 * One cell of an answer's image grid; the adapter's item is the image URL.
 */
public class PostAnswerImageViewHolder extends BaseViewHolder {

    ImageView ivImg;

    public PostAnswerImageViewHolder(View itemView) {
        super(itemView);
        // Looked up once here, so each rebind reuses the same view.
        ivImg = itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The adapter's items must be Strings; anything else fails this cast.
        String url = (String) adapter.getItem(position);
        ImageLoader.loadImage(url, ivImg, ImageScale.IMAGE_1X1);
    }
}
