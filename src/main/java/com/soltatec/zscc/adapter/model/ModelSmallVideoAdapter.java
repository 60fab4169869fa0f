/*
 * Supplies RecyclerView rows for a list of News items, inflating one small-video item layout per
 * row. Binding hands the holder the adapter itself plus the position, so the holder works out what
 * to show from those two values rather than from an item passed in.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.ModelSmallVideoViewHolder;
import com.soltatec.zscc.databinding.ItemModelSmallVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class ModelSmallVideoAdapter extends BaseRecyclerAdapter<News, ModelSmallVideoViewHolder> {
    public ModelSmallVideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public ModelSmallVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself, while
        // the parent is still used for the row's layout params.
        ItemModelSmallVideoBinding binding = ItemModelSmallVideoBinding.inflate(mInflater, parent, false);
        return new ModelSmallVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ModelSmallVideoViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
