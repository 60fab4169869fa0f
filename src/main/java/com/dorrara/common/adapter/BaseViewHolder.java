package com.dorrara.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that binds itself from its adapter's item at a position.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public void onBind(BaseRecyclerAdapter adapter, int position) {
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public View getView() {
        return itemView;
    }
}
