/*
 * Binds one marquee entry. It reads the MarqueeItemBean at the bound position from the adapter and
 * shows its title in the row's text view, with no click handling of its own.
 */
package com.soltatec.zscc.adapter.holder.model;

import com.soltatec.zscc.databinding.ItemModelTopBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.MarqueeItemBean;

public class ModelTopItemViewHolder extends BaseViewHolder {
    private ItemModelTopBinding binding;

    public ModelTopItemViewHolder(ItemModelTopBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        MarqueeItemBean marqueeItemBean = (MarqueeItemBean) adapter.getItem(position);
        binding.tvTitle.setText(marqueeItemBean.getTitle());

    }
}
