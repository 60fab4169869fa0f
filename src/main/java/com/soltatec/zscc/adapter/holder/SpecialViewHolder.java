package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Special;

/**
 * A special-topic row of a vertical list (item_special): logo and title. The horizontal card of
 * the template pages is adapter.holder.model.SpecialViewHolder, on item_model_special.
 */
public class SpecialViewHolder extends BaseViewHolder {

    ImageView ivLogo;
    TextView tvTitle;

    public SpecialViewHolder(View itemView) {
        super(itemView);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Special item = (Special) adapter.getItem(position);
        ImageLoader.loadImage(item.getLogo(), ivLogo, ImageScale.IMAGE_5x2);
        tvTitle.setText(item.getTitle());
    }
}
