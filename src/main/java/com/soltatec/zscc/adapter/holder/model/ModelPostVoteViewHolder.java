/*
 * Binds a Post whose vote is still open into a horizontal card showing the title, relative start
 * time, participant count and each side's title with its raw vote count. Tapping either side's
 * title passes the position, the post and the chosen side to the listener held by NewPostAdapter,
 * which handles the vote itself. Margins follow the same rule as the other cards: 12dp left on the
 * first item, 12dp right on the last, none in between.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewPostAdapter;
import com.soltatec.zscc.databinding.ItemModelPostVoteBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.Post;

public class ModelPostVoteViewHolder extends BaseViewHolder {
    ItemModelPostVoteBinding mBind;

    public ModelPostVoteViewHolder(ItemModelPostVoteBinding itemView) {
        super(itemView.getRoot());
        this.mBind = itemView;

    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Post post = (Post) adapter.getItem(position);
        mBind.tvTitle.setText(post.getTitle());

        // The seconds-based create time is widened to long before conversion to milliseconds to
        // avoid int overflow.
        String beginTime = getContext().getString(R.string.format_post_vote_time,
                DateUtils.getRelativeTimeSpanString(((long) post.getCreateTime()) * 1000, System.currentTimeMillis(),
                        DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString());

        mBind.tvBeginTime.setText(beginTime);
        if (post.getVote() != null) {
            if (post.getVote().getIsEnd() > 0) {
                mBind.ivBg.setImageResource(R.drawable.bg_vote_end);
            } else {
                mBind.ivBg.setImageResource(R.drawable.bg_positive);
            }
            mBind.tvPartakeNum.setText(getContext().getString(R.string.format_post_vote_partake_num, post.getVote().getTotalNum()));
            if (post.getVote().getPositive() != null) {
                mBind.tvPositive.setText(post.getVote().getPositive().getTitle());
                // Open votes show plain counts through a format string rather than the percentages
                // shown once a vote is over.
                mBind.tvPositiveNum.setText(getContext().getString(R.string.format_post_vote_num, post.getVote().getPositive().getVotes()));
            }
            if (post.getVote().getNegative() != null) {
                mBind.tvNegative.setText(post.getVote().getNegative().getTitle());
                mBind.tvNegativeNum.setText(getContext().getString(R.string.format_post_vote_num, post.getVote().getNegative().getVotes()));
            }

            // The listeners capture the position and post of this binding; each rebind replaces
            // them, so a click always reports the item last bound here.
            mBind.tvPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceVote(adapter, position, post, true);
                }
            });

            mBind.tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choiceVote(adapter, position, post, false);
                }
            });
        }
        // The first item gets a left margin, the last a right margin, and the others are zeroed to
        // clear state left on recycled views.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        if (position == 0) {
            params.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(params);
        } else if (position == adapter.getItemCount() - 1) {
            params.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(params);
        } else {
            params.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(params);
        }
    }

    /**
     * Forwards a side choice only when the owning adapter is a NewPostAdapter with a listener set;
     * in any other case the tap does nothing. isPositive is true for the positive title and false
     * for the negative one.
     */
    void choiceVote(BaseRecyclerAdapter adapter, int position, Post post, boolean isPositive) {
        if (adapter instanceof NewPostAdapter) {
            NewPostAdapter newPostAdapter = (NewPostAdapter) adapter;
            if (newPostAdapter.getOnShareClickListener() != null) {
                newPostAdapter.getOnShareClickListener().choiceVote(position, post, isPositive);
            }
        }
    }
}
