/*
 * Lists Comment items. Each row is created from ItemMineCommentBinding and filled by
 * MineCommentViewHolder from the comment at its position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.MineCommentViewHolder;
import com.soltatec.zscc.databinding.ItemMineCommentBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Comment;

import java.util.List;

public class MineCommentAdapter extends BaseRecyclerAdapter<Comment, MineCommentViewHolder> {
    public MineCommentAdapter(Context context, List<? extends Comment> data) {
        super(context, data);
    }

    @Override
    public MineCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent false because RecyclerView adds the row view to the parent itself.
        ItemMineCommentBinding binding = ItemMineCommentBinding.inflate(mInflater, parent, false);
        return new MineCommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MineCommentViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
