/*
 * Binds a News row with up to two rounded images from the item's image list, both with
 * ImageScale.IMAGE_8x5, after the base share holder binds first.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class ImgTwoViewHolder extends BaseShareViewHolder {

    ImageView ivImg1;
    ImageView ivImg2;

    public ImgTwoViewHolder(View itemView, boolean isTop, boolean isShare) {
        super(itemView, isTop, isShare);
        ivImg1 = itemView.findViewById(R.id.iv_img1);
        ivImg2 = itemView.findViewById(R.id.iv_img2);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News item = (News) adapter.getItem(position);
        // No load happens for either view when ArrayUtil.isEmpty reports the list empty.
        if (!ArrayUtil.isEmpty(item.getImages())) {
            ImageLoader.loadRoundedImage(item.getImages().get(0), ivImg1, ImageScale.IMAGE_8x5);
            // A one-image list passes "" for the second view instead of calling get(1), which
            // would throw IndexOutOfBoundsException.
            ImageLoader.loadRoundedImage(item.getImages().size() > 1 ? item.getImages().get(1) : "", ivImg2, ImageScale.IMAGE_8x5);
        }
    }

}
