/*
 * Lists Post items using the item_post layout, one PostViewHolder per row, with the holder binding
 * from this adapter and the row position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.PostViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Post;

import java.util.List;

public class PostAdapter extends BaseRecyclerAdapter<Post, PostViewHolder> {
    public PostAdapter(Context context, List<? extends Post> data) {
        super(context, data);
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is turned into the row view by the base adapter's inflate helper, with
        // parent as the container.
        return new PostViewHolder(inflate(R.layout.item_post, parent));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
