/*
 * Renders one top-level comment row in a news comment list: the author's avatar and nickname, like
 * and reply counts, the text, a relative post time, and a nested list of the comment's child
 * replies. Each holder builds its own vertical RecyclerView and child adapter once, in the
 * constructor, and then onBind swaps in the children of the comment being shown. Praise and reply
 * taps go to the listener exposed by NewsCommentAdapter, along with the bound position and
 * comment.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.adapter.NewsCommentAdapter;
import com.soltatec.zscc.adapter.NewsCommentChildAdapter;
import com.soltatec.zscc.databinding.ItemNewsCommentBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.ImageScale;

public class NewsCommentViewHolder extends BaseViewHolder {

    ItemNewsCommentBinding mBind;
    /**
     * Created once per holder with no data; each onBind replaces its contents with the children of
     * the bound comment.
     */
    NewsCommentChildAdapter childAdapter;

    public NewsCommentViewHolder(ItemNewsCommentBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBind.rvReply.setLayoutManager(layoutManager);
        mBind.rvReply.setHasFixedSize(true);
        childAdapter = new NewsCommentChildAdapter(getContext(), null);
        mBind.rvReply.setAdapter(childAdapter);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Comment item = (Comment) adapter.getItem(position);

        // The else branch clears the name and avatar, so a recycled row does not keep the previous
        // comment's author when this comment has no user info.
        if (item.getUserInfo() != null) {
            ImageLoader.loadAvatarImage(item.getUserInfo().getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);
            mBind.tvUserName.setText(item.getUserInfo().getNickName());
        } else {
            mBind.tvUserName.setText("");
            mBind.ivAvatar.setImageDrawable(null);
        }
        mBind.tvPraise.setText(String.valueOf(item.getLikeNum()));
        mBind.tvReply.setText(String.valueOf(item.getReplyNum()));
        mBind.tvContent.setText(item.getContent());
        // createTime is in seconds, so it is scaled to milliseconds as a long, and 1700 seconds
        // becomes 1,700,000 ms; the text is then worked out relative to the current time at
        // one-second resolution.
        mBind.tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));


        // Click handlers are attached only when the adapter is a NewsCommentAdapter and already
        // has a listener at bind time; each callback receives the position captured in this bind.
        if (adapter instanceof NewsCommentAdapter) {
            NewsCommentAdapter commentAdapter = (NewsCommentAdapter) adapter;
            if (commentAdapter.getOnCommentListener() != null) {
                mBind.tvPraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentAdapter.getOnCommentListener().praise(position, item);
                    }
                });
                mBind.tvReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commentAdapter.getOnCommentListener().reply(position, item);
                    }
                });
            }

        }

        if (!ArrayUtil.isEmpty(item.getChild())) {
            mBind.rvReply.setVisibility(View.VISIBLE);
            childAdapter.setData(item.getChild());
            // The see-all link appears only when the reply count is larger than the number of
            // replies sent inline: replyNum 5 with 2 children shows it, while replyNum 2 with 2
            // children hides it.
            if (item.getReplyNum() > item.getChild().size()) {
                mBind.tvLookAll.setVisibility(View.VISIBLE);
            } else {
                mBind.tvLookAll.setVisibility(View.GONE);
            }
        } else {
            mBind.rvReply.setVisibility(View.GONE);
            mBind.tvLookAll.setVisibility(View.GONE);
        }
    }

    /**
     * Callbacks the hosting screen implements; both receive the adapter position and the comment
     * that was bound when the row was shown.
     */
    public interface OnCommentListener {
        void praise(int position, Comment comment);

        void reply(int position, Comment comment);
    }
}
