/*
 * Lists map PoiItem results and tracks one selected row index. Moving the selection redraws only
 * the row that lost it and the row that gained it.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.soltatec.zscc.adapter.holder.PoiViewHolder;
import com.soltatec.zscc.databinding.ItemPoiBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;

import java.util.List;

public class PoiAdapter extends BaseRecyclerAdapter<PoiItem, PoiViewHolder> {

    /**
     * Starts at 0, so the first row counts as selected before any call to setSelectionPosition,
     * even while the list is still empty.
     */
    private int selectionPosition = 0;

    public PoiAdapter(Context context, List<? extends PoiItem> data) {
        super(context, data);
    }

    @Override
    public PoiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPoiBinding binding = ItemPoiBinding.inflate(mInflater, parent, false);
        return new PoiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PoiViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    public int getSelectionPosition() {
        return selectionPosition;
    }

    /**
     * Only the old and new rows are refreshed, not the whole list. For example, moving from 2 to 5
     * rebinds rows 2 and 5, and re-selecting the same index notifies that one row twice.
     */
    public void setSelectionPosition(int selectionPosition) {
        int preSelectionPosition = this.selectionPosition;
        this.selectionPosition = selectionPosition;
        notifyItemChanged(preSelectionPosition);
        notifyItemChanged(this.selectionPosition);
    }
}
