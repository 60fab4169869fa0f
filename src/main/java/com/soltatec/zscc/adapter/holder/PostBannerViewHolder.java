/*
 * A ConvenientBanner page holder for Posts: initView finds the image and title views once, then
 * updateUI fills them for each page's Post.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.soltatec.zscc.R;
import com.soltatec.zscc.utils.UrlUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Post;

public class PostBannerViewHolder extends Holder<Post> {

    ImageView ivImg;
    TextView tvTitle;

    public PostBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        ivImg = itemView.findViewById(R.id.iv_img);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void updateUI(Post data) {
        tvTitle.setText(data.getTitle());
        // The cover path is turned into a full URL first and loaded at the 2:1 image scale.
        ImageLoader.loadImage(UrlUtils.getFullUrl(data.getCover()), ivImg, ImageScale.IMAGE_2x1);
    }
}
