/*
 * Shows one entry of the robot menu list by name. It also sets outer margins so that the list has
 * 12 dp of space at its first and last items only.
 */
package com.soltatec.zscc.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemRobotMenuBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.RobotMenu;

public class RobotMenuViewHolder extends BaseViewHolder {
    ItemRobotMenuBinding mBind;

    public RobotMenuViewHolder(ItemRobotMenuBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        RobotMenu item = (RobotMenu) adapter.getItem(position);
        mBind.tvMenu.setText(item.getName());
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        // Margins are set on every bind, including zero for middle rows, because a recycled holder
        // keeps the margins of its last position. With five items, position 0 gets a 12 dp left
        // margin, position 4 gets a 12 dp right margin, and 1 to 3 get none. A single item is
        // position 0, so it gets only the left margin.
        if (position == 0) {
            layoutParams.setMargins(DisplayUtils.dip2px( getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else if ( position == adapter.getItemCount() - 1) {
            layoutParams.setMargins(0, 0, DisplayUtils.dip2px( getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }
    }
}
