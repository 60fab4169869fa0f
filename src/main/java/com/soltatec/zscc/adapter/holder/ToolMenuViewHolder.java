/*
 * Binds one tool menu entry from a MineMenuModel, using views found once in the constructor: a
 * drawable resource id for the icon and the menu name as text.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.model.MineMenuModel;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;

public class ToolMenuViewHolder extends BaseViewHolder {
    ImageView ivToolMenu;
    TextView tvToolMenu;

    public ToolMenuViewHolder(View itemView) {
        super(itemView);
        ivToolMenu = itemView.findViewById(R.id.iv_tool_menu);
        tvToolMenu = itemView.findViewById(R.id.tv_tool_menu);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        MineMenuModel item = (MineMenuModel) adapter.getItem(position);
        // getIcon() must return a drawable resource id, because it goes straight to
        // setImageResource.
        ivToolMenu.setImageResource(item.getIcon());
        tvToolMenu.setText(item.getMenuName());
    }
}
