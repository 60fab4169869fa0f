/*
 * Binds a Post as one opposing-side viewpoint card in a vote: relative creation time, like count,
 * author, the first content block as plain text, and a like icon that reflects the user's own
 * like. Tapping the like count first notifies the listener of the owning VoteViewPointAdapter. It
 * then flips the post's like flag and count locally and asks the adapter to rebind the row, so the
 * display changes right after the listener returns.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.view.View;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.model.VoteViewPointAdapter;
import com.soltatec.zscc.databinding.ItemNegativePointBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.common.utils.HtmlUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.Post;
import com.dorrara.service.model.entity.PostContent;

/**
 * @描述 反方观点 ViewHolder
 */
public class NegativePointViewHolder extends BaseViewHolder {

    ItemNegativePointBinding mBind;

    /**
     * The background tint is applied once here, since it is the same for every bind. The cast
     * requires the layout background of clPoint to be a GradientDrawable, otherwise construction
     * throws a ClassCastException.
     */
    public NegativePointViewHolder(ItemNegativePointBinding binding) {
        super(binding.getRoot());
        this.mBind = binding;
        ((GradientDrawable) mBind.clPoint.getBackground()).setColor(Color.parseColor("#eef3fe"));
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Post post = (Post) adapter.getItem(position);

        // Create time is stored in seconds, so it is multiplied by 1000L. The long literal makes
        // the product a long even if the create time is an int, so large second values do not wrap
        // around.
        String timeStr = DateUtils.getRelativeTimeSpanString(post.getCreateTime() * 1000L,
                System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
        mBind.tvTime.setText(timeStr);
        mBind.tvPraiseNum.setText(String.valueOf(post.getLikeNum()));

        // Nickname and avatar come from the attached user and are cleared without one.
        if (post.getUser() != null) {
            mBind.tvNickName.setText(post.getUser().getNickName());
            ImageLoader.loadAvatarImage(post.getUser().getAvatar(), mBind.ivAvatar);
        } else {
            mBind.tvNickName.setText("");
            mBind.ivAvatar.setImageDrawable(null);
        }

        // Only the first content block is shown, with HTML tags stripped. An empty list clears the
        // text so a recycled row does not keep an older viewpoint.
        if (!ArrayUtil.isEmpty(post.getContent())) {
            String content = HtmlUtil.delHTMLTag(((PostContent) post.getContent().get(0)).getValue());
            mBind.tvPoint.setText(content);
        } else {
            mBind.tvPoint.setText(null);
        }

        Drawable drawable;
        // Any positive like flag selects this side's liked icon; zero or below selects the neutral
        // icon.
        if (post.getIsLike() > 0)
            drawable = getContext().getResources().getDrawable(R.drawable.icon_post_vote_point_praise_negative);
        else
            drawable = getContext().getResources().getDrawable(R.drawable.icon_post_vote_point_praise);
        mBind.tvPraiseNum.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mBind.tvPraiseNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter and position are the ones captured at bind time. Nothing happens
                // unless the adapter is a VoteViewPointAdapter with a listener set.
                if (adapter instanceof VoteViewPointAdapter) {
                    VoteViewPointAdapter mAdapter = (VoteViewPointAdapter) adapter;
                    if (mAdapter.getOnItemMenuClickListener() != null) {
                        mAdapter.getOnItemMenuClickListener().onPraise(post, position);
                        // The listener is called before the local toggle, so it sees the like
                        // state as it was at the tap. Example: a post with 5 likes that is not
                        // liked becomes 6 and liked, and notifyItemChanged rebinds the row with
                        // the new count and icon.
                        if (post.isLike()) {
                            post.setLikeNum(post.getLikeNum() - 1);
                            post.setIsLike(0);
                        } else {
                            post.setLikeNum(post.getLikeNum() + 1);
                            post.setIsLike(1);
                        }
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }
}
