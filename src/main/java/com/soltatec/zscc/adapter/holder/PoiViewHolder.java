/*
 * Shows a map POI's title in a row and shows the selection icon only on the row whose position
 * equals the PoiAdapter's selection position.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.soltatec.zscc.adapter.PoiAdapter;
import com.soltatec.zscc.databinding.ItemPoiBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;

public class PoiViewHolder extends BaseViewHolder {
    ItemPoiBinding mBind;

    public PoiViewHolder(ItemPoiBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter,position);
        // The adapter must hold PoiItem objects, or this cast throws.
        PoiItem item = (PoiItem) adapter.getItem(position);
        mBind.tvTitle.setText(item.getTitle());
        if (adapter instanceof PoiAdapter){
            PoiAdapter mAdapter = (PoiAdapter) adapter;
            // With selection position 2, row 2 shows the icon and every other row hides it;
            // adapters that are not PoiAdapter leave the icon unchanged.
            if (position==mAdapter.getSelectionPosition()){
                mBind.ivSelection.setVisibility(View.VISIBLE);
            }else {
                mBind.ivSelection.setVisibility(View.GONE);
            }
        }
    }
}
