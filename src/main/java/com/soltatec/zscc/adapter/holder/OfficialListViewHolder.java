/*
 * Binds one official-account tile in a list, showing its name, its logo and a follow button styled
 * from the followed flag. A tap on follow is passed to the follow listener of OfficialListAdapter
 * with the position and item, but the button's look changes only on a later bind. The first and
 * last tiles get a 12dp outer margin.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.OfficialListAdapter;
import com.soltatec.zscc.databinding.ItemOfficialListBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Official;

public class OfficialListViewHolder extends BaseViewHolder {

    ItemOfficialListBinding mBind;

    /**
     * Kept from the last bind; it stays null while the holder has only been bound by other adapter
     * types, and in that case no click handler is set.
     */
    OfficialListAdapter listAdapter;

    public OfficialListViewHolder(ItemOfficialListBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        if (adapter instanceof OfficialListAdapter) {
            listAdapter = (OfficialListAdapter) adapter;
        }
        Official official = (Official) adapter.getItem(position);
        mBind.tvTitle.setText(official.getOfficialName());
        ImageLoader.loadAvatarImage(official.getAvatar(), mBind.ivLogo, ImageScale.AVATAR);
        // followed == 1 means followed; every other value shows the follow style.
        updateFollowUi(official.getFollowed() == 1);

        if (listAdapter != null) {
            mBind.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked when the tap happens, so a listener registered after the bind is
                    // still reached.
                    if (listAdapter.getOnFollowClickListener() != null) {
                        listAdapter.getOnFollowClickListener().follow(position, official);
                    }
                }
            });
        }

        // Every bind rewrites the margins, including zeroing them for middle tiles, because a
        // recycled view keeps its previous params. In a list of three, position 0 gets 12dp on the
        // left, position 2 gets 12dp on the right and position 1 gets none.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else if (position == adapter.getItemCount() - 1) {
            layoutParams.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }

    }

    /**
     * Sets the text, color and background together for the followed or not-followed state.
     */
    private void updateFollowUi(boolean isFollow) {
        if (isFollow) {
            mBind.tvFollow.setText(R.string.is_follow);
            mBind.tvFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.stick_color));
            mBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_is_follow);
        } else {
            mBind.tvFollow.setText(R.string.follow);
            mBind.tvFollow.setTextColor(ContextCompat.getColor(getContext(), R.color.base_color));
            mBind.tvFollow.setBackgroundResource(R.drawable.shape_btn_follow);
        }
    }


}
