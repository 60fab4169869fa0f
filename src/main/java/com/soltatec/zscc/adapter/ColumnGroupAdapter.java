/*
 * Shows a list of Column groups and picks each row's holder from that column's own show style.
 * getItemViewType returns the style, and onCreateViewHolder maps it through ColumnStyle to one of
 * two holders: a data-bound background holder or a holder inflated from item_column_group. Both
 * kinds of holder are bound the same way, with the adapter and the position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.ColumnGroupBgViewHolder;
import com.soltatec.zscc.adapter.holder.ColumnGroupViewHolder;
import com.soltatec.zscc.databinding.ItemColumnGroupBgBinding;
import com.soltatec.zscc.model.ColumnStyle;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class ColumnGroupAdapter extends BaseRecyclerAdapter<Column, BaseViewHolder> {

    public ColumnGroupAdapter(Context context, List<? extends Column> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // ColumnBg rows are inflated with view binding and attachToParent false, because
        // RecyclerView attaches item views itself. Any other style gets the default group holder.
        switch (ColumnStyle.getColumnStyle(viewType)) {
            case ColumnBg:
                ItemColumnGroupBgBinding binding = ItemColumnGroupBgBinding.inflate(mInflater, parent, false);
                return new ColumnGroupBgViewHolder(binding);
            default:
                return new ColumnGroupViewHolder(inflate(R.layout.item_column_group, parent));

        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        final Column column = getItem(position);
        // The show style number is used directly as the view type, so columns with the same style
        // share recycled holders.
        return column.getShowStyle();
    }

}
