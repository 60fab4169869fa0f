/*
 * Binds a Post to a card showing the author's avatar and nickname, the title, the comment, view
 * and like counts, and the creation day as month-day. The first card gets a 12 dp left margin and
 * the last a 12 dp right margin.
 */
package com.soltatec.zscc.adapter.holder.model;

import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zscc.databinding.ItemModelPostBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.DisplayUtils;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Post;

import java.text.SimpleDateFormat;

public class ModelPostViewHolder extends BaseViewHolder {
    ItemModelPostBinding mBind;

    public ModelPostViewHolder(ItemModelPostBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Post item = (Post) adapter.getItem(position);
        ImageLoader.loadAvatarImage(item.getUser().getAvatar(), mBind.ivAvatar, ImageScale.AVATAR);
        mBind.tvNickName.setText(item.getUser().getNickName());
        mBind.tvTitle.setText(item.getTitle());
        mBind.tvCommentNum.setText("" + item.getCommentNum());
        mBind.tvViewerNum.setText("" + item.getViewNum());
        mBind.tvPraiseNum.setText("" + item.getLikeNum());
        // createTime is in seconds, so multiplying by 1000 gives the milliseconds SimpleDateFormat
        // expects. "MM-dd" keeps only month and day, formatted in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd");
        mBind.tvShowTime.setText(format.format(item.getCreateTime() * 1000L));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBind.getRoot().getLayoutParams();
        // Each branch sets all four margins, because a recycled card may carry the margins of
        // another position. With a single item, position 0 matches first, so that card gets only
        // the left margin.
        if (position == 0) {
            layoutParams.setMargins(DisplayUtils.dip2px(getContext(), 12), 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else if (position == adapter.getItemCount() - 1) {
            layoutParams.setMargins(0, 0, DisplayUtils.dip2px(getContext(), 12), 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            mBind.getRoot().setLayoutParams(layoutParams);
        }
    }

}
