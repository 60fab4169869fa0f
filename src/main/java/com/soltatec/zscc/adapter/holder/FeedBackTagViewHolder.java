/*
 * Binds a feedback tag that can be switched on and off. FeedBackTagAdapter keeps the selection by
 * position; the holder reads it on bind and flips it on tap. The colours are updated straight
 * away, with no rebind.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.FeedBackTagAdapter;
import com.soltatec.zscc.databinding.ItemPostFeedBackTagBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.PostTag;

public class FeedBackTagViewHolder extends BaseViewHolder {

    /**
     * Taken from the adapter on bind; the click handler checks it for null before toggling.
     */
    FeedBackTagAdapter tagAdapter;

    ItemPostFeedBackTagBinding mBind;

    public FeedBackTagViewHolder(ItemPostFeedBackTagBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        PostTag item = (PostTag) adapter.getItem(position);

        mBind.tvTag.setText(item.getTitle());

        if (adapter instanceof FeedBackTagAdapter) {
            tagAdapter = (FeedBackTagAdapter) adapter;
        }

        // Colours are set from the stored state on every bind so a recycled view does not keep the
        // look of the previous tag.
        updateCheckUi(tagAdapter.isItemSelected(position));

        mBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(tagAdapter != null) {
                    // Reads the state when the tap happens rather than at bind time, so repeated
                    // taps switch between selected and unselected.
                    boolean isCheck = !tagAdapter.isItemSelected(position);
                    tagAdapter.setItemSelected(position, isCheck);
                    updateCheckUi(isCheck);
                }
            }
        });
    }

    /**
     * Selected means white text on the selected background; otherwise the normal tag colour and
     * background are used.
     */
    public void updateCheckUi(boolean isCheck) {
        if (isCheck) {
            mBind.tvTag.setTextColor(Color.WHITE);
            mBind.tvTag.setBackgroundResource(R.drawable.shape_feedback_tag_selected_bg);
        } else {
            mBind.tvTag.setTextColor(ContextCompat.getColor(getContext(), R.color.feedback_tag_color));
            mBind.tvTag.setBackgroundResource(R.drawable.shape_feedback_tag_bg);
        }
    }
}
