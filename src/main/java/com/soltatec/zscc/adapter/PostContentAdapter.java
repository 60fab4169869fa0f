/*
 * Shows PostContent items, with PostContentViewHolder filling each row from this adapter and the
 * position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.PostContentViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.PostContent;

import java.util.List;

public class PostContentAdapter extends BaseRecyclerAdapter<PostContent, PostContentViewHolder>{
    public PostContentAdapter(Context context, List<? extends PostContent> data) {
        super(context, data);
    }

    @Override
    public PostContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is no getItemViewType override, so every item gets this image layout whatever its
        // getType value, unlike PostingContentAdapter.
        return new PostContentViewHolder(inflate(R.layout.item_post_content_img,parent));
    }

    @Override
    public void onBindViewHolder(PostContentViewHolder holder, int position) {
        holder.onBind(this,position);
    }
}
