/*
 * Backs the post editor list, where each PostContent item becomes either an image row or a text
 * row depending on its type. The adapter also keeps a current index and a RichEditorAction behind
 * getters and setters. Its own methods never read either value, so they serve as shared state for
 * whoever holds the adapter, including the holders that receive it in onBind.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.PostingImageViewHolder;
import com.soltatec.zscc.adapter.holder.PostingTextViewHolder;
import com.soltatec.zscc.databinding.ItemPostingImgBinding;
import com.soltatec.zscc.databinding.ItemPostingTextBinding;
import com.even.mricheditor.RichEditorAction;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.PostContent;

import java.util.List;

public class PostingContentAdapter extends BaseRecyclerAdapter<PostContent, BaseViewHolder> {

    /**
     * Starts at 0 and changes only through setCurrentIndex. Nothing here checks it against the
     * item count.
     */
    int currentIndex = 0;
    private RichEditorAction richEditorAction;

    public PostingContentAdapter(Context context, List<? extends PostContent> data) {
        super(context, data);
    }

    public RichEditorAction getRichEditorAction() {
        return richEditorAction;
    }

    public void setRichEditorAction(RichEditorAction richEditorAction) {
        this.richEditorAction = richEditorAction;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * A viewType of 1 gives an image row. Every other value, including 0 or an unexpected type,
     * falls back to a text row.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemPostingImgBinding binding = ItemPostingImgBinding.inflate(mInflater, parent, false);
            return new PostingImageViewHolder(binding);
        } else {
            ItemPostingTextBinding binding = ItemPostingTextBinding.inflate(mInflater, parent, false);
            return new PostingTextViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.onBind(this, position);

    }

    @Override
    public int getItemViewType(int position) {
        // The item's type becomes the viewType passed to onCreateViewHolder, so an item whose
        // getType() is 1 gets a PostingImageViewHolder. getItem must return a non-null item for
        // every bound position.
        return getItem(position).getType();
    }
}
