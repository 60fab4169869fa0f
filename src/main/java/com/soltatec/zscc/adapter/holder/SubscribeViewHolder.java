/*
 * Shows one subscribed column name, and colors the first entry differently when the caller says
 * the list is in its default mode.
 */
package com.soltatec.zscc.adapter.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Column;

public class SubscribeViewHolder extends BaseViewHolder {
    TextView tvColumnName;

    public SubscribeViewHolder(View itemView) {
        super(itemView);
        tvColumnName = itemView.findViewById(R.id.tv_column_name);
    }

    /**
     * This overload takes an extra isDefault flag, and the caller must use it to get the coloring.
     * Both branches set a color, so a recycled holder never keeps the position 0 highlight.
     */
    public void onBind(BaseRecyclerAdapter adapter, int position, boolean isDefault) {
        super.onBind(adapter, position);
        Column item = (Column) adapter.getItem(position);
        tvColumnName.setText(item.getColumnName());
        if (isDefault && position == 0) {
            tvColumnName.setTextColor(ContextCompat.getColor(getContext(), R.color.default_subscribe));
        } else {
            tvColumnName.setTextColor(Color.BLACK);
        }
    }
}
