/*
 * Lists News videos with item_robot_video rows. Its RobotVideoViewHolder comes from the
 * holder.model package, not from the holder package class that RobotAdapter uses for its
 * video-list rows.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.RobotVideoViewHolder;
import com.soltatec.zscc.databinding.ItemRobotVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class RobotVideoAdapter extends BaseRecyclerAdapter<News, RobotVideoViewHolder> {
    public RobotVideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public RobotVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRobotVideoBinding binding = ItemRobotVideoBinding.inflate(mInflater, parent,false);
        // Each row gets its own binding, which the holder keeps for binding.
        return new RobotVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RobotVideoViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
