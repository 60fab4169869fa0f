/*
 * Shows News items as image rows from item_image_item. ItemImageViewHolder reads the item at its
 * position from the adapter it is given.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.ItemImageViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.News;

import java.util.List;

public class ItemImageAdapter extends BaseRecyclerAdapter<News, ItemImageViewHolder> {
    public ItemImageAdapter(Context context, List<? extends News> data) {
        super(context, data);
    }

    @Override
    public ItemImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single layout, so all rows recycle into the same pool.
        return new ItemImageViewHolder(inflate(R.layout.item_image_item, parent));
    }

    @Override
    public void onBindViewHolder(ItemImageViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
