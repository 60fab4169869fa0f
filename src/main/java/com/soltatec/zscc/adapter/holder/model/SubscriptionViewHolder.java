/*
 * Shows a Cluster's group name with its officials in a nested horizontal RecyclerView. It applies
 * the same 12dp margins at the list ends as the other horizontal cards.
 */
package com.soltatec.zscc.adapter.holder.model;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.model.OfficialAdapter;
import com.soltatec.zscc.databinding.ItemModelSubscriptionBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.Cluster;

public class SubscriptionViewHolder extends BaseViewHolder {

    ItemModelSubscriptionBinding mBind;
    OfficialAdapter officialAdapter;


    public SubscriptionViewHolder(ItemModelSubscriptionBinding binding) {
        super(binding.getRoot());
        mBind = binding;

        // The horizontal layout manager is created once per holder in the constructor. Each bind
        // only swaps the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager.setStackFromEnd(false);
        mBind.rvSubscription.setLayoutManager(layoutManager);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Cluster item = (Cluster) adapter.getItem(position);
        mBind.tvTitle.setText(item.getGroupName());

        // A new OfficialAdapter is built from getOfficials on every bind. The field holds the one
        // for the row this holder currently shows.
        officialAdapter = new OfficialAdapter(getContext(), item.getOfficials());
        mBind.rvSubscription.setAdapter(officialAdapter);


        RecyclerView.LayoutParams p = ((RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams());

        // Position 0 gets a left margin, the last position a right margin, and every other
        // position zero. The zero reset matters because holders are reused across positions.
        if (position == 0) {
            p.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(p);
        } else if (position == adapter.getItemCount() - 1) {
            p.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(p);
        } else {
            p.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(p);
        }

    }
}
