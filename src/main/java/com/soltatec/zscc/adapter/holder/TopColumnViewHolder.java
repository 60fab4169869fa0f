/*
 * Shows one top column entry with its name and round logo, and sizes each entry from the screen
 * width and the number of columns.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Column;

public class TopColumnViewHolder extends BaseViewHolder {
    TextView tvColumnName;
    ImageView ivLogo;
    ConstraintLayout clRoot;

    public TopColumnViewHolder(View itemView) {
        super(itemView);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        tvColumnName = itemView.findViewById(R.id.tv_column_name);
        clRoot = itemView.findViewById(R.id.cl_root);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The minimum width depends on the item count. With more than four items, each gets the
        // width divided by 4.2, so about four fit with part of the next one visible. With two to
        // four items, each gets the width divided by the count, and with one item the divisor
        // stays 2. For a width value of 360: six items give 85, three give 120 and one gives 180.
        if (adapter.getItemCount() > 4) {
            clRoot.setMinWidth((int) (DisplayUtils.getScreenWidthDip(getContext()) / 4.2));
        } else {
            clRoot.setMinWidth(DisplayUtils.getScreenWidthDip(getContext()) / (adapter.getItemCount() >= 2 ? adapter.getItemCount() : 2));
        }
        Column item = (Column) adapter.getItem(position);
        tvColumnName.setText(item.getColumnName());
        ImageLoader.loadAvatarImage(item.getIcon(), ivLogo);
    }
}
