/*
 * Lists official accounts in two layouts, chosen per item by its recommend flag. getItemViewType
 * returns getIsRecommend as the view type. onCreateViewHolder gives value 1 an
 * OfficialListViewHolder and any other value a MineOfficialListViewHolder. The isMineFollow flag
 * and the follow callback are stored here for holders to read through their getters.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.MineOfficialListViewHolder;
import com.soltatec.zscc.adapter.holder.OfficialListViewHolder;
import com.soltatec.zscc.databinding.ItemMineOfficialListBinding;
import com.soltatec.zscc.databinding.ItemOfficialListBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Official;

import java.util.List;

public class OfficialListAdapter extends BaseRecyclerAdapter<Official, BaseViewHolder> {
    /**
     * Set by the constructor and changeable through setMineFollow; it has no effect on which
     * layout onCreateViewHolder picks.
     */
    boolean isMineFollow = false;
    OnFollowClickListener onFollowClickListener;

    public OfficialListAdapter(Context context, List<? extends Official> data, boolean isMine) {
        super(context, data);
        this.isMineFollow = isMine;
    }


    public OnFollowClickListener getOnFollowClickListener() {
        return onFollowClickListener;
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public boolean isMineFollow() {
        return isMineFollow;
    }

    public void setMineFollow(boolean mineFollow) {
        isMineFollow = mineFollow;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view type 1 is a recommended official, everything else uses the followed layout
        if (viewType != 1) {
            ItemMineOfficialListBinding binding = ItemMineOfficialListBinding.inflate(mInflater, parent, false);
            return new MineOfficialListViewHolder(binding);
        } else {
            ItemOfficialListBinding binding = ItemOfficialListBinding.inflate(mInflater, parent, false);
            return new OfficialListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The flag is used directly as the view type, so 1 gets the recommended layout and 0 or
        // any other value, such as 2, gets the followed one.
        return getItem(position).getIsRecommend();
    }

    /**
     * Implemented by the host; holders pass it the row position and its official.
     */
    public interface OnFollowClickListener {
        void follow(int position, Official item);
    }


}
