/*
 * Lists FeedBackType options as a single choice. It remembers the chosen index and the index
 * chosen before it.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.FeedBackTypeViewHolder;
import com.soltatec.zscc.databinding.ItemFeedbackTypeBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.FeedBackType;

import java.util.List;

public class FeedBackTypeAdapter extends BaseRecyclerAdapter<FeedBackType, FeedBackTypeViewHolder> {
    /**
     * -1 means nothing has been chosen yet.
     */
    int selected_index = -1;
    int old_selected_index=-1;

    public FeedBackTypeAdapter(Context context, List<? extends FeedBackType> data) {
        super(context, data);
    }

    public int getSelected_index() {
        return selected_index;
    }

    public void setSelected_index(int selected_index) {
        // The previous index is saved before it is overwritten, so that its row can be redrawn.
        // Example: moving the selection from 2 to 5 sets old_selected_index to 2 and notifies row
        // 2.
        this.old_selected_index=this.selected_index;
        this.selected_index = selected_index;
        notifyItemChanged(old_selected_index);
    }

    @Override
    public FeedBackTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedbackTypeBinding binding=ItemFeedbackTypeBinding.inflate(mInflater,parent,false);
        return new FeedBackTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FeedBackTypeViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
