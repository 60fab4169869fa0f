/*
 * Lists MineMenuModel entries as menu rows from item_mine_menu. MineMenuViewHolder binds each row
 * with the adapter and its position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.MineMenuViewHolder;
import com.soltatec.zscc.model.MineMenuModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;

import java.util.List;

public class MineMenuAdapter extends BaseRecyclerAdapter<MineMenuModel, MineMenuViewHolder> {
    public MineMenuAdapter(Context context, List<? extends MineMenuModel> data) {
        super(context, data);
    }

    @Override
    public MineMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so every menu row uses this layout.
        return new MineMenuViewHolder(inflate(R.layout.item_mine_menu, parent));
    }

    @Override
    public void onBindViewHolder(MineMenuViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
