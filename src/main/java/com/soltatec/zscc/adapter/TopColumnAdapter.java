/*
 * Lists Column entries in one of two row layouts. The layout is chosen from the total item count,
 * not from each column, so all rows always share one view type. The type feeds onCreateViewHolder,
 * and TopColumnViewHolder binds either layout.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.TopColumnViewHolder;
import com.soltatec.zscc.model.OpenType;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class TopColumnAdapter extends BaseRecyclerAdapter<Column,TopColumnViewHolder> {
    public TopColumnAdapter(Context context, List<? extends Column> data) {
        super(context, data);
    }

    @Override
    public TopColumnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Case order does not matter: COLUMN_GRID_RIGHT matches its own case even though default
        // comes first, and every other type, such as COLUMN_GRID_GROUP, falls to item_top_column.
        switch (OpenType.getOpenType(viewType)){
            default:
                return new TopColumnViewHolder(inflate(R.layout.item_top_column,parent));
            case COLUMN_GRID_RIGHT:
                return new TopColumnViewHolder(inflate(R.layout.item_column2,parent));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TopColumnViewHolder holder, int position) {
        holder.onBind(this,position);
    }




    @Override
    public int getItemViewType(int position) {
        // With 2 items, both rows use COLUMN_GRID_RIGHT and get item_column2; with 3, every row
        // uses COLUMN_GRID_GROUP and gets item_top_column.
        int count = getItemCount();
        if(count<=2){
            return OpenType.COLUMN_GRID_RIGHT.getValue();
        }
        return OpenType.COLUMN_GRID_GROUP.getValue();
    }
}
