/*
 * Shows nested replies under a comment with a single layout. Each row inflates the child comment
 * binding into a NewsCommentChildViewHolder, and onBindViewHolder passes this adapter and the
 * position so the holder reads its reply from the adapter's data. Unlike the top-level comment
 * adapters, an empty list here shows no placeholder row.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.NewsCommentChildViewHolder;
import com.soltatec.zscc.databinding.ItemNewsCommentChildBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Comment;

import java.util.List;

public class NewsCommentChildAdapter extends BaseRecyclerAdapter<Comment, NewsCommentChildViewHolder> {
    public NewsCommentChildAdapter(Context context, List<? extends Comment> data) {
        super(context, data);
    }


    @Override
    public NewsCommentChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewsCommentChildBinding binding = ItemNewsCommentChildBinding.inflate(mInflater, parent, false);
        return new NewsCommentChildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewsCommentChildViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
