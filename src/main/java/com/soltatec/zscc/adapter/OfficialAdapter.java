/*
 * Lists official accounts and draws an empty row for any item whose id is 0. getItemViewType marks
 * such items with ShowType.EMPTY's value, and onCreateViewHolder gives them an EmptyViewHolder.
 * Every other item gets an OfficialViewHolder, which can read the menu callback through
 * getOnMenuClickListener.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.EmptyViewHolder;
import com.soltatec.zscc.adapter.holder.OfficialViewHolder;
import com.soltatec.zscc.databinding.ItemEmptyBinding;
import com.soltatec.zscc.databinding.ItemOffiicialBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.ShowType;

import java.util.List;

public class OfficialAdapter extends BaseRecyclerAdapter<Official, BaseViewHolder> {


    private OfficialViewHolder.OnMenuClickListener onMenuClickListener;


    public OfficialViewHolder.OnMenuClickListener getOnMenuClickListener() {
        return onMenuClickListener;
    }

    public void setOnMenuClickListener(OfficialViewHolder.OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public OfficialAdapter(Context context, List<? extends Official> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than EMPTY's value is drawn as an official row.
        if (viewType == ShowType.EMPTY.getValue()) {
            ItemEmptyBinding binding = ItemEmptyBinding.inflate(mInflater, parent, false);
            return new EmptyViewHolder(binding);
        } else {
            ItemOffiicialBinding binding = ItemOffiicialBinding.inflate(mInflater, parent, false);
            return new OfficialViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        // An item with id 0 is drawn as the empty row. That item still has to be in the list,
        // because getItem is called for each position.
        if (getItem(position).getId() == 0) {
            return ShowType.EMPTY.getValue();
        }
        // All other items use the base adapter's view type.
        return super.getItemViewType(position);
    }
}
