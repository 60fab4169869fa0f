/*
 * Binds a comment row with the author's name and avatar, like count, text, relative time, and a
 * preview box for its first reply when there is one. The caller supplies a
 * CommentAdapter.OnCommentListener on each bind, and reply and praise taps pass the bound Comment
 * to it. The four preview views change visibility only through showReply, so they always show or
 * hide together.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.CommentAdapter;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Comment;
import com.dorrara.service.model.entity.ImageScale;

public class CommentViewHolder extends BaseViewHolder {
    ImageView ivAvatar;
    TextView tvUserName;
    TextView tvReply;
    TextView tvPraise;
    TextView tvTime;
    TextView tvContent;
    View vBottomLine;
    TextView tvPUserName;
    TextView tvPTime;
    TextView tvPContent;
    View vReplyBg;

    CommentAdapter.OnCommentListener onCommentListener;

    public CommentViewHolder(View itemView) {
        super(itemView);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvUserName = itemView.findViewById(R.id.tv_user_name);
        tvReply = itemView.findViewById(R.id.tv_reply);
        tvPraise = itemView.findViewById(R.id.tv_praise);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvContent = itemView.findViewById(R.id.tv_content);
        vBottomLine = itemView.findViewById(R.id.v_bottom_line);

        tvPUserName = itemView.findViewById(R.id.tv_p_user_name);
        tvPTime = itemView.findViewById(R.id.tv_p_time);
        tvPContent = itemView.findViewById(R.id.tv_p_content);

        vReplyBg = itemView.findViewById(R.id.v_reply_bg);

    }

    /**
     * Only this overload stores the listener. The adapter must hold Comment items, or the cast
     * fails.
     */
    public void onBind(BaseRecyclerAdapter adapter, int position, CommentAdapter.OnCommentListener onCommentListener) {
        super.onBind(adapter, position);
        this.onCommentListener = onCommentListener;
        Comment item = ((Comment) adapter.getItem(position));
        // Name and avatar come from user info and are cleared when it is missing.
        if (item.getUserInfo() != null) {
            tvUserName.setText(item.getUserInfo().getNickName());
            ImageLoader.loadAvatarImage(item.getUserInfo().getAvatar(), ivAvatar, ImageScale.AVATAR);
        } else {
            tvUserName.setText("");
            ivAvatar.setImageDrawable(null);
        }
        tvPraise.setText(String.valueOf(item.getLikeNum()));
        tvContent.setText(item.getContent());
        // createTime is in seconds and is scaled to milliseconds as a long; for example, a gap of
        // 90 s gives "1 minute ago" with seconds as the smallest unit.
        tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(),
                DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));

        // Only the first child is previewed; any later replies are not shown in this row.
        if (ArrayUtil.isEmpty(item.getChild())) {
            showReply(false);
        } else {
            showReply(true);
            Comment commentItem = item.getChild().get(0);
            // A reply with no user info shows an empty name rather than failing.
            tvPUserName.setText(commentItem.getUserInfo() != null ? commentItem.getUserInfo().getNickName() : "");
            tvPContent.setText(commentItem.getContent());
            tvPTime.setText(DateUtils.getRelativeTimeSpanString(commentItem.getCreateTime() * 1000L, System.currentTimeMillis(),
                    DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));

        }


        // Both listeners are reattached on every bind so they capture this row's item, not one
        // from an earlier use of the holder.
        tvReply.setOnClickListener(v -> {
            if (this.onCommentListener != null) {
                this.onCommentListener.reply(item);
            }
        });

        tvPraise.setOnClickListener(v -> {
            if (this.onCommentListener != null) {
                this.onCommentListener.praise(item);
            }
        });
    }

    /**
     * GONE is used rather than INVISIBLE, so the reply block takes no space when a comment has no
     * replies.
     */
    private void showReply(boolean isShow) {
        vReplyBg.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvPContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvPTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvPUserName.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
