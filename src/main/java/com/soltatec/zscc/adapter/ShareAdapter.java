/*
 * Lists ShareModel entries. Rows come from the item_share layout and are bound by ShareViewHolder,
 * which receives the adapter and position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.ShareViewHolder;
import com.soltatec.zscc.model.ShareModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter<ShareModel, ShareViewHolder> {

    public ShareAdapter(Context context, List<? extends ShareModel> data) {
        super(context, data);
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate is the base adapter's helper, called with the share row layout and the parent
        // group.
        return new ShareViewHolder( inflate(R.layout.item_share, parent) );
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        holder.onBind(this,position);
    }
}
