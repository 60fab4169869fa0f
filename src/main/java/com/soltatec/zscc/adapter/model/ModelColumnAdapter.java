/*
 * Lists Column items with a single view type. Each row inflates ItemModelColumnBinding into a
 * ModelColumnViewHolder. Binding is left to the holder's onBind, which receives this adapter and
 * the position to look up its Column.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.holder.model.ModelColumnViewHolder;
import com.soltatec.zscc.databinding.ItemModelColumnBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class ModelColumnAdapter extends BaseRecyclerAdapter<Column, ModelColumnViewHolder> {

    public ModelColumnAdapter(Context context, List<? extends Column> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ModelColumnViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemModelColumnBinding binding = ItemModelColumnBinding.inflate(mInflater, viewGroup, false);
        return new ModelColumnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ModelColumnViewHolder viewHolder, int i) {
        viewHolder.onBind(this, i);
    }
}
