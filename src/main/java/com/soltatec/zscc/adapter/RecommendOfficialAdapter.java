/*
 * Lists recommended Official accounts with the item_official_list binding and
 * OfficialListViewHolder, with the holder filling each row from this adapter and the position.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.OfficialListViewHolder;
import com.soltatec.zscc.databinding.ItemOfficialListBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Official;

import java.util.List;

public class RecommendOfficialAdapter extends BaseRecyclerAdapter<Official, OfficialListViewHolder> {
    public RecommendOfficialAdapter(Context context, List<? extends Official> data) {
        super(context, data);
    }

    @Override
    public OfficialListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached, so the RecyclerView stays responsible for adding the row to parent.
        ItemOfficialListBinding binding = ItemOfficialListBinding.inflate(mInflater, parent,false);
        return new OfficialListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OfficialListViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
