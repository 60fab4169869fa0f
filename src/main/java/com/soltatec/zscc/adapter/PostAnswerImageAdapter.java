/*
 * Shows a list of image entries given as strings for a post answer, one item_post_answer_img row
 * per string. Each row is bound by PostAnswerImageViewHolder from this adapter and the position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.PostAnswerImageViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;

import java.util.List;

public class PostAnswerImageAdapter extends BaseRecyclerAdapter<String, PostAnswerImageViewHolder> {
    public PostAnswerImageAdapter(Context context, List<? extends String> data) {
        super(context, data);
    }

    @Override
    public PostAnswerImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so viewType is ignored and every row uses this one
        // layout.
        return new PostAnswerImageViewHolder(inflate(R.layout.item_post_answer_img, parent));
    }

    @Override
    public void onBindViewHolder(PostAnswerImageViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
