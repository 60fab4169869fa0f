/*
 * Lists News items as small video rows. Each row is inflated from item_small_video, and
 * SmallVideoViewHolder draws it from the adapter and position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.SmallVideoViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class SmallVideoAdapter extends BaseRecyclerAdapter<News,SmallVideoViewHolder> {
    public SmallVideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public SmallVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the base adapter's inflate helper with the small video layout.
        return new SmallVideoViewHolder(inflate(R.layout.item_small_video, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull SmallVideoViewHolder holder, int position) {
        holder.onBind(this,position);
    }
}
