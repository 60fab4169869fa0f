/*
 * Binds a News row with up to three rounded images taken from the item's image list, each loaded
 * with ImageScale.IMAGE_8x5, after BaseShareViewHolder has bound its part of the row.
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

public class ImgThreeViewHolder extends BaseShareViewHolder {

    ImageView ivImg1;
    ImageView ivImg2;
    ImageView ivImg3;

    public ImgThreeViewHolder(View itemView, boolean isTop, boolean isShare) {
        super(itemView, isTop, isShare);
        ivImg1 = itemView.findViewById(R.id.iv_img1);
        ivImg2 = itemView.findViewById(R.id.iv_img2);
        ivImg3 = itemView.findViewById(R.id.iv_img3);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News item = (News) adapter.getItem(position);
        // When ArrayUtil.isEmpty reports the list empty, none of the three views gets a load call.
        if (!ArrayUtil.isEmpty(item.getImages())) {
            ImageLoader.loadRoundedImage(item.getImages().get(0), ivImg1, ImageScale.IMAGE_8x5);
            // Missing second or third entries are passed as an empty string instead of being
            // indexed; for a list of two images, ivImg1 and ivImg2 get URLs and ivImg3 gets "".
            ImageLoader.loadRoundedImage(item.getImages().size() > 1 ? item.getImages().get(1) : "", ivImg2, ImageScale.IMAGE_8x5);
            ImageLoader.loadRoundedImage(item.getImages().size() > 2 ? item.getImages().get(2) : "", ivImg3, ImageScale.IMAGE_8x5);
        }
    }

}
