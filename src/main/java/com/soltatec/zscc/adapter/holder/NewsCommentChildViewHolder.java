/*
 * Binds a child reply comment through view binding, showing the author's nickname, the comment
 * text and a relative creation time.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;

import com.soltatec.zscc.databinding.ItemNewsCommentChildBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Comment;

public class NewsCommentChildViewHolder extends BaseViewHolder {

    ItemNewsCommentChildBinding mBind;

    public NewsCommentChildViewHolder(ItemNewsCommentChildBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        // The item at this position must be a Comment, or the cast throws ClassCastException.
        Comment item = (Comment) adapter.getItem(position);

        // The nickname comes from user info and is cleared when it is missing.
        if (item.getUserInfo() != null) {
            mBind.tvNickName.setText(item.getUserInfo().getNickName());
        } else {
            mBind.tvNickName.setText("");
        }
        mBind.tvContent.setText(item.getContent());
        // getCreateTime is in seconds and scaled by 1000L to milliseconds; SECOND_IN_MILLIS makes
        // seconds the finest unit, and FORMAT_SHOW_DATE applies when the span is shown as a date.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
    }

}
