/*
 * Supplies MarqueeItemBean entries to a list. Each row is built from the ItemModelTopBinding
 * layout, and ModelTopItemViewHolder fills it in.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.ModelTopItemViewHolder;
import com.soltatec.zscc.databinding.ItemModelTopBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.MarqueeItemBean;

import java.util.List;

public class ItemMarqueeAdapter extends BaseRecyclerAdapter<MarqueeItemBean, ModelTopItemViewHolder> {
    public ItemMarqueeAdapter(Context context, List<? extends MarqueeItemBean> datas) {
        super(context, datas);
    }

    @Override
    public ModelTopItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent false lets RecyclerView attach the row view itself.
        return new ModelTopItemViewHolder(ItemModelTopBinding.inflate(mInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(ModelTopItemViewHolder holder, int position) {
        holder.onBind(this, position);
    }
}
