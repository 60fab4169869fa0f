/*
 * Shows a list of post tags with one layout. Each row inflates the tag item binding into a
 * NewPostTagViewHolder, and binding is delegated to the holder's onBind with this adapter and the
 * position, so the holder reads its tag from the adapter's data.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.NewPostTagViewHolder;
import com.soltatec.zscc.databinding.ItemNewPostTagBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.PostTag;

import java.util.List;

public class NewPostTagAdapter extends BaseRecyclerAdapter<PostTag, NewPostTagViewHolder> {
    public NewPostTagAdapter(Context context, List<? extends PostTag> data) {
        super(context, data);
    }

    @Override
    public NewPostTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself and rejects a
        // view that already has a parent.
        ItemNewPostTagBinding binding = ItemNewPostTagBinding.inflate(mInflater, parent, false);
        return new NewPostTagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewPostTagViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
