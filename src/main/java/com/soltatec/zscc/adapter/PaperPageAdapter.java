/*
 * Shows a list of NewsPaper items in a RecyclerView, one row per item built from the
 * item_paper_page layout, with PaperPageViewHolder filling each row.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.PaperPageViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.NewsPaper;

import java.util.List;

public class PaperPageAdapter extends BaseRecyclerAdapter<NewsPaper, PaperPageViewHolder> {
    public PaperPageAdapter(Context context, List<? extends NewsPaper> data) {
        super(context, data);
    }

    @Override
    public PaperPageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaperPageViewHolder(inflate(R.layout.item_paper_page, parent));
    }

    @Override
    public void onBindViewHolder(PaperPageViewHolder holder, int position) {
        // The holder receives this adapter and the row position rather than the item, and decides
        // there which data it shows.
        holder.onBind(this, position);
    }
}
