/*
 * Page holder for a ConvenientBanner carousel of Advert items. initView looks up the image and tag
 * views once per page view, and updateUI loads each advert's thumbnail as a rounded 5:1 image.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.soltatec.zscc.R;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.entity.ImageScale;

/**
 * @描述 内容页广告
 */
public class NewAdvertBannerViewHolder extends Holder<Advert> {
    ImageView ivAdvert;
    TextView tvTag;

    public NewAdvertBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        ivAdvert = itemView.findViewById(R.id.iv_advert);
        tvTag = itemView.findViewById(R.id.tv_tag);
        // The tag's visibility is read from the preference only when the page view is set up, not
        // on each updateUI call.
        if (DataPreferences.getIsShowAdTag()) {
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateUI(Advert data) {
        // An advert without info or without a thumbnail is skipped, which leaves whatever image
        // the view already holds. Any exception while loading is printed rather than thrown to the
        // banner.
        try {
            if (data != null && data.getInfo() != null && !TextUtils.isEmpty(data.getInfo().getThumb())) {
                ImageLoader.loadRoundedImage(data.getInfo().getThumb(), ivAdvert, ImageScale.IMAGE_5x1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
