/*
 * Shows one saved search keyword with a delete button. Tapping delete removes the keyword from the
 * search history DAO and then drops the item from the adapter's list.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;

import com.soltatec.zscc.databinding.ItemSearchHistoryBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.db.BaseDatabase;
import com.dorrara.service.model.entity.SearchHistory;

public class SearchHistoryViewHolder extends BaseViewHolder {
    ItemSearchHistoryBinding mBind;

    public SearchHistoryViewHolder(ItemSearchHistoryBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(final BaseRecyclerAdapter adapter, final int position) {
        super.onBind(adapter, position);
        final SearchHistory item = (SearchHistory) adapter.getItem(position);
        mBind.tvKeyword.setText(item.getKeyword());
        mBind.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored entry is deleted by its keyword text, not by row, and the adapter
                // item captured at bind time is the one removed from the list.
                BaseDatabase.getInstance().getSearchHistoryDao().delete(item.getKeyword());
                adapter.remove(item);
            }
        });
    }
}
