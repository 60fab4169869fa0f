/*
 * Renders one News entry as a page of the banner library. initView captures the image and title
 * views, and updateUI fills them with the title and the thumbnail as a rounded 2:1 image.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.soltatec.zscc.R;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class BannerViewHolder extends Holder<News> {

    ImageView ivImg;
    TextView tvTitle;

    public BannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        ivImg = itemView.findViewById(R.id.iv_img);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void updateUI(News data) {
        tvTitle.setText(data.getTitle());
        // This loads getThumb, whereas the advert row loads getAdThumb.
        ImageLoader.loadRoundedImage(data.getThumb(), ivImg, ImageScale.IMAGE_2x1);
    }
}
