/*
 * Lists PostComment entries in item_post_comment rows and gives one OnCommentListener to every row
 * when it is bound, so that praise and reply actions reach whoever set the listener.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.PostCommentViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.PostComment;

import java.util.List;

public class PostCommentAdapter extends BaseRecyclerAdapter<PostComment, PostCommentViewHolder> {

    /**
     * Null until set, and passed to each holder without a check.
     */
    private OnCommentListener onCommentListener;

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public PostCommentAdapter(Context context, List<? extends PostComment> data) {
        super(context, data);
    }

    @Override
    public PostCommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostCommentViewHolder(inflate(R.layout.item_post_comment, parent));
    }

    @Override
    public void onBindViewHolder(PostCommentViewHolder holder, int position) {
        holder.onBind(this, position, onCommentListener);
    }

    /**
     * reply comes in two forms: one passing only the comment, and one that also passes a parent
     * comment.
     */
    public interface OnCommentListener {
        void praise(PostComment postComment);

        void reply(PostComment postComment);

        void reply(PostComment parent,PostComment postComment);
    }
}
