/*
 * Binds a Special's 5:2 logo and title as a card in a horizontal list. It sets margins by position
 * so that only the two outer ends of the list get a 12dp gap. When the list holds a single card,
 * that card is also stretched to nearly the full width.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemModelSpecialBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Special;

public class SpecialViewHolder extends BaseViewHolder {

    ItemModelSpecialBinding mBind;

    public SpecialViewHolder(ItemModelSpecialBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Special item = (Special) adapter.getItem(position);
        ImageLoader.loadImage(item.getLogo(), mBind.ivLogo, ImageScale.IMAGE_5x2);
        mBind.tvTitle.setText(item.getTitle());

        RecyclerView.LayoutParams p = ((RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams());


        // With one item the card is widened. For example, if getScreenWidthDip returns 1080 and
        // dip2px(12) is 36, the width is 1080 − 72 = 1008. The inner layout then gets that width
        // and a height of dip2px(100).
        if (adapter.getItemCount() == 1) {
            int screenWidth = DisplayUtils.getScreenWidthDip(getContext()) - DisplayUtils.dip2px(getContext(), 12) * 2;
            p.width = screenWidth;
            mBind.clSpecial.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, DisplayUtils.dip2px(getContext(), 100)));
        }

        // Position 0 is tested first, so a lone item gets only the left margin. The final else
        // resets the margins to zero because a recycled holder keeps the margins of its previous
        // position.
        if (position == 0) {
            p.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(p);
        } else if (position == adapter.getItemCount() - 1) {
            p.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(p);
        } else {
            p.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(p);
        }
    }
}
