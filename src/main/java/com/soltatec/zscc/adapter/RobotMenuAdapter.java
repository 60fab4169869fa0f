/*
 * Lists RobotMenu entries with the item_robot_menu binding, and RobotMenuViewHolder fills each row
 * from this adapter and the position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.RobotMenuViewHolder;
import com.soltatec.zscc.databinding.ItemRobotMenuBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.RobotMenu;

import java.util.List;

public class RobotMenuAdapter extends BaseRecyclerAdapter<RobotMenu, RobotMenuViewHolder>{
    public RobotMenuAdapter(Context context, List<? extends RobotMenu> data) {
        super(context, data);
    }

    @Override
    public RobotMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout; viewType is not consulted.
        ItemRobotMenuBinding binding = ItemRobotMenuBinding.inflate(mInflater,parent,false);
        return new RobotMenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RobotMenuViewHolder holder, int position) {
        holder.onBind(this,position);
    }
}
