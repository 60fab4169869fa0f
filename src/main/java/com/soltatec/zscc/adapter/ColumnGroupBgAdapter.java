/*
 * Shows Column entries as background cards. Every row is created from ItemColumnBgBinding, and
 * ColumnBgViewHolder fills it with the item's data.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.ColumnBgViewHolder;
import com.soltatec.zscc.databinding.ItemColumnBgBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class ColumnGroupBgAdapter extends BaseRecyclerAdapter<Column, ColumnBgViewHolder> {

    public ColumnGroupBgAdapter(Context context, List<? extends Column> data) {
        super(context, data);
    }

    @Override
    public ColumnBgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to RecyclerView, which adds item views itself.
        ItemColumnBgBinding binding = ItemColumnBgBinding.inflate(mInflater, parent, false);
        return new ColumnBgViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ColumnBgViewHolder viewHolder, int position) {
        viewHolder.onBind(this, position);
    }

}
