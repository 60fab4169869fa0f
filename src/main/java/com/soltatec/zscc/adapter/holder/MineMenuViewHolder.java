/*
 * Binds a MineMenuModel row: an icon resource, the menu name, an optional right arrow and an
 * optional remark line.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.model.MineMenuModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;

public class MineMenuViewHolder extends BaseViewHolder {

    ImageView ivIcon;
    TextView tvMenu;
    TextView tvRemark;
    ImageView ivRight;

    public MineMenuViewHolder(View itemView) {
        super(itemView);

        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvMenu = itemView.findViewById(R.id.tv_menu);
        tvRemark = itemView.findViewById(R.id.tv_remark);
        ivRight = itemView.findViewById(R.id.iv_right);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        MineMenuModel item = (MineMenuModel) adapter.getItem(position);

        ivIcon.setImageResource(item.getIcon());
        tvMenu.setText(item.getMenuName());
        // The right-side image shows only when isRight() is true and is GONE otherwise, so it
        // takes no layout space.
        ivRight.setVisibility(item.isRight() ? View.VISIBLE : View.GONE);
        // TextUtils.isEmpty treats null and "" alike; either hides the remark entirely instead of
        // showing an empty line, and each branch sets visibility so a recycled row never keeps the
        // previous state.
        if (!TextUtils.isEmpty(item.getRemark())) {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(item.getRemark());
        } else {
            tvRemark.setVisibility(View.GONE);
        }
    }

}
