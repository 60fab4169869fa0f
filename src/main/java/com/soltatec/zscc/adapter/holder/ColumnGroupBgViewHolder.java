/*
 * Shows a group of columns as a nested two-column grid inside one row. The constructor builds the
 * grid, its divider and a ColumnGroupBgAdapter once per holder. Each bind only swaps that
 * adapter's data for the group's children. Tapping a child opens OpenTypeActivity for that child
 * Column.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.ColumnGroupBgAdapter;
import com.soltatec.zscc.databinding.ItemColumnGroupBgBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.common.utils.DividerItemDecoration;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.model.entity.Column;

public class ColumnGroupBgViewHolder extends BaseViewHolder {
    ItemColumnGroupBgBinding mBind;
    ColumnGroupBgAdapter groupBgAdapter;

    public ColumnGroupBgViewHolder(ItemColumnGroupBgBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
        // 2列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBind.rvColumn.setLayoutManager(gridLayoutManager);
        mBind.rvColumn.setHasFixedSize(true);
        // The divider is added once in the constructor; adding it in onBind would stack a further
        // decoration on every rebind.
        mBind.rvColumn.addItemDecoration(
                new DividerItemDecoration(
                        DisplayUtils.dip2px(getContext(), 12.0F),
                        Color.WHITE
                )
        );
        // The adapter starts with null data, and content arrives only through setData in onBind.
        groupBgAdapter = new ColumnGroupBgAdapter(getContext(), null);
        mBind.rvColumn.setAdapter(groupBgAdapter);
        mBind.rvColumn.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, int position, int viewType) {
                // The position refers to the inner adapter, so the Column opened is the tapped
                // child, not the outer group.
                getContext().startActivity(OpenTypeActivity.newIntent(getContext(), ((Column) adapter.getItem(position))));
            }
        });
    }


    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Column item = ((Column) adapter.getItem(position));
        // The inner list is replaced on every bind so a recycled holder shows only the new group's
        // children.
        groupBgAdapter.setData(item.getChild());
    }

}
