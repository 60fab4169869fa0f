/*
 * Shows one entry of the posting menu, working through the view binding it keeps. On each bind the
 * PostMenu at that position supplies the title for the text view and the logo for the image view.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemPostingButtonBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.PostMenu;

public class PostingMenuViewHolder extends BaseViewHolder {
    ItemPostingButtonBinding mBind;

    public PostingMenuViewHolder(ItemPostingButtonBinding itemView) {
        super(itemView.getRoot());
        mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        PostMenu item = (PostMenu) adapter.getItem(position);
        mBind.tvPostingPost.setText(item.getTitle());
        ImageLoader.loadImage(item.getLogo(), mBind.ivLogo);
    }
}
