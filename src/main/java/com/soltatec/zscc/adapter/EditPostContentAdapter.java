/*
 * Lists the content blocks of a post being edited, one row each from item_post_content_edit. Each
 * holder gets the adapter, its position and an OnPostContentListener. Row actions such as remove,
 * move, insert and modify are reported back through that listener by index.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.holder.EditPostContentViewHolder;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.service.model.entity.PostContent;

import java.util.List;

public class EditPostContentAdapter extends BaseRecyclerAdapter<PostContent, EditPostContentViewHolder> {
    /**
     * Constants passed as the position argument of the listener's addImage and addText calls.
     */
    public static final int TOP = 0;
    public static final int BOTTOM = 1;

    private OnPostContentListener onPostContentListener;

    public void setOnPostContentListener(OnPostContentListener onPostContentListener) {
        this.onPostContentListener = onPostContentListener;
    }

    public EditPostContentAdapter(Context context, List<? extends PostContent> data) {
        super(context, data);
    }

    @Override
    public EditPostContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditPostContentViewHolder(inflate(R.layout.item_post_content_edit, parent));
    }

    @Override
    public void onBindViewHolder(EditPostContentViewHolder holder, int position) {
        holder.onBind(this, position, onPostContentListener);
    }

    /**
     * Every callback identifies the row by its index in the adapter data.
     */
    public interface OnPostContentListener {
        void remove(int index);

        void moveUp(int index);

        void moveDown(int index);

        // position is TOP or BOTTOM
        void addImage(int index, int position);

        void addText(int index, int position);

        /**
         * modifyText carries the new text along with the index, while modifyImage carries only the
         * index.
         */
        void modifyText(int index, String value);

        void modifyImage(int index);
    }
}
