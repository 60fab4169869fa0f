/*
 * Binds a vote Post into a two-sided result card: title, relative start time, participant count,
 * the user's own pick, each side's percentage, and a progress bar splitting the votes. The bar is
 * display only, and its thumb is hidden when one side holds every vote. Once the vote has ended,
 * the user's pick uses a common choice icon instead of the side's own icon.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.text.format.DateUtils;
import android.view.View;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemPostVoteEndBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Post;

import java.math.BigDecimal;

/**
 * @描述 话题 投票已结束 viewHolder
 */
public class PostVoteEndViewHolder extends BaseViewHolder {

    ItemPostVoteEndBinding mBind;

    public PostVoteEndViewHolder(ItemPostVoteEndBinding binding) {
        super(binding.getRoot());
        this.mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Post post = (Post) adapter.getItem(position);

        mBind.tvTitle.setText(post.getTitle());

        // Create time is in seconds and is scaled to milliseconds as a long before being formatted
        // relative to now.
        String createTime = DateUtils.getRelativeTimeSpanString(post.getCreateTime() * 1000L,
                System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString();
        mBind.tvBeginTime.setText(getContext().getString(R.string.format_post_vote_time, createTime));

        if (post.getVote() != null) {

            // The background image appears only for an ended vote, meaning isEnd is above zero.
            mBind.ivBg.setVisibility(post.getVote().getIsEnd() > 0 ? View.VISIBLE : View.GONE);

            mBind.tvPartakeNum.setText(getContext().getString(R.string.format_post_vote_partake_num, post.getVote().getTotalNum()));

            // 0: 未选择, 1: 正方, 2: 反方
            switch (post.getVote().getMineChoiceState()) {
                // Both markers are hidden when the user has not picked a side, so a recycled row
                // does not show an old pick.
                case 0:
                    mBind.ivPositive.setVisibility(View.GONE);
                    mBind.ivNegative.setVisibility(View.GONE);
                    break;
                case 1:
                    mBind.ivPositive.setVisibility(View.VISIBLE);
                    // An ended vote marks the picked side with the common choice icon; an open
                    // vote uses the side's own icon.
                    if (post.getVote().getIsEnd() > 0)
                        mBind.ivPositive.setImageResource(R.drawable.icon_post_vote_choice);
                    else
                        mBind.ivPositive.setImageResource(R.drawable.icon_positive);
                    mBind.ivNegative.setVisibility(View.GONE);
                    break;
                case 2:
                    mBind.ivPositive.setVisibility(View.GONE);
                    if (post.getVote().getIsEnd() > 0)
                        mBind.ivNegative.setImageResource(R.drawable.icon_post_vote_choice);
                    else
                        mBind.ivNegative.setImageResource(R.drawable.icon_negative);
                    mBind.ivNegative.setVisibility(View.VISIBLE);
                    break;
            }

            // All three calls disable input on the bar, so it only reflects counts and cannot be
            // dragged to a new split.
            mBind.pbNum.setClickable(false);
            mBind.pbNum.setEnabled(false);
            mBind.pbNum.setFocusable(false);
            // 正方
            if (post.getVote().getPositive() != null) {
                mBind.tvPositive.setText(post.getVote().getPositive().getTitle());
                // Zero votes for this side writes 0% directly, without computing a ratio.
                if (post.getVote().getPositive().getVotes() == 0)
                    mBind.tvPositiveNum.setText("0%");
                else {

                    // The percentage is positive votes divided by total, times 100 in float, then
                    // rounded half up to an integer. Example: 2 of 3 votes gives 66.67, shown as
                    // 67%.
                    float temp = ((float) post.getVote().getPositive().getVotes() / post.getVote().getTotalNum()) * 100F;

                    BigDecimal b = new BigDecimal(temp);
                    int f1 = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                    mBind.tvPositiveNum.setText(f1 + "%");
                }
                // The thumb is dropped when either side's votes equal the total, for example 4 of
                // 4 on the positive side, so no marker sits at the bar's end.
                if (post.getVote().getTotalNum() == post.getVote().getPositive().getVotes() || (post.getVote().getNegative() != null && post.getVote().getTotalNum() == post.getVote().getNegative().getVotes())) {
                    mBind.pbNum.setThumb(null);
                } else {
                    mBind.pbNum.setThumb(getContext().getDrawable(R.drawable.icon_post_vote_progress));
                }

                // With zero total, the bar sits at 50 of 100 and the thumb is restored. This
                // overrides the check above, which matched because zero positive votes equal a
                // zero total.
                if (post.getVote().getTotalNum() == 0) {
                    mBind.pbNum.setThumb(getContext().getDrawable(R.drawable.icon_post_vote_progress));
                    mBind.pbNum.setMax(100);
                    mBind.pbNum.setProgress(50);
                } else {
                    // Otherwise the bar's maximum is the total and its progress is the positive
                    // count, so the positive share fills from the start. For example, 3 of 10
                    // fills 30% of the bar.
                    mBind.pbNum.setMax(post.getVote().getTotalNum());
                    mBind.pbNum.setProgress(post.getVote().getPositive().getVotes());
                }
            }

            // 反方
            if (post.getVote().getNegative() != null) {
                // The negative side only sets its title and percentage; the bar is driven only in
                // the positive branch above.
                mBind.tvNegative.setText(post.getVote().getNegative().getTitle());
                if (post.getVote().getNegative().getVotes() == 0)
                    mBind.tvNegativeNum.setText("0%");
                else {
                    // Each side is rounded on its own, so the two shares can sum past 100.
                    // Example: 1 of 8 gives 12.5, rounded to 13%, and 7 of 8 gives 87.5, rounded
                    // to 88%, for 101% in all.
                    float temp = ((float) post.getVote().getNegative().getVotes() / post.getVote().getTotalNum()) * 100F;
                    BigDecimal b = new BigDecimal(temp);
                    int f1 = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                    mBind.tvNegativeNum.setText(f1 + "%");
                }
            }
        }

    }

}
