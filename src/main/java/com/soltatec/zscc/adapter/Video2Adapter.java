/*
 * Shows News items through view-bound ItemVideo2Binding rows. Video2ViewHolder draws each row from
 * the adapter and position it receives.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.holder.Video2ViewHolder;
import com.soltatec.zscc.databinding.ItemVideo2Binding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class Video2Adapter extends BaseRecyclerAdapter<News,Video2ViewHolder> {
    public Video2Adapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public Video2ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With false, the RecyclerView attaches the inflated row itself.
        ItemVideo2Binding binding = ItemVideo2Binding.inflate(mInflater, parent, false);
        return new Video2ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Video2ViewHolder holder, int position) {
        holder.onBind(this,position);
    }
}
