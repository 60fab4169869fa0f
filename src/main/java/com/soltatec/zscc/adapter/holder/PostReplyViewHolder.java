/*
 * Renders one comment on a post as a single line of styled text. The text comes from a string
 * resource filled with the author's nickname and the content, and also with the replied-to user's
 * nickname when there is one.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.PostComment;

public class PostReplyViewHolder extends BaseViewHolder {

    TextView tvReply;

    public PostReplyViewHolder(View itemView) {
        super(itemView);
        tvReply = itemView.findViewById(R.id.tv_reply);

    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        PostComment item = (PostComment) adapter.getItem(position);
        String replyText;
        // The author's UserInfo is read in both branches, so every comment must carry one.
        if (item.getReplyUserInfo() != null) {
            replyText = getContext().getString(R.string.format_post_reply_to_reply, item.getUserInfo().getNickName(), item.getReplyUserInfo().getNickName(),
                    item.getContent());
        } else {
            replyText = getContext().getString(R.string.format_post_reply, item.getUserInfo().getNickName(), item.getContent());
        }
        // The formatted string is parsed as HTML, so markup in the resource becomes styling, and
        // so does any markup in the nicknames or content.
        tvReply.setText(Html.fromHtml(replyText));
    }
}
