/*
 * Adapter for feedback images that chooses a holder per item. An item with a null or empty path
 * gets the add-image cell, and any other item gets a preview cell. Binding is handed to the
 * holder.
 */
package com.soltatec.zscc.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.databinding.ItemFeedbackChoiceImageBinding;
import com.soltatec.zscc.databinding.ItemFeedbackImgeBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedBackImageAdapter extends BaseRecyclerAdapter<LocalMedia, BaseViewHolder> {

    public FeedBackImageAdapter(Context context, List<? extends LocalMedia> data) {
        super(context, data);
    }

    @Override public int getItemViewType(int position) {
        // Type 1 means the item has a path and is shown as a picture; 0, for a null or empty path,
        // is the add-image cell.
        return !TextUtils.isEmpty(getItem(position).getPath()) ? 1 : 0;
    }

    @NonNull @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemFeedbackChoiceImageBinding mBind = ItemFeedbackChoiceImageBinding.inflate(mInflater, parent, false);
            return new FeedBackChoiceImageViewHolder(mBind);
        } else {
            ItemFeedbackImgeBinding mBind = ItemFeedbackImgeBinding.inflate(mInflater, parent, false);
            return new FeedBackImageViewHolder(mBind);
        }
    }

    @Override public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Hands this adapter to the holder's onBind so the holder can read the item at the
        // position.
        holder.onBind(this, position);
    }
}
