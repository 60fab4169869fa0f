/*
 * Binds a Post's vote card: the title, a relative creation time, an ended-state background, the
 * participant total, and the two option titles with their vote counts. Taps on either option go
 * through choiceVote to the owning NewPostAdapter's listener. The positive option passes true and
 * the negative option passes false.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.text.format.DateUtils;
import android.view.View;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.NewPostAdapter;
import com.soltatec.zscc.databinding.ItemPostVoteBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Post;

public class PostVoteViewHolder extends BaseViewHolder {
    ItemPostVoteBinding mBind;

    public PostVoteViewHolder(ItemPostVoteBinding binding) {
        super(binding.getRoot());
        mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        Post item = (Post) adapter.getItem(position);

        mBind.tvTitle.setText(item.getTitle());

        // getCreateTime is multiplied by 1000L, so it is treated as seconds. The long literal
        // keeps the product in long arithmetic even if the getter returns int. Seconds are the
        // smallest unit shown, and FORMAT_SHOW_DATE lets older times appear as a date.
        String date = DateUtils.getRelativeTimeSpanString(item.getCreateTime() * 1000L, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();

        mBind.tvBeginTime.setText(getContext().getString(R.string.format_post_vote_time, date));

        if (item.getVote() != null) {

            // Any positive getIsEnd counts as ended and shows the overlay. Zero or a negative
            // value hides it with GONE, which also frees its layout space.
            mBind.ivBg.setVisibility(item.getVote().getIsEnd() > 0 ? View.VISIBLE : View.GONE);

            mBind.tvPartakeNum.setText(getContext().getString(R.string.format_post_vote_partake_num, item.getVote().getTotalNum()));

            if (item.getVote().getPositive() != null) {

                mBind.tvPositive.setText(item.getVote().getPositive().getTitle());
                mBind.tvPositiveNum.setText(getContext().getString(R.string.format_post_vote_num, item.getVote().getPositive().getVotes()));

            }


            if (item.getVote().getNegative() != null) {

                mBind.tvNegative.setText(item.getVote().getNegative().getTitle());
                mBind.tvNegativeNum.setText(getContext().getString(R.string.format_post_vote_num, item.getVote().getNegative().getVotes()));

            }

            // Both listeners capture position and item from this bind. They are set again on every
            // bind that has a vote.
            mBind.tvPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    choiceVote(adapter, position, item, true);
                }
            });

            mBind.tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    choiceVote(adapter, position, item, false);
                }
            });

        }
    }

    /**
     * Does nothing unless the adapter is a NewPostAdapter with a listener set. Under any other
     * adapter, taps on the options are ignored.
     */
    void choiceVote(BaseRecyclerAdapter adapter, int position, Post item, boolean value) {
        if (adapter instanceof NewPostAdapter) {
            NewPostAdapter adapter1 = (NewPostAdapter) adapter;
            if (adapter1.getOnShareClickListener() != null) {
                adapter1.getOnShareClickListener().choiceVote(position, item, value);
            }
        }
    }
}
