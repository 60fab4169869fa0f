/*
 * Shows one user with a nickname and an avatar loaded at the AVATAR scale. Both views are found
 * once in the constructor, and only their content changes on each bind.
 */
package com.soltatec.zscc.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.UserInfo;

public class UserViewHolder extends BaseViewHolder {
    TextView tvNickName;
    ImageView ivAvatar;

    public UserViewHolder(View itemView) {
        super(itemView);
        tvNickName = itemView.findViewById(R.id.tv_nick_name);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        UserInfo item = (UserInfo) adapter.getItem(position);
        tvNickName.setText(item.getNickName());
        ImageLoader.loadAvatarImage(item.getAvatar(), ivAvatar, ImageScale.AVATAR);
    }
}
