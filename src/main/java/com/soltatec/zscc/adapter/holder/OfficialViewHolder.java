/*
 * Binds one official-account row with its name, description, logo and a follow button, and uses
 * the default user drawable when the avatar URL is empty. The follow state comes from followed ==
 * 1. A tap on the button reports the position and account to the menu listener of OfficialAdapter
 * without restyling the button itself.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.OfficialAdapter;
import com.soltatec.zscc.databinding.ItemOffiicialBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Official;

public class OfficialViewHolder extends BaseViewHolder {

    ItemOffiicialBinding mBind;

    /**
     * Assigned during onBind when the adapter is an OfficialAdapter, and read by the follow click
     * handler.
     */
    OfficialAdapter officialAdapter;
    public OfficialViewHolder(ItemOffiicialBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Official official = (Official) adapter.getItem(position);
        mBind.tvTitle.setText(official.getOfficialName());
        mBind.tvDesc.setText(official.getInfo());
        // TextUtils.isEmpty treats a null URL and an empty URL alike, so both get the bundled
        // default image.
        if (!TextUtils.isEmpty(official.getAvatar())) {
            ImageLoader.loadAvatarImage(official.getAvatar(), mBind.ivLogo, ImageScale.AVATAR);
        }else {
            mBind.ivLogo.setImageResource(R.drawable.default_user);
        }
        updateFollowUi(official.getFollowed() == 1);

        if (adapter instanceof OfficialAdapter) {
            officialAdapter = (OfficialAdapter) adapter;
        }
        // The listener is looked up at the moment of the tap, so a tap with no listener registered
        // does nothing.
        mBind.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (officialAdapter.getOnMenuClickListener() != null) {
                    officialAdapter.getOnMenuClickListener().follow(position, official);
                }
            }
        });
    }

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

    /**
     * Implemented by the host to act on follow taps; it receives the adapter position and the
     * account.
     */
    public interface OnMenuClickListener{
        void follow(int position ,Official official);
    }
}
