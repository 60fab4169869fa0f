/*
 * Shows a message the signed-in user sent to the robot. The text is the string form of the data
 * object, and beside it is the avatar of the user stored in DataPreferences login data, or a
 * default user drawable when none is stored.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemRobotMineBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.RobotMessage;
import com.dorrara.service.model.entity.UserInfo;

public class RobotMineViewHolder extends BaseViewHolder {
    ItemRobotMineBinding mBind;

    public RobotMineViewHolder(ItemRobotMineBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        RobotMessage item = (RobotMessage) adapter.getItem(position);
        if (item.getData() != null) {
            String data = item.getData().toString();
            mBind.tvText.setText(data);
        }
        // The avatar comes from stored login data on every bind, not from the message, so all such
        // rows show the same current avatar.
        UserInfo userInfo = DataPreferences.getLoginData();
        if (userInfo != null) {
            ImageLoader.loadAvatarImage(userInfo.getAvatar(),mBind.ivAvatar, ImageScale.AVATAR);
        }else{
            mBind.ivAvatar.setImageResource(R.drawable.default_user);
        }
    }
}
