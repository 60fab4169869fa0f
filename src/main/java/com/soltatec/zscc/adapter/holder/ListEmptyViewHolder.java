/*
 * Shows an empty-list placeholder whose icon and hint text are picked by the EmptyType given at
 * construction.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemListEmptyBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;

public class ListEmptyViewHolder extends BaseViewHolder {

    ItemListEmptyBinding mBind;

    public enum EmptyType {
        Comment
    }

    private EmptyType emptyType;

    public ListEmptyViewHolder(ItemListEmptyBinding mBind, EmptyType emptyType) {
        super(mBind.getRoot());
        this.mBind = mBind;
        this.emptyType = emptyType;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        // emptyType must not be null, since switching on a null enum throws NullPointerException;
        // Comment is the enum's one constant and the one case handled.
        switch (emptyType) {
            case Comment:
                mBind.ivIcon.setImageResource(R.drawable.icon_comment_empty);
                mBind.tvHint.setText("等待你的评论，快来说两句");
                break;
        }
    }

}
