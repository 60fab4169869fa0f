/*
 * Lists SearchHistory entries with the item_search_history binding, each row bound by
 * SearchHistoryViewHolder from this adapter and the position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.SearchHistoryViewHolder;
import com.soltatec.zscc.databinding.ItemSearchHistoryBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.SearchHistory;

import java.util.List;

public class SearchHistoryAdapter extends BaseRecyclerAdapter<SearchHistory, SearchHistoryViewHolder> {
    public SearchHistoryAdapter(Context context, List<? extends SearchHistory> data) {
        super(context, data);
    }

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, because the RecyclerView adds each row view
        // itself.
        ItemSearchHistoryBinding binding = ItemSearchHistoryBinding.inflate(mInflater, parent, false);
        return new SearchHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SearchHistoryViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
