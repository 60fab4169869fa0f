/*
 * Binds a News row that shows one rounded thumbnail, after letting BaseShareViewHolder do its own
 * binding; the thumb is loaded into iv_img with ImageScale.IMAGE_10x3.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class ImgSingle2ViewHolder extends BaseShareViewHolder {

    ImageView ivImg;

    public ImgSingle2ViewHolder(View itemView, boolean isTop, boolean isShare) {
        super(itemView, isTop, isShare);
        ivImg = itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The cast assumes the adapter holds a News at this position; any other item type throws
        // ClassCastException here.
        News item = (News) adapter.getItem(position);

        ImageLoader.loadRoundedImage(item.getThumb(), ivImg, ImageScale.IMAGE_10x3);
    }

}
