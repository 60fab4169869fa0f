/*
 * Lists comments on a news item and shows a single placeholder row when there are none.
 * getItemCount and getItemViewType both check the backing list, so an empty list yields one item
 * of type 9999, which onCreateViewHolder turns into a comment-style empty holder. Otherwise each
 * comment gets a NewsCommentViewHolder, which binds itself from this adapter and reads the comment
 * callback through getOnCommentListener.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.ListEmptyViewHolder;
import com.soltatec.zscc.adapter.holder.NewsCommentViewHolder;
import com.soltatec.zscc.databinding.ItemListEmptyBinding;
import com.soltatec.zscc.databinding.ItemNewsCommentBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.model.entity.Comment;

import java.util.List;

public class NewsCommentAdapter extends BaseRecyclerAdapter<Comment, BaseViewHolder> {
    /**
     * Callback type defined by the comment holder; it stays null if the host never sets it.
     */
    NewsCommentViewHolder.OnCommentListener onCommentListener;

    public NewsCommentViewHolder.OnCommentListener getOnCommentListener() {
        return onCommentListener;
    }

    public void setOnCommentListener(NewsCommentViewHolder.OnCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    public NewsCommentAdapter(Context context, List<? extends Comment> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 9999 marks the placeholder row shown when there are no comments
        if (viewType == 9999) {
            ItemListEmptyBinding binding = ItemListEmptyBinding.inflate(mInflater, parent, false);
            return new ListEmptyViewHolder(binding, ListEmptyViewHolder.EmptyType.Comment);
        } else {
            ItemNewsCommentBinding binding = ItemNewsCommentBinding.inflate(mInflater, parent, false);
            return new NewsCommentViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        // This check must match the one in getItemCount: with an empty list the only position is
        // 0, and it has to get the placeholder type.
        if (ArrayUtil.isEmpty(mObjects)) {
            return 9999;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // An empty list reports one row, so the placeholder appears instead of a blank list; any
        // other list reports the base count.
        if (ArrayUtil.isEmpty(mObjects)) {
            return 1;
        }
        return super.getItemCount();
    }
}
