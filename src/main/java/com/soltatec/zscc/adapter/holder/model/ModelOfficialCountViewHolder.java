/*
 * Shows a count equal to the adapter's item count minus one, e.g. six items show 5. Every item
 * after the first overlaps its neighbour through a negative left margin.
 */
package com.soltatec.zscc.adapter.holder.model;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemOfficialCountBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;

public class ModelOfficialCountViewHolder extends BaseViewHolder {
    ItemOfficialCountBinding mBind;

    public ModelOfficialCountViewHolder(ItemOfficialCountBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        mBind.tvCount.setText("" + (adapter.getItemCount() -1));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        // Both branches set margins because a recycled view keeps old layout params. Position 0
        // gets none; any other position gets -6 dp on the left, converted to pixels for the screen
        // density.
        if(position == 0){
            layoutParams.setMargins(0,0,0,0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }else{
            layoutParams.setMargins(DisplayUtils.dip2px(getContext(),-6),0,0,0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }
    }
}
