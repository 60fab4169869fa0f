/*
 * Holds the inflated empty-state binding so an adapter can show that layout; it adds no binding
 * logic.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemEmptyBinding;
import com.dorrara.common.adapter.BaseViewHolder;

public class EmptyViewHolder extends BaseViewHolder {

    ItemEmptyBinding mBind;

    public EmptyViewHolder(ItemEmptyBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }
}
