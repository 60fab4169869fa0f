/*
 * Binds a ribbon row: the group's name as a title above a four-column grid of its child columns.
 * The grid, its ColumnAdapter and the click listener are set up once per holder. onBind only
 * refreshes the title and the child list. A tapped child opens OpenTypeActivity, and a null item
 * at the tapped position is ignored.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.ColumnAdapter;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.Column;

public class ColumnRibbonViewHolder extends BaseViewHolder {

    TextView tvGroupTitle;
    WrapperRecyclerView rvColumn;

    ColumnAdapter columnAdapter;

    public ColumnRibbonViewHolder(View itemView) {
        super(itemView);
        tvGroupTitle = itemView.findViewById(R.id.tv_group_title);
        rvColumn = itemView.findViewById(R.id.rv_column);
        // 4列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 4);
        rvColumn.setLayoutManager(gridLayoutManager);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the view's own size, so replacing the data in onBind need not trigger a relayout of the
        // view itself.
        rvColumn.setHasFixedSize(true);
        columnAdapter = new ColumnAdapter(itemView.getContext(), null);
        rvColumn.setAdapter(columnAdapter);
        rvColumn.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                Column column = ((Column) adapter.getItem(position));
                // If the inner adapter yields no Column at this position, nothing is started.
                if (column != null) {
                    getContext().startActivity(OpenTypeActivity.newIntent(getContext(), column));
                }

            }
        });
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Column column = ((Column) adapter.getItem(position));
        tvGroupTitle.setText(column.getColumnName());
        // The nested list is replaced on each bind because the same holder is reused for different
        // groups.
        columnAdapter.setData(column.getChild());
    }
}
