/*
 * Binds one official-account card in a list, showing its name, description and logo, with a
 * fallback drawable when there is no logo. It also shows a follow button whose text, color and
 * background depend on the followed flag. Tapping follow reports the position and item to the
 * Official2Adapter listener and switches the button straight to the followed look. The first and
 * last cards get an outer margin, so the row is padded at both ends.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.Official2Adapter;
import com.soltatec.zscc.databinding.ItemOfficial2Binding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Official;

public class Official2ViewHolder extends BaseViewHolder {

    /**
     * Taken from the adapter on each bind and read later inside the follow click handler.
     */
    private Official2Adapter official2Adapter;
    ItemOfficial2Binding mBind;
    public Official2ViewHolder(ItemOfficial2Binding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        if (adapter instanceof Official2Adapter) {
            official2Adapter = (Official2Adapter) adapter;
        }
        Official item = (Official) adapter.getItem(position);
        mBind.tvOfficialName.setText(item.getOfficialName());
        mBind.tvDesc.setText(item.getInfo());
        if (!TextUtils.isEmpty(item.getAvatar())) {
            ImageLoader.loadAvatarImage(item.getAvatar(), mBind.ivLogo, ImageScale.AVATAR);
        } else {
            mBind.ivLogo.setImageResource(R.drawable.default_user);
        }
        // Only followed == 1 counts as followed; any other value shows the follow style.
        updateFollowUi(item.getFollowed() == 1);
        mBind.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (official2Adapter.getOnItemFollowClickListener() != null) {
                    official2Adapter.getOnItemFollowClickListener().follow(position, item);
                    // Restyles the button at once, without waiting for the item's followed field
                    // to change.
                    updateFollowUi(true);
                }
            }
        });

        // Margins are set on every bind, including the zero case, because a recycled view keeps
        // the layout params of the card it showed last. With a single card, position 0 matches the
        // first branch, so that card gets only the 10dp left margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        if (position == 0) {
            layoutParams.setMargins(DisplayUtils.dip2px(getContext(), 10), 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else if (position == adapter.getItemCount() - 1) {
            layoutParams.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 10), 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }
    }

    /**
     * Switches the follow button between its two styles; text, color and background are always set
     * together, so no part of an old state remains.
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
