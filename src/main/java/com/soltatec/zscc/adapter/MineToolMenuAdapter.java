/*
 * Shows the same MineMenuModel type as MineMenuAdapter, but with the item_mine_tool_menu layout
 * and ToolMenuViewHolder. This lets one model appear in two menu styles.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.ToolMenuViewHolder;
import com.soltatec.zscc.model.MineMenuModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;

import java.util.List;

public class MineToolMenuAdapter extends BaseRecyclerAdapter<MineMenuModel, ToolMenuViewHolder> {
    public MineToolMenuAdapter(Context context, List<? extends MineMenuModel> data) {
        super(context, data);
    }

    @Override
    public ToolMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so every tool row uses this layout.
        return new ToolMenuViewHolder(inflate(R.layout.item_mine_tool_menu, parent));
    }

    @Override
    public void onBindViewHolder(ToolMenuViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
