/*
 * Binds Column entries to grid rows and picks one of two row layouts from the open type given at
 * construction.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.ColumnViewHolder;
import com.soltatec.zscc.model.OpenType;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class ColumnAdapter extends BaseRecyclerAdapter<Column, ColumnViewHolder> {

    /**
     * Raw open type value, mapped through OpenType.getOpenType when rows are created. It stays 0
     * when the two-argument constructor is used.
     */
    private int openType;

    public ColumnAdapter(Context context, List<? extends Column> data) {
        super(context, data);
    }


    public ColumnAdapter(Context context, List<? extends Column> data, int openType) {
        super(context, data);
        this.openType = openType;
    }

    @Override
    public ColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends on the openType field, not on viewType. COLUMN_GRID_RIGHT gets
        // item_column2, and every other type falls through to item_column.
        switch (OpenType.getOpenType(openType)) {
            case COLUMN_GRID_RIGHT:
                return new ColumnViewHolder(inflate(R.layout.item_column2, parent));
        }
        return new ColumnViewHolder(inflate(R.layout.item_column, parent));
    }

    @Override
    public void onBindViewHolder(ColumnViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the total count, not from the position. With 2 items every row
        // reports the COLUMN_GRID_RIGHT value; with 3 items every row reports the
        // COLUMN_GRID_GROUP value.
        return (getItemCount() <= 2 ? OpenType.COLUMN_GRID_RIGHT : OpenType.COLUMN_GRID_GROUP).getValue();
    }

}
