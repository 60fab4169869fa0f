/*
 * Lists Special entries. Rows come from item_special, and SpecialViewHolder draws each row from
 * the adapter and position it is given.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.SpecialViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Special;

import java.util.List;

public class SpecialAdapter extends BaseRecyclerAdapter<Special,SpecialViewHolder> {
    public SpecialAdapter(Context context, List<? extends Special> data) {
        super(context, data);
    }

    @Override
    public SpecialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the base adapter's inflate helper with the special row layout.
        return new SpecialViewHolder( inflate(R.layout.item_special,parent) );
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialViewHolder holder, int position) {
        holder.onBind(this,position);
    }
}
