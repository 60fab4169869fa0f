/*
 * Shows a titled group of columns, with the group's children in a nested four-column grid. The
 * inner ColumnAdapter is created once in the constructor with null data. Each bind sets the group
 * title and hands the group's children to that adapter. Tapping a child opens OpenTypeActivity for
 * that Column.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.ColumnAdapter;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.Column;

public class ColumnGroupViewHolder extends BaseViewHolder {

    TextView tvGroupTitle;
    WrapperRecyclerView rvColumn;

    ColumnAdapter columnAdapter;

    public ColumnGroupViewHolder(View itemView) {
        super(itemView);
        tvGroupTitle = itemView.findViewById(R.id.tv_group_title);
        rvColumn = itemView.findViewById(R.id.rv_column);
        // 4列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 4);
        rvColumn.setLayoutManager(gridLayoutManager);
        rvColumn.setHasFixedSize(true);
        columnAdapter = new ColumnAdapter(itemView.getContext(), null);
        rvColumn.setAdapter(columnAdapter);
        rvColumn.setOnItemClickListener((adapter, position, viewType) -> {
            // The position indexes the inner ColumnAdapter, so the Column opened is the tapped
            // child.
            getContext().startActivity(OpenTypeActivity.newIntent(getContext(), (Column) adapter.getItem(position)));
        });

    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Column item = ((Column) adapter.getItem(position));
        tvGroupTitle.setText(item.getColumnName());
        // This is called on every bind so a recycled row drops the previous group's children.
        columnAdapter.setData(item.getChild());

    }
}
