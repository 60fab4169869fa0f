/*
 * Binds a News row with one rounded thumbnail in iv_img; apart from the class name it matches
 * ImgSingle2ViewHolder and differs only in passing ImageScale.IMAGE_5x1 to the loader.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class ImgSingleViewHolder extends BaseShareViewHolder {

    ImageView ivImg;

    public ImgSingleViewHolder(View itemView, boolean isTop, boolean isShare) {
        super(itemView, isTop, isShare);
        ivImg = itemView.findViewById(R.id.iv_img);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        // Runs the base holder's binding before the thumbnail load, then casts the item to News,
        // which must be the type at this position.
        super.onBind(adapter, position);
        News item = (News) adapter.getItem(position);

        ImageLoader.loadRoundedImage(item.getThumb(), ivImg, ImageScale.IMAGE_5x1);
    }

}
