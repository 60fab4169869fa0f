/*
 * Shows WordCloud entries in a RecyclerView. Each row is inflated through view binding, and all
 * per-row drawing is left to SearchRecommendViewHolder.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.holder.SearchRecommendViewHolder;
import com.soltatec.zscc.databinding.ItemSearchRecommendBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.WordCloud;

import java.util.List;

public class SearchRecommendAdapter extends BaseRecyclerAdapter<WordCloud, SearchRecommendViewHolder> {
    public SearchRecommendAdapter(Context context, List<? extends WordCloud> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public SearchRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself, which adds the view
        // when it lays the item out.
        ItemSearchRecommendBinding binding = ItemSearchRecommendBinding.inflate(mInflater,parent,false);
        return new SearchRecommendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchRecommendViewHolder holder, int position) {
        // The holder gets the adapter and the position rather than the bound item.
        holder.onBind(this,position);
    }
}
