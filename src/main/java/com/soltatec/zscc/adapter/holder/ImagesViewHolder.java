/*
 * Binds a row of related news images. The constructor builds one horizontal list with its own
 * ItemImageAdapter, and each bind swaps that adapter's data and refreshes the tag and text.
 * Tapping an image opens the matching news through OpenTypeActivity, so the inner list's items
 * must be News.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.ItemImageAdapter;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.IconInfo;
import com.dorrara.service.model.entity.News;

/*
 * 圖片
 */

public class ImagesViewHolder extends BaseViewHolder {

    WrapperRecyclerView rvImages;
    TextView tvTag;
    TextView tvTime;

    ItemImageAdapter    imgAdapter;

    public ImagesViewHolder(View itemView) {
        super(itemView);

        rvImages = itemView.findViewById(R.id.rv_img);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvTime = itemView.findViewById(R.id.tv_time);

        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImages.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that the strip's own size does not depend on its content,
        // so swapping data does not resize it.
        rvImages.setHasFixedSize(true);

        // Created once with no data and reused across binds; onBind fills it.
        imgAdapter = new ItemImageAdapter(itemView.getContext(), null);
        rvImages.setAdapter(imgAdapter);

        // The listener receives the inner adapter, so the position refers to the image strip, not
        // the outer list.
        rvImages.setOnItemClickListener((adapter1, position, id) -> {
            itemView.getContext().startActivity(OpenTypeActivity.newIntent(itemView.getContext(), (News) adapter1.getItem(position)));
        });
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        News item = (News) adapter.getItem(position);

        // The item title goes into the view held as tvTime.
        tvTime.setText(item.getTitle());

        // tag
        if (item.getIconInfo() != null) {
            IconInfo iconInfo = item.getIconInfo();
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(iconInfo.getTitle());

            // The 1px stroke is set on the background drawable as it is returned, without mutate;
            // Color.parseColor throws on a string it cannot read.
            if (!TextUtils.isEmpty(item.getIconInfo().getBgColor())) {
                ((GradientDrawable) tvTag.getBackground()).setStroke(1, Color.parseColor(item.getIconInfo().getBgColor()));
            }

            if (!TextUtils.isEmpty(item.getIconInfo().getTextColor())) {
                tvTag.setTextColor(Color.parseColor(item.getIconInfo().getTextColor()));
            }
        } else {
            tvTag.setVisibility(View.GONE);
        }

        // images
        if (!ArrayUtil.isEmpty(item.getRelationNews())) {
            // The strip is replaced when related news exist. An empty list clears the images
            // from the previous bind.
            imgAdapter.setData(item.getRelationNews());
        } else {
            imgAdapter.setData(null);
        }
    }

}
