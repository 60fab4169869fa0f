/*
 * Renders one comment on an official account's page: the author, like count, text and relative
 * time, plus a preview box for a single reply. When the comment has children, the preview shows
 * the first child's author, text and time; otherwise the preview views are hidden. Reply and
 * praise taps go to the OnCommentListener of OfficialCommentAdapter, which is looked up at the
 * moment of the tap.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;
import android.view.View;

import com.soltatec.zscc.adapter.OfficialCommentAdapter;
import com.soltatec.zscc.databinding.ItemOfficialCommentBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.ImageScale;

public class OfficialCommentViewHolder extends BaseViewHolder {

    ItemOfficialCommentBinding mBind;

    public OfficialCommentViewHolder(ItemOfficialCommentBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Comment item = (Comment) adapter.getItem(position);

        // The name and avatar are reset in the else branch, so a recycled row does not show the
        // previous comment's author.
        if (item.getUserInfo() != null) {
            mBind.tvUserName.setText(item.getUserInfo().getNickName());
            ImageLoader.loadAvatarImage(item.getUserInfo().getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);
        } else {
            mBind.tvUserName.setText("");
            mBind.ivAvatar.setImageDrawable(null);
        }
        mBind.tvPraise.setText(String.valueOf(item.getLikeNum()));
        mBind.tvContent.setText(item.getContent());

        // The comment's createTime in seconds is scaled to milliseconds before it is formatted
        // relative to the current time.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));

        // When ArrayUtil reports no children, the whole preview box is hidden; the preview fields
        // are filled only when there is a child to show.
        if (ArrayUtil.isEmpty(item.getChild())) {
            showReply(false);
        } else {
            showReply(true);
            // only the first reply is previewed
            Comment reply = item.getChild().get(0);
            if (reply.getUserInfo() != null) {
                mBind.tvPUserName.setText(reply.getUserInfo().getNickName());
            } else {
                mBind.tvPUserName.setText("");
            }
            mBind.tvPContent.setText(reply.getContent());
            mBind.tvPTime.setText(DateUtils.getRelativeTimeSpanString(reply.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
        }

        if (adapter instanceof OfficialCommentAdapter) {
            OfficialCommentAdapter commentAdapter = (OfficialCommentAdapter) adapter;
            // The listener is fetched inside each click, so a listener set after binding is still
            // used, and when none is set the tap does nothing.
            mBind.tvReply.setOnClickListener(v -> {
                if (commentAdapter.getOnCommentListener() != null) {
                    commentAdapter.getOnCommentListener().reply(position, item);
                }
            });
            mBind.tvPraise.setOnClickListener(v -> {
                if (commentAdapter.getOnCommentListener() != null) {
                    commentAdapter.getOnCommentListener().praise(position, item);
                }
            });

        }

    }

    /**
     * Toggles the background and the three preview text views as one unit, so the preview is never
     * partly shown.
     */
    private void showReply(boolean isShow) {
        mBind.vReplyBg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvPContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvPTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBind.tvPUserName.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The same two callbacks as the news comment listener, declared as a separate type for this
     * adapter; each receives the bound position and comment.
     */
    public interface OnCommentListener {
        void praise(int position, Comment comment);

        void reply(int position, Comment comment);
    }
}
