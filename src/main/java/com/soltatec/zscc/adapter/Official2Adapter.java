/*
 * Shows official accounts with a follow action and sizes each row from the screen width according
 * to how many rows there are. onBindViewHolder sets the row's layout params before delegating to
 * the holder's onBind. Holders reach the follow callback through getOnItemFollowClickListener.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.adapter.holder.Official2ViewHolder;
import com.soltatec.zscc.databinding.ItemOfficial2Binding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.Official;

import java.util.List;

public class Official2Adapter extends BaseRecyclerAdapter<Official, Official2ViewHolder> {

    private OnItemFollowClickListener onItemFollowClickListener;

    public OnItemFollowClickListener getOnItemFollowClickListener() {
        return onItemFollowClickListener;
    }

    public void setOnItemFollowClickListener(OnItemFollowClickListener onItemFollowClickListener) {
        this.onItemFollowClickListener = onItemFollowClickListener;
    }

    public Official2Adapter(Context context, List<? extends Official> data) {
        super(context, data);
    }

    @Override
    public Official2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOfficial2Binding binding = ItemOfficial2Binding.inflate(mInflater, parent, false);
        return new Official2ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(Official2ViewHolder holder, int position) {
        // With more than one item, each row is the screen width less 91 dp converted to pixels.
        // With a single item, the row is the screen width less 10 dp on each side, so 20 dp in
        // all.
        if (getItemCount() > 1) {
            int width = DisplayUtils.getScreenWidthDip(getContext()) - DisplayUtils.dip2px(getContext(), 91);
            // New params are built on every bind and replace whatever the inflated view had, so a
            // recycled view takes the width for the current item count.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(width,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.getView().setLayoutParams(lp);
        } else {
            int width = DisplayUtils.getScreenWidthDip(getContext()) - (DisplayUtils.dip2px(getContext(), 10) * 2);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(width,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.getView().setLayoutParams(lp);
        }

        holder.onBind(this, position);
    }

    /**
     * Implemented by the host; holders call it with the row position and its official.
     */
    public interface OnItemFollowClickListener {
        void follow(int position, Official item);
    }
}
