/*
 * Lists Post items in three layouts: a plain post, an open vote and an ended vote. getItemViewType
 * picks a NewPostAdapter.PostShowType type number from the post's vote state. onCreateViewHolder
 * maps that number back with getPostShowType to inflate the matching binding and holder. Each
 * holder then binds itself through onBind.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.NewPostAdapter;
import com.soltatec.zscc.adapter.holder.model.ModelPostViewHolder;
import com.soltatec.zscc.adapter.holder.model.ModelPostVoteEndViewHolder;
import com.soltatec.zscc.adapter.holder.model.ModelPostVoteViewHolder;
import com.soltatec.zscc.databinding.ItemModelPostBinding;
import com.soltatec.zscc.databinding.ItemModelPostVoteBinding;
import com.soltatec.zscc.databinding.ItemModelPostVoteEndBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Post;

import java.util.List;

public class ModelPostAdapter extends BaseRecyclerAdapter<Post, BaseViewHolder> {
    public ModelPostAdapter(Context context, List<? extends Post> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Types other than VOTE and VOTE_END, including DEFAULT, fall to the plain post layout.
        switch (NewPostAdapter.PostShowType.getPostShowType(i)) {
            case VOTE:
                ItemModelPostVoteBinding itemModelPostVote = ItemModelPostVoteBinding.inflate(mInflater, viewGroup, false);
                ModelPostVoteViewHolder postVoteViewHolder = new ModelPostVoteViewHolder(itemModelPostVote);
                return postVoteViewHolder;
            case VOTE_END:
                ItemModelPostVoteEndBinding itemModelPostVoteEnd = ItemModelPostVoteEndBinding.inflate(mInflater, viewGroup, false);
                ModelPostVoteEndViewHolder postVoteEndViewHolder = new ModelPostVoteEndViewHolder(itemModelPostVoteEnd);
                return postVoteEndViewHolder;
            default:
                ItemModelPostBinding itemModelPost = ItemModelPostBinding.inflate(mInflater, viewGroup, false);
                ModelPostViewHolder modelPostViewHolder = new ModelPostViewHolder(itemModelPost);
                return modelPostViewHolder;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        viewHolder.onBind(this, i);
    }

    @Override
    public int getItemViewType(int position) {
        Post item = getItem(position);
        // Posts without a vote use DEFAULT. With a vote, a positive getIsEnd or a positive
        // getMineChoiceState both lead to VOTE_END. For example, isEnd 0 with mineChoiceState 1
        // gives VOTE_END, while both at 0 gives VOTE.
        if (item.getVote() != null) {
            if (item.getVote().getIsEnd() > 0) {
                return NewPostAdapter.PostShowType.VOTE_END.type;
            } else if (item.getVote().getMineChoiceState() > 0) {
                return NewPostAdapter.PostShowType.VOTE_END.type;
            } else {
                return NewPostAdapter.PostShowType.VOTE.type;
            }
        } else {
            return NewPostAdapter.PostShowType.DEFAULT.type;
        }
    }
}
