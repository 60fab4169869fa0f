/*
 * Supplies RecyclerView rows for a list of Special items, one special-item layout per row. Binding
 * passes the adapter and position to the holder instead of the item, so the holder works out what
 * to show from those two values.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.SpecialViewHolder;
import com.soltatec.zscc.databinding.ItemModelSpecialBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Special;

import java.util.List;

public class ModelSpecialAdapter extends BaseRecyclerAdapter<Special, SpecialViewHolder> {
    public ModelSpecialAdapter(Context context, List<? extends Special> data) {
        super(context, data);
    }

    @Override
    public SpecialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false because the RecyclerView attaches rows itself, while the parent
        // still supplies the layout params.
        ItemModelSpecialBinding binding = ItemModelSpecialBinding.inflate(mInflater, parent, false);
        return new SpecialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SpecialViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
