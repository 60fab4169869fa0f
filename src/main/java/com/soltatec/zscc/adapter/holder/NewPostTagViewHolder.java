/*
 * Binds a PostTag chip showing the tag title and removes that entry from the adapter when the chip
 * is tapped.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;

import com.soltatec.zscc.databinding.ItemNewPostTagBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.PostTag;

public class NewPostTagViewHolder extends BaseViewHolder {

    ItemNewPostTagBinding mBind;

    public NewPostTagViewHolder(ItemNewPostTagBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        PostTag item = (PostTag) adapter.getItem(position);

        mBind.tvTag.setText(item.getTitle());

        // setOnClickListener replaces any earlier listener, so a recycled view acts only on its
        // latest bind.
        mBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the entry at the position captured when this bind ran.
                adapter.remove(position);
            }
        });
    }

}
