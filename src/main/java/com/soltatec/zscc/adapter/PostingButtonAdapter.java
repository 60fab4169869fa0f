/*
 * Lists PostMenu entries as posting buttons using the item_posting_button data-binding layout,
 * with PostingMenuViewHolder filling each row from this adapter and the position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.PostingMenuViewHolder;
import com.soltatec.zscc.databinding.ItemPostingButtonBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.PostMenu;

import java.util.List;

public class PostingButtonAdapter extends BaseRecyclerAdapter<PostMenu, PostingMenuViewHolder> {
    public PostingButtonAdapter(Context context, List<? extends PostMenu> data) {
        super(context, data);
    }

    @Override
    public PostingMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent lets the item layout's parameters apply. It is not attached,
        // because the RecyclerView adds the row itself.
        ItemPostingButtonBinding binding = ItemPostingButtonBinding.inflate(mInflater, parent,false);
        return new PostingMenuViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PostingMenuViewHolder holder, int position) {
        holder.onBind(this,position);

    }
}
