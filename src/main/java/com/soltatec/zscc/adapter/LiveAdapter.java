/*
 * Lists LiveModel items in rows inflated from item_live. LiveViewHolder fills each row using the
 * adapter and its position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.LiveViewHolder;
import com.soltatec.zscc.model.LiveModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;

import java.util.List;

public class LiveAdapter extends BaseRecyclerAdapter<LiveModel, LiveViewHolder> {
    public LiveAdapter(Context context, List<? extends LiveModel> data) {
        super(context, data);
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout for every position, so all rows share recycled holders.
        return new LiveViewHolder(inflate(R.layout.item_live, parent));
    }

    @Override
    public void onBindViewHolder(LiveViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
