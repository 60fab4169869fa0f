/*
 * Binds a PostComment row with the author, the comment text with HTML stripped, a relative time,
 * the like count and a nested list of replies taken from the comment's children. Views are looked
 * up once in the constructor, and onBind stores the listener it is given. Tapping the content asks
 * for a reply, tapping praise asks to praise, and tapping a nested reply asks to reply to that
 * child. The bottom divider is hidden on the adapter's last row.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.PostCommentAdapter;
import com.soltatec.zscc.adapter.PostReplyAdapter;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.common.widget.WrapperRecyclerView;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.PostComment;

public class PostCommentViewHolder extends BaseViewHolder {

    ImageView ivAvatar;
    TextView tvUserName;
    TextView tvTime;
    TextView tvContent;
    View vBottomLine;
    TextView tvPraise;

    WrapperRecyclerView rvReply;
    PostReplyAdapter replyAdapter;
    /**
     * Replaced on every bind; the click lambdas read it when tapped.
     */
    PostCommentAdapter.OnCommentListener onCommentListener;

    public PostCommentViewHolder(View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvUserName = itemView.findViewById(R.id.tv_user_name);
        tvPraise = itemView.findViewById(R.id.tv_praise);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvContent = itemView.findViewById(R.id.tv_content);
        vBottomLine = itemView.findViewById(R.id.v_bottom_line);
        rvReply = itemView.findViewById(R.id.rv_reply);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvReply.setLayoutManager(manager);
        rvReply.setHasFixedSize(true);
        // Nested scrolling is off so the reply list does not scroll on its own inside the outer
        // list.
        rvReply.setNestedScrollingEnabled(false);
        // Starts with no data; each bind supplies that comment's children.
        replyAdapter = new PostReplyAdapter(getContext(), null);
        rvReply.setAdapter(replyAdapter);
    }

    /**
     * An overload that also takes the listener, so the adapter must call this one for clicks to
     * work.
     */
    public void onBind(BaseRecyclerAdapter adapter, int position, PostCommentAdapter.OnCommentListener listener) {
        super.onBind(adapter, position);
        onCommentListener = listener;
        // The adapter must hold PostComment items, or this cast throws.
        PostComment item = (PostComment) adapter.getItem(position);
        // The avatar starts from the default, so one from an earlier bind is not kept when the
        // comment has no user info or no avatar. Without user info, the name is cleared.
        ivAvatar.setImageResource(ImageScale.AVATAR.getDefaultImage());
        if (item.getUserInfo() != null) {
            tvUserName.setText(TextUtils.isEmpty(item.getUserInfo().getNickName()) ? item.getUserInfo().getUserName() : item.getUserInfo().getNickName());
            ImageLoader.loadAvatarImage(item.getUserInfo().getAvatar(), ivAvatar, ImageScale.AVATAR);
        } else {
            tvUserName.setText("");
        }

        tvPraise.setText(String.valueOf(item.getLikeNum()));
        // HTML tags are stripped from the comment before display.
        tvContent.setText(HtmlUtil.delHTMLTag(item.getContent()));
        // Create time is in seconds and is turned into milliseconds as a long.
        tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));

        // A null or empty child list only hides the reply list; its adapter keeps the previous
        // data.
        if (ArrayUtil.isEmpty(item.getChildren())) {
            showReply(false);
        } else {
            showReply(true);
            replyAdapter.setData(item.getChildren());
        }

        // With 5 items, only position 4 hides the divider.
        if (position == adapter.getItemCount() - 1) {
            vBottomLine.setVisibility(View.GONE);
        } else {
            vBottomLine.setVisibility(View.VISIBLE);
        }

        tvContent.setOnClickListener(v -> {
            if (onCommentListener != null) {
                onCommentListener.reply(item);
            }
        });

        tvPraise.setOnClickListener(v -> {
            if (onCommentListener != null) {
                onCommentListener.praise(item);
            }
        });

        // The tapped reply is cast to PostComment and passed with its parent comment.
        rvReply.setOnItemClickListener((adapter1, childPosition, extra) -> {
            if (onCommentListener != null) {
                onCommentListener.reply(item, (PostComment) adapter1.getItem(childPosition));
            }
        });
    }

    /**
     * Shows or hides the whole reply list.
     */
    private void showReply(boolean isShow) {
        rvReply.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
