/*
 * Shows Column entries as ribbon rows. Each row view comes from item_column_ribbon, and
 * ColumnRibbonViewHolder fills it from the item at its position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.ColumnRibbonViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class ColumnRibbonAdapter extends BaseRecyclerAdapter<Column, ColumnRibbonViewHolder> {

    public ColumnRibbonAdapter(Context context, List<? extends Column> data) {
        super(context, data);
    }

    @Override
    public ColumnRibbonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses this layout and all rows share one pool
        // of recycled holders.
        return new ColumnRibbonViewHolder(inflate(R.layout.item_column_ribbon, parent));
    }


    @Override
    public void onBindViewHolder(ColumnRibbonViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
