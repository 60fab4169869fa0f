/*
 * Supplies RecyclerView rows for a list of Cluster items, one subscription-item layout per row.
 * Binding passes the adapter and position to the holder instead of the item, so the holder works
 * out what to show from those two values.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.SubscriptionViewHolder;
import com.soltatec.zscc.databinding.ItemModelSubscriptionBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Cluster;

import java.util.List;

public class SubscriptionAdapter extends BaseRecyclerAdapter<Cluster, SubscriptionViewHolder> {
    public SubscriptionAdapter(Context context, List<? extends Cluster> data) {
        super(context, data);
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false because the RecyclerView attaches rows itself, while the parent
        // still supplies the layout params.
        ItemModelSubscriptionBinding binding = ItemModelSubscriptionBinding.inflate(mInflater, parent, false);
        return new SubscriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubscriptionViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
