/*
 * Binds one of the user's comments through view binding: author avatar and nickname, like and
 * reply counts, content, a relative timestamp and, when present, the title of the commented item.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;

import com.soltatec.zscc.databinding.ItemMineCommentBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.ImageScale;

public class MineCommentViewHolder extends BaseViewHolder {

    ItemMineCommentBinding mBind;

    public MineCommentViewHolder(ItemMineCommentBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Comment item = (Comment) adapter.getItem(position);

        // Avatar and nickname come from user info and are cleared when it is missing.
        if (item.getUserInfo() != null) {
            ImageLoader.loadAvatarImage(item.getUserInfo().getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);
            mBind.tvUserName.setText(item.getUserInfo().getNickName());
        } else {
            mBind.tvUserName.setText("");
            mBind.ivAvatar.setImageDrawable(null);
        }
        // String.valueOf is needed because TextView.setText(int) would treat a bare number as a
        // string resource id.
        mBind.tvPraise.setText(String.valueOf(item.getLikeNum()));
        mBind.tvReply.setText(String.valueOf(item.getReplyNum()));
        mBind.tvContent.setText(item.getContent());
        // Creation time is in seconds and scaled by 1000L to milliseconds before computing the
        // relative span against now.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        // With no info object the news title is left untouched, so it keeps whatever the view
        // already showed.
        if (item.getInfo() != null) {
            mBind.tvNewsTitle.setText(item.getInfo().getTitle());
        }
    }

}
