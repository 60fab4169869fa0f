/*
 * Binds a single-choice list of feedback types, where FeedBackTypeAdapter keeps the selected
 * index. A tap stores this position and highlights this row at once. Other rows take their
 * highlight from the index when they are next bound.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.FeedBackTypeAdapter;
import com.soltatec.zscc.databinding.ItemFeedbackTypeBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.FeedBackType;

public class FeedBackTypeViewHolder extends BaseViewHolder {

    FeedBackTypeAdapter feedBackTypeAdapter;

    ItemFeedbackTypeBinding mBind;

    public FeedBackTypeViewHolder(ItemFeedbackTypeBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        FeedBackType feedBackType = (FeedBackType) adapter.getItem(position);

        mBind.tvType.setText(feedBackType.getTitle());

        // For any other adapter the title is set, but no highlight or click handling is applied.
        if (adapter instanceof FeedBackTypeAdapter) {
            feedBackTypeAdapter = (FeedBackTypeAdapter) adapter;
            setSelected(position == feedBackTypeAdapter.getSelected_index());

            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The index is stored before the row is highlighted, so a later rebind of this
                    // row matches what the tap showed.
                    feedBackTypeAdapter.setSelected_index(position);
                    setSelected(true);
                }
            });
        }
    }


    /**
     * Changes both background and text colour: the selected row uses the base colour and the
     * others use the number colour.
     */
    public void setSelected(boolean isSelected) {
        if (isSelected) {
            mBind.tvType.setBackgroundResource(R.drawable.shape_feedback_type_bg_selected);
            mBind.tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color));
        } else {
            mBind.tvType.setBackgroundResource(R.drawable.shape_feedback_type_bg);
            mBind.tvType.setTextColor(ContextCompat.getColor(getContext(), R.color.num_color));
        }
    }
}
