/*
 * Shows one column as a tile with its name and a rounded icon, taken from the Column at the bound
 * position.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Column;

public class ColumnViewHolder extends BaseViewHolder {
    ImageView ivLogo;
    TextView tvColumnName;

    public ColumnViewHolder(View itemView) {
        super(itemView);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        tvColumnName = itemView.findViewById(R.id.tv_column_name);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        Column item = ((Column) adapter.getItem(position));
        tvColumnName.setText(item.getColumnName());
        // The two-argument rounded loader is used here, with no ImageScale, unlike the other rows
        // in this package.
        ImageLoader.loadRoundedImage(item.getIcon(), ivLogo);
    }
}
