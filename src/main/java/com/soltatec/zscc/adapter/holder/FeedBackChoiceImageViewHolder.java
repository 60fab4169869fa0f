/*
 * Holder for the add-image cell of the feedback image grid; onBind only runs the base binding, so
 * the cell shows what its layout defines.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemFeedbackChoiceImageBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;

public class FeedBackChoiceImageViewHolder extends BaseViewHolder {

    ItemFeedbackChoiceImageBinding mBind;

    public FeedBackChoiceImageViewHolder(ItemFeedbackChoiceImageBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
    }
}
