/*
 * Binds a Post row: counts and a relative time formatted through string resources, author name and
 * avatar, a text preview and an optional right-side cover. Author details for the signed-in user
 * are taken from DataPreferences instead of the post. The preview comes from the first content
 * block of type 2 that still has text after HTML tags are stripped; the cover comes from the
 * post's cover, or else the first content block of type 1. The more button forwards taps to the
 * NewPostAdapter share listener.
 */
package com.soltatec.zscc.adapter.holder;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewPostAdapter;
import com.soltatec.zscc.databinding.ItemNewPostBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.service.DataPreferences;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;
import com.dorrara.service.model.entity.UserInfo;

public class NewPostViewHolder extends BaseViewHolder {

    ItemNewPostBinding mBind;

    public NewPostViewHolder(ItemNewPostBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    /**
     * Set during onBind when the adapter is a NewPostAdapter and kept across later binds; it is
     * read by the more-button wiring below.
     */
    NewPostAdapter postAdapter;

    @Override
    public void onBind(BaseRecyclerAdapter adapter, final int position) {
        super.onBind(adapter, position);

        if (adapter instanceof NewPostAdapter) {
            postAdapter = (NewPostAdapter) adapter;
        }

        final Post item = (Post) adapter.getItem(position);

        mBind.tvTitle.setText(item.getTitle());
        mBind.tvPraiseNum.setText(getContext().getString(R.string.format_post_praise_num, item.getLikeNum()));
        mBind.tvCommentNum.setText(getContext().getString(R.string.format_post_comment_num, item.getCommentNum()));
        mBind.tvViewerNum.setText(getContext().getString(R.string.format_post_viewer_num, item.getViewNum()));
        // Creation time is in seconds and multiplied by 1000L to milliseconds; the relative text
        // is then wrapped by the format_post_time string.
        String time = DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
        mBind.tvTime.setText(getContext().getString(R.string.format_post_time, time));

        // The default avatar is set first so a recycled row does not keep an earlier user's
        // picture when this post has no user or no avatar.
        mBind.ivAvatar.setImageResource(R.drawable.default_user);
        if (item.getUser() != null) {
            mBind.tvNickName.setText(item.getUser().getNickName());
            if (!TextUtils.isEmpty(item.getUser().getAvatar())) {
                ImageLoader.loadAvatarImage(item.getUser().getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);
            }
            // 当前登录用户发的帖子，使用本地保存的头像和昵称
            UserInfo userInfo = DataPreferences.getLoginData();
            // User ids are compared with ==, and a match replaces the nickname and, if non-empty,
            // the avatar with the locally saved ones.
            if (userInfo != null && item.getUser().getuId() == userInfo.getuId()) {
                mBind.tvNickName.setText(userInfo.getNickName());
                if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                    ImageLoader.loadAvatarImage(userInfo.getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);
                }
            }
        }

        // Cleared up front so the preview is blank when no content block yields text.
        mBind.tvContent.setText(null);
        if (!ArrayUtil.isEmpty(item.getContent())) {
            for (PostContent postContent : item.getContent()) {
                // Blocks of type 2 are stripped of HTML tags; blank results are skipped and the
                // first non-empty one is trimmed and shown before the loop stops.
                if (postContent.getType() == 2) {
                    String text = HtmlUtil.delHTMLTag(postContent.getValue());
                    if (!TextUtils.isEmpty(text)) {
                        mBind.tvContent.setText(text.trim());
                        break;
                    }
                }
            }
        }

        // 显示封面图片
        boolean isCover = false;
        // A non-empty cover wins; otherwise the first type 1 block's value is loaded as the cover,
        // and with neither the cover view is hidden below.
        if (!TextUtils.isEmpty(item.getCover())) {
            ImageLoader.loadRoundedImage(item.getCover(), mBind.ivRightCover, ImageScale.IMAGE_16x9);
            isCover = true;
        } else if (item.getContent() != null) {
            for (PostContent postContent : item.getContent()) {
                if (postContent.getType() == 1) {
                    ImageLoader.loadRoundedImage(postContent.getValue(), mBind.ivRightCover, ImageScale.IMAGE_16x9);
                    isCover = true;
                    break;
                }
            }
        }
        if (isCover) {
            mBind.ivRightCover.setVisibility(View.VISIBLE);
        } else {
            mBind.ivRightCover.setVisibility(View.GONE);
        }

        // The more button is wired only once a NewPostAdapter has been seen; its share listener is
        // read at tap time, so setting it after binding still takes effect.
        if (postAdapter != null) {
            mBind.ibMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (postAdapter.getOnShareClickListener() != null) {
                        postAdapter.getOnShareClickListener().onSharePost(position, item);
                    }
                }
            });
        }
    }

}
