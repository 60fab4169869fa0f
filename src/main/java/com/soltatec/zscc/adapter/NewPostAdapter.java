/*
 * Renders a list of posts in three layouts: plain posts, posts with an open vote, and posts whose
 * vote results are shown. getItemViewType derives an int code from each post's vote state. The
 * RecyclerView hands that code back to onCreateViewHolder, which maps it through PostShowType to
 * the matching binding and holder. Binding is delegated to each holder's onBind with this adapter
 * and the position, so holders can reach the share and vote listener stored here.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.NewPostViewHolder;
import com.soltatec.zscc.adapter.holder.model.PostVoteEndViewHolder;
import com.soltatec.zscc.adapter.holder.model.PostVoteViewHolder;
import com.soltatec.zscc.databinding.ItemNewPostBinding;
import com.soltatec.zscc.databinding.ItemPostVoteBinding;
import com.soltatec.zscc.databinding.ItemPostVoteEndBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.Post;

import java.util.List;

public class NewPostAdapter extends BaseRecyclerAdapter<Post, BaseViewHolder> {
    /**
     * Callback for share and vote actions. Holders read it back through getOnShareClickListener,
     * and it stays null until setOnShareClickListener is called.
     */
    OnShareClickListener onShareClickListener;

    public OnShareClickListener getOnShareClickListener() {
        return onShareClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }


    public NewPostAdapter(Context context, List<? extends Post> data) {
        super(context, data);
    }

    /**
     * The int codes double as RecyclerView view types, so each constant's value must stay
     * distinct.
     */
    public enum PostShowType {
        DEFAULT(0), VOTE(1), VOTE_END(2);

        public int type;

        PostShowType(int type) {
            this.type = type;
        }

        /**
         * Linear scan over the constants; a code with no match, such as 7, falls back to DEFAULT
         * rather than failing.
         */
        public static PostShowType getPostShowType(int code) {
            for (PostShowType type : PostShowType.values()) {
                if (type.getType() == code) {
                    return type;
                }
            }
            return DEFAULT;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type that maps to DEFAULT, including unknown codes, gets the plain post layout.
        switch (PostShowType.getPostShowType(viewType)) {
            case VOTE: {
                ItemPostVoteBinding binding = ItemPostVoteBinding.inflate(mInflater, parent, false);
                return new PostVoteViewHolder(binding);
            }
            case VOTE_END: {
                ItemPostVoteEndBinding binding = ItemPostVoteEndBinding.inflate(mInflater, parent, false);
                return new PostVoteEndViewHolder(binding);
            }
            default: {
                ItemNewPostBinding binding = ItemNewPostBinding.inflate(mInflater, parent, false);
                return new NewPostViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        Post post = getItem(position);

        // Posts without a vote always use the plain layout. For a vote, both an ended vote and one
        // with a choice already made lead to the results layout. For example, isEnd 0 with
        // mineChoiceState 1 gives VOTE_END (2), while both at 0 gives VOTE (1).
        if (post.getVote() != null) {
            if (post.getVote().getIsEnd() > 0) {
                return PostShowType.VOTE_END.getType();
            }
            if (post.getVote().getMineChoiceState() > 0) {
                return PostShowType.VOTE_END.getType();
            }
            return PostShowType.VOTE.getType();
        }
        return PostShowType.DEFAULT.getType();
    }


    /**
     * Implemented by the host screen; holders call it with the row position and its post.
     */
    public interface OnShareClickListener {
        void onSharePost(int position, Post post);
        void choiceVote(int position, Post post, boolean isSingle);
    }
}
