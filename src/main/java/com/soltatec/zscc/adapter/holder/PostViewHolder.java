/*
 * Fills a post summary card with the author's nickname and avatar, the relative creation time, the
 * title, the like, view and comment counts, and a rounded cover image. Every field is written on
 * each bind, and the avatar and cover are cleared when absent, so a recycled card shows nothing
 * from the post it held before.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.utils.UrlUtils;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Post;

public class PostViewHolder extends BaseViewHolder {
    ImageView ivCover;
    ImageView ivAvatar;
    TextView tvNickName;
    TextView tvTime;
    TextView tvTitle;
    TextView tvLikeNum;
    TextView tvViewNum;
    TextView tvCommentNum;

    public PostViewHolder(View itemView) {
        super(itemView);
        ivCover = itemView.findViewById(R.id.iv_cover);
        ivAvatar = itemView.findViewById(R.id.iv_avatar);
        tvNickName = itemView.findViewById(R.id.tv_nick_name);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvLikeNum = itemView.findViewById(R.id.tv_like_num);
        tvViewNum = itemView.findViewById(R.id.tv_view_num);
        tvCommentNum = itemView.findViewById(R.id.tv_comment_num);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Post item = (Post) adapter.getItem(position);
        // Nickname and avatar are set only when the post has a user. The avatar is cleared first,
        // since a user without an avatar loads nothing.
        ivAvatar.setImageDrawable(null);
        if (item.getUser() != null) {
            tvNickName.setText(item.getUser().getNickName());
            ImageLoader.loadAvatarImage(item.getUser().getAvatar(),ivAvatar, ImageScale.AVATAR);
        } else {
            tvNickName.setText("");
        }
        // createTime is in seconds
        tvTime.setText(DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), 1000L, DateUtils.FORMAT_SHOW_DATE));
        tvTitle.setText(item.getTitle());
        // Each count is made into a string because TextView.setText(int) would read the number as
        // a resource id.
        tvLikeNum.setText(item.getLikeNum() + "");
        tvViewNum.setText(item.getViewNum() + "");
        tvCommentNum.setText(item.getCommentNum() + "");
        if (item.getCover() != null) {
           // The cover path is expanded by UrlUtils.getFullUrl and drawn rounded at an 8:5 scale.
           // Clearing the image in the else branch stops a recycled card from showing an old
           // cover.
           ImageLoader.loadRoundedImage(UrlUtils.getFullUrl(item.getCover()),ivCover, ImageScale.IMAGE_8x5);
        } else {
            ivCover.setImageDrawable(null);
        }
    }
}
