/*
 * Lists PostComment replies in item_post_reply rows, each bound by PostReplyViewHolder from this
 * adapter and the row position. Unlike PostCommentAdapter, it passes no listener to its rows.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.PostReplyViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.PostComment;

import java.util.List;

public class PostReplyAdapter extends BaseRecyclerAdapter<PostComment, PostReplyViewHolder> {
    public PostReplyAdapter(Context context, List<? extends PostComment> data) {
        super(context, data);
    }

    @Override
    public PostReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every row; viewType is not used.
        return new PostReplyViewHolder(inflate(R.layout.item_post_reply, parent));
    }

    @Override
    public void onBindViewHolder(PostReplyViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
