/*
 * Supplies RecyclerView rows for a list of UserInfo entries, one participant layout per row.
 * Binding passes the adapter and position to the holder instead of the item, so the holder works
 * out what to show from those two values.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.VoteParticipantViewHolder;
import com.soltatec.zscc.databinding.ItemParticipantBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.UserInfo;

import java.util.List;

public class VoteParticipantAdapter extends BaseRecyclerAdapter<UserInfo, VoteParticipantViewHolder> {

    public VoteParticipantAdapter(Context context, List<? extends UserInfo> data) {
        super(context, data);
    }

    @Override
    public VoteParticipantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false because the RecyclerView attaches rows itself, while the parent
        // still supplies the layout params.
        ItemParticipantBinding binding = ItemParticipantBinding.inflate(mInflater, parent, false);
        return new VoteParticipantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VoteParticipantViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
