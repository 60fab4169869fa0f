/*
 * Binds a Post whose vote can no longer be cast into a horizontal card showing the title, a
 * relative start time, the participant count and each side's share as a percentage. A progress bar
 * is sized to the total vote count and filled to the positive side's votes. A badge marks the side
 * the user picked or, if the user picked none, the side with more votes. Item margins add 12dp on
 * the left of the first card and on the right of the last one.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.text.format.DateUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemModelPostVoteEndBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.model.entity.Post;

import java.text.NumberFormat;

public class ModelPostVoteEndViewHolder extends BaseViewHolder {
    ItemModelPostVoteEndBinding mBind;

    public ModelPostVoteEndViewHolder(ItemModelPostVoteEndBinding itemView) {
        super(itemView.getRoot());
        this.mBind = itemView;

    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Post post = (Post) adapter.getItem(position);
        mBind.tvTitle.setText(post.getTitle());

        // createTime holds seconds and is cast to long before the multiply by 1000, so a value
        // such as 1,700,000,000 does not overflow int on its way to milliseconds; the span is
        // measured against the current clock with second granularity.
        String beginTime = getContext().getString(R.string.format_post_vote_time,
                DateUtils.getRelativeTimeSpanString(((long) post.getCreateTime()) * 1000, System.currentTimeMillis(),
                        DateUtils.SECOND_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE).toString());

        mBind.tvBeginTime.setText(beginTime);

        if (post.getVote() != null) {
            // Any isEnd value above zero selects the ended background; zero or negative selects
            // the positive one.
            if (post.getVote().getIsEnd() > 0) {
                mBind.ivBg.setImageResource(R.drawable.bg_vote_end);
            } else {
                mBind.ivBg.setImageResource(R.drawable.bg_positive);
            }
            //百分比
            NumberFormat nf = NumberFormat.getInstance();
            // Keeps at most two decimals, so 1 of 3 votes gives 33.333 and prints as 33.33; the
            // number style follows the default locale.
            nf.setMaximumFractionDigits(2);

            mBind.tvPartakeNum.setText(getContext().getString(R.string.format_post_vote_partake_num, post.getVote().getTotalNum()));
            // 0:未选中 1:正比 2:反比
            switch (post.getVote().getMineChoiceState()) {
                // With no choice made, the side with strictly more votes gets the badge, so a tie
                // such as 4 to 4 marks the negative side; both images get the same choice icon.
                case 0:
                    if (post.getVote().getPositive().getVotes() > post.getVote().getNegative().getVotes()) {
                        mBind.ivPositive.setVisibility(View.VISIBLE);
                        mBind.ivNegative.setVisibility(View.GONE);
                    } else {
                        mBind.ivPositive.setVisibility(View.GONE);
                        mBind.ivNegative.setVisibility(View.VISIBLE);
                    }
                    mBind.ivPositive.setImageResource(R.drawable.icon_post_vote_choice);
                    mBind.ivNegative.setImageResource(R.drawable.icon_post_vote_choice);
                    break;
                // States other than 0, 1 and 2 change neither image, so a recycled card keeps what
                // its previous binding set.
                case 1:
                    mBind.ivPositive.setVisibility(View.VISIBLE);
                    mBind.ivPositive.setImageResource(R.drawable.icon_positive);
                    mBind.ivNegative.setVisibility(View.GONE);
                    break;
                case 2:
                    mBind.ivPositive.setVisibility(View.GONE);
                    mBind.ivNegative.setImageResource(R.drawable.icon_negative);
                    mBind.ivNegative.setVisibility(View.VISIBLE);
                    break;
            }

            if (post.getVote().getPositive() != null) {
                mBind.tvPositive.setText(post.getVote().getPositive().getTitle());
                // A side with zero votes shows 0% and has the thumb removed, so the bar shows no
                // marker at its empty start.
                if (post.getVote().getPositive().getVotes() == 0) {
                    mBind.tvPositiveNum.setText("0%");
                    mBind.pbNum.setThumb(null);
                } else {
                    // The thumb is set again here because a recycled card may have had it cleared
                    // by an earlier zero-vote binding.
                    mBind.pbNum.setThumb(getContext().getDrawable(R.drawable.icon_post_vote_progress));
                    // Float division times 100, for example 3 positive of 8 total gives 37.5,
                    // shown as 37.5%.
                    String result = nf.format((float) post.getVote().getPositive().getVotes() / (float) post.getVote().getTotalNum() * 100);
                    mBind.tvPositiveNum.setText(result + "%");
                    mBind.pbNum.setClickable(false);
                    mBind.pbNum.setEnabled(false);
                    mBind.pbNum.setFocusable(false);
                }
                // Max is set before progress so the new positive count is not clamped to a smaller
                // max left from an earlier binding.
                mBind.pbNum.setMax(post.getVote().getTotalNum());
                mBind.pbNum.setProgress(post.getVote().getPositive().getVotes());

            }
            if (post.getVote().getNegative() != null) {
                mBind.tvNegative.setText(post.getVote().getNegative().getTitle());
                // The negative side has only a percentage label and no bar of its own.
                if (post.getVote().getNegative().getVotes() == 0) {
                    mBind.tvNegativeNum.setText("0%");
                } else {
                    String result = nf.format((float) post.getVote().getNegative().getVotes() / (float) post.getVote().getTotalNum() * 100);
                    mBind.tvNegativeNum.setText(result + "%");
                }
            }
        }
        // The cast requires the card to be laid out by a RecyclerView; with a single item only the
        // position 0 branch runs, so that card gets just the left margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        if (position == 0) {
            params.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(params);
        } else if (position == adapter.getItemCount() - 1) {
            params.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(params);
        } else {
            // Margins are reset to zero because a recycled holder may still carry the edge margin
            // from an earlier first or last position.
            params.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(params);
        }
    }
}
