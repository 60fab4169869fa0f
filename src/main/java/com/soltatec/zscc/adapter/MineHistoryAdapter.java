/*
 * Lists News items as history rows built from ItemNewsHistoryBinding. NewsHistoryViewHolder fills
 * each row from the item at its position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.NewsHistoryViewHolder;
import com.soltatec.zscc.databinding.ItemNewsHistoryBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class MineHistoryAdapter extends BaseRecyclerAdapter<News, NewsHistoryViewHolder> {

    public MineHistoryAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public NewsHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent false because RecyclerView adds the row view to the parent itself.
        ItemNewsHistoryBinding binding = ItemNewsHistoryBinding.inflate(mInflater, parent, false);
        return new NewsHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewsHistoryViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
