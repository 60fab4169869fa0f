/*
 * Binds an Official row through view binding, showing its name and loading its avatar into the
 * logo view with ImageScale.AVATAR.
 */
package com.soltatec.zscc.adapter.holder;

import com.soltatec.zscc.databinding.ItemMineOfficialListBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Official;

public class MineOfficialListViewHolder extends BaseViewHolder {

    ItemMineOfficialListBinding mBind;

    public MineOfficialListViewHolder(ItemMineOfficialListBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        // The item at this position must be an Official, or the cast throws ClassCastException.
        Official item = (Official) adapter.getItem(position);

        mBind.tvTitle.setText(item.getOfficialName());
        ImageLoader.loadAvatarImage(item.getAvatar(), mBind.ivLogo, ImageScale.AVATAR);
    }

}
