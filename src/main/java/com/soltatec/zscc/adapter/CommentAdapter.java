/*
 * Lists Comment items in rows from item_comment. Each row holder gets the listener that sends
 * praise and reply actions back to whoever owns the adapter.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.CommentViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Comment;

import java.util.List;

public class CommentAdapter extends BaseRecyclerAdapter<Comment, CommentViewHolder> {

    /**
     * Null until setOnCommentListener is called. Each holder gets whatever value is set at the
     * moment it is bound.
     */
    private OnCommentListener onCommentListener;

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public CommentAdapter(Context context, List<? extends Comment> data) {
        super(context, data);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(inflate(R.layout.item_comment, parent));
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        holder.onBind(this, position, onCommentListener);
    }

    /**
     * Callbacks receive the row's Comment object, not its position.
     */
    public interface OnCommentListener {
        void praise(Comment comment);

        void reply(Comment comment);
    }
}
