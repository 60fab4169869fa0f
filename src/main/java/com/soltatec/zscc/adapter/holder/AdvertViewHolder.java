/*
 * Shows an advertisement row in a recycler list. The constructor looks up the image and tag views
 * once and reads a stored preference to decide whether the ad tag is shown. Each bind then loads
 * the item's ad thumbnail into the image as a rounded 5:1 picture.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.News;

public class AdvertViewHolder extends BaseViewHolder {

    ImageView ivAdvert;
    TextView tvTag;

    public AdvertViewHolder(View itemView) {
        super(itemView);
        ivAdvert = itemView.findViewById(R.id.iv_advert);
        tvTag = itemView.findViewById(R.id.tv_tag);
        // Tag visibility is decided only here and never touched in onBind, so a change to the
        // preference affects only holders created after it.
        if (DataPreferences.getIsShowAdTag()) {
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        // The adapter must hold a News at this position, or the cast fails.
        News item = ((News) adapter.getItem(position));

        ImageLoader.loadRoundedImage(item.getAdThumb(), ivAdvert, ImageScale.IMAGE_5x1);
    }
}
