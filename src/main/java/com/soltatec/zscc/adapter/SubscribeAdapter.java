/*
 * Lists Column entries as subscribe rows. One isDefault flag for the whole adapter is handed to
 * SubscribeViewHolder on every bind, together with the adapter and position, so all rows share the
 * same mode.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.SubscribeViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class SubscribeAdapter extends BaseRecyclerAdapter<Column,SubscribeViewHolder> {

    /**
     * Starts false; only the three-argument constructor or setDefault changes it.
     */
    public boolean isDefault = false;

    public SubscribeAdapter(Context context, List<? extends Column> data) {
        super(context, data);
    }

    public SubscribeAdapter(Context context, List<? extends Column> data,boolean isDefault) {
        super(context, data);
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * This does not ask for a rebind, so rows already on screen keep the old flag until they are
     * bound again.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    @Override
    public SubscribeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubscribeViewHolder(inflate(R.layout.item_subscribe,parent));
    }

    @Override
    public void onBindViewHolder(@NonNull SubscribeViewHolder holder, int position) {
        // The current flag is read at each bind, so a row picks up a changed value the next time
        // it is bound.
        holder.onBind(this,position,isDefault);
    }
}
