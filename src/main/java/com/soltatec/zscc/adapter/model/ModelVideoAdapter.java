/*
 * Supplies RecyclerView rows for a list of News items, one video-item layout per row. Binding
 * passes the adapter and position to the holder instead of the item, so the holder works out what
 * to show from those two values.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.ModelVideoViewHolder;
import com.soltatec.zscc.databinding.ItemModelVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class ModelVideoAdapter extends BaseRecyclerAdapter<News, ModelVideoViewHolder> {

    public ModelVideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public ModelVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false because the RecyclerView attaches rows itself, while the parent
        // still supplies the layout params.
        ItemModelVideoBinding binding = ItemModelVideoBinding.inflate(mInflater, parent, false);
        return new ModelVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ModelVideoViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
