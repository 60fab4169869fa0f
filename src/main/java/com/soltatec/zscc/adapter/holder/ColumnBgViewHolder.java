/*
 * Shows a column's background image through a view binding. The binding's root becomes the
 * holder's view, and each bind loads the Column's bg into ivColumn.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemColumnBgBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Column;

public class ColumnBgViewHolder extends BaseViewHolder {

    ItemColumnBgBinding mBind;

    public ColumnBgViewHolder(ItemColumnBgBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Column item = ((Column) adapter.getItem(position));
        // The plain loader is used here, not the rounded one used by the other column rows.
        ImageLoader.loadImage(item.getBg(), mBind.ivColumn);
    }
}
