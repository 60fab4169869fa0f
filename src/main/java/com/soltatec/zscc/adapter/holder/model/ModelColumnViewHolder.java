/*
 * Fills a column item: the column icon goes through the avatar image loader and the column name
 * becomes the title.
 */
package com.soltatec.zscc.adapter.holder.model;

import com.soltatec.zscc.databinding.ItemModelColumnBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Column;

public class ModelColumnViewHolder extends BaseViewHolder {
    ItemModelColumnBinding mBind;

    public ModelColumnViewHolder(ItemModelColumnBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The adapter must hold a Column at this position, or the cast throws ClassCastException.
        Column item = (Column) adapter.getItem(position);
        //加载网络图片
        ImageLoader.loadAvatarImage(item.getIcon(), mBind.ivLogo);
        mBind.tvTitle.setText(item.getColumnName());
    }
}
