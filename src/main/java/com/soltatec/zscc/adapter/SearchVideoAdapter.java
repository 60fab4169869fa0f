/*
 * Shows News search results in a RecyclerView. Rows are inflated with view binding and wrapped in
 * SearchVideoViewHolder, and binding is passed to the holder.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.holder.SearchVideoViewHolder;
import com.soltatec.zscc.databinding.ItemSearchVideoBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.News;

import java.util.List;

/**
 * The holder type is declared as BaseViewHolder, so onBindViewHolder calls the base onBind even
 * though every holder created here is a SearchVideoViewHolder.
 */
public class SearchVideoAdapter extends BaseRecyclerAdapter<News, BaseViewHolder> {
    public SearchVideoAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With false, the RecyclerView attaches the inflated row itself.
        ItemSearchVideoBinding binding = ItemSearchVideoBinding.inflate(mInflater, parent, false);
        return new SearchVideoViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
