/*
 * Shows PostTag choices for feedback and tracks which ones are selected, by position, in a
 * SparseBooleanArray. Callers mark rows with setItemSelected and read them back with
 * isItemSelected. getSelectedItem walks every position up to getItemCount and collects the
 * selected tags in list order.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.FeedBackTagViewHolder;
import com.soltatec.zscc.databinding.ItemPostFeedBackTagBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.model.entity.PostTag;

import java.util.ArrayList;
import java.util.List;

public class FeedBackTagAdapter extends BaseRecyclerAdapter<PostTag, FeedBackTagViewHolder> {

    /**
     * Keyed by adapter position, so a selection refers to a position rather than to a tag object.
     * A position that was never stored reads as false.
     */
    SparseBooleanArray selectedPositions = new SparseBooleanArray();

    public SparseBooleanArray getSelectedPositions() {
        return selectedPositions;
    }

    public void setItemSelected(int position,boolean selected) {
        selectedPositions.put(position, selected);
    }

    public boolean isItemSelected(int position) {
        // SparseBooleanArray.get returns false for a key that was never put, so unmarked rows
        // count as unselected.
        return selectedPositions.get(position);
    }

    public List<PostTag> getSelectedItem() {
        List<PostTag> datas=new ArrayList<>();
        // When the data is empty the loop is skipped and an empty list is returned, never null.
        if(!ArrayUtil.isEmpty(getData())) {
            // Example: with 4 tags where positions 1 and 3 are true and position 2 is stored
            // false, the result is items 1 and 3 in that order.
            for(int i=0;i<getItemCount();i++){
                if(isItemSelected(i)) {
                    datas.add(getItem(i));
                }
            }
        }
        return datas;
    }

    public FeedBackTagAdapter(Context context, List<? extends PostTag> data) {
        super(context, data);
    }

    @Override
    public FeedBackTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPostFeedBackTagBinding binding = ItemPostFeedBackTagBinding.inflate(mInflater, parent, false);
        return new FeedBackTagViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(FeedBackTagViewHolder holder, int position) {
        holder.onBind(this, position);
    }


}
