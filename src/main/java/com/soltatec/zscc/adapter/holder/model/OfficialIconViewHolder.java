/*
 * Binds an Official's avatar into a row of small logos that overlap, because each item after the
 * first gets a negative start margin.
 */
package com.soltatec.zscc.adapter.holder.model;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemOfficialIconBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Official;

/**
 * @描述 模式 官方 viewHolder
 */
public class OfficialIconViewHolder extends BaseViewHolder {

    ItemOfficialIconBinding mBind;

    public OfficialIconViewHolder(ItemOfficialIconBinding binding) {
        super(binding.getRoot());
        this.mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Official official = (Official) adapter.getItem(position);

        ImageLoader.loadAvatarImage(official.getAvatar(), mBind.ivLogo, ImageScale.AVATAR);

        // Position 0 keeps zero margins, and each later item is pulled 6dp back over the previous
        // one. Setting zero for the first item also undoes the -6dp a recycled holder may carry.
        // Example: with three icons, the second and third each start 6dp inside the right edge of
        // the icon before them.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(DisplayUtils.dip2px(getContext(), -6), 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }
    }
}
