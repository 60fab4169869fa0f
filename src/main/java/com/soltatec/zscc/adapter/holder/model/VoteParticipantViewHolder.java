/*
 * Shows one participant's avatar in a row of overlapping avatars.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemParticipantBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.UserInfo;

public class VoteParticipantViewHolder extends BaseViewHolder {
    ItemParticipantBinding mBind;

    public VoteParticipantViewHolder(ItemParticipantBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        UserInfo item = (UserInfo) adapter.getItem(position);

        // TextUtils.isEmpty is true for both null and empty strings. In either case the bundled
        // default_user image is set and no load is started.
        if (TextUtils.isEmpty(item.getAvatar())) {
            mBind.ivLogo.setImageResource(R.drawable.default_user);
        } else {
            ImageLoader.loadAvatarImage(item.getAvatar(), mBind.ivLogo, ImageScale.AVATAR);
        }

        RecyclerView.LayoutParams p = ((RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams());

        // Every item after the first gets a −9dp left margin so that it overlaps its left
        // neighbour. If dip2px(−9) were −27, each avatar would overlap the previous one by 27
        // pixels. Position 0 is set back to zero because a recycled holder may still carry the
        // negative margin.
        if (position == 0) {
            p.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(p);
        } else {
            p.setMargins(DisplayUtils.dip2px(getContext(), -9), 0, 0, 0);
            mBind.getRoot().setLayoutParams(p);
        }

    }
}
