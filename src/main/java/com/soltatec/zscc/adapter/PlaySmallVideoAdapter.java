/*
 * Lists News items in a RecyclerView using the item_play_small_video data-binding layout, with
 * PlaySmallVideoViewHolder filling each row from this adapter and a position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.PlaySmallVideoViewHolder;
import com.soltatec.zscc.databinding.ItemPlaySmallVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class PlaySmallVideoAdapter extends BaseRecyclerAdapter<News, PlaySmallVideoViewHolder> {
    public PlaySmallVideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public PlaySmallVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself, and attaching
        // it here as well would give the child two parents.
        ItemPlaySmallVideoBinding binding = ItemPlaySmallVideoBinding.inflate(mInflater, parent,false);
        return new PlaySmallVideoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlaySmallVideoViewHolder holder, int position) {
        // Binding is delegated entirely to the holder; the adapter adds no per-row state.
        holder.onBind(this, position);
    }
}
