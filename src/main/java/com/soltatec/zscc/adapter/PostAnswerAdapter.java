/*
 * Lists Post answers in PostAnswerViewHolder rows and hands one shared child-item click listener
 * to every row at bind time.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.PostAnswerViewHolder;
import com.soltatec.zscc.databinding.ItemPostAnswerBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Post;

import java.util.List;

public class PostAnswerAdapter extends BaseRecyclerAdapter<Post, PostAnswerViewHolder> {

    /**
     * Null until setOnChildItemClickListener is called, and in that case each holder is given
     * null.
     */
    PostAnswerViewHolder.OnChildItemClickListener onChildItemClickListener;

    /**
     * The listener is only passed along in onBindViewHolder, so a new value reaches a row the next
     * time that row is bound, not immediately.
     */
    public void setOnChildItemClickListener(PostAnswerViewHolder.OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    public PostAnswerAdapter(Context context, List<? extends Post> data) {
        super(context, data);
    }

    @Override
    public PostAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPostAnswerBinding binding = ItemPostAnswerBinding.inflate(mInflater, parent,false);
        return new PostAnswerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PostAnswerViewHolder holder, int position) {
        holder.onBind(this, position,onChildItemClickListener);
    }

}
