/*
 * Binds an Official into a selectable name entry with an avatar, using a default image when the
 * avatar URL is empty. When the owner is a ModelOfficialAdapter, the adapter's select index
 * decides which entry is highlighted. A tap stores this position as the new index and highlights
 * this row.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.model.ModelOfficialAdapter;
import com.soltatec.zscc.databinding.ItemOfficialLeftBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ImageScale;
import com.dorrara.service.model.entity.Official;

/**
 * @描述 模式官方viewHolder
 */
public class OfficialLeftViewHolder extends BaseViewHolder {

    ItemOfficialLeftBinding mBind;
    /**
     * Assigned on each bind from the owning adapter and read later by the click listener.
     */
    ModelOfficialAdapter officialAdapter;

    public OfficialLeftViewHolder(ItemOfficialLeftBinding binding) {
        super(binding.getRoot());
        this.mBind = binding;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Official official = (Official) adapter.getItem(position);

        mBind.tvTitle.setText(official.getOfficialName());

        // An empty or null avatar string shows the bundled default image, so a recycled row never
        // keeps another official's logo.
        if (!TextUtils.isEmpty(official.getAvatar()))
            ImageLoader.loadAvatarImage(official.getAvatar(), mBind.ivLogo, ImageScale.AVATAR);
        else
            mBind.ivLogo.setImageResource(R.drawable.default_user);

        if (adapter instanceof ModelOfficialAdapter) {
            officialAdapter = (ModelOfficialAdapter) adapter;
            // The highlight is recomputed on every bind, so a recycled holder drops a previous
            // highlight unless its position equals the current select index.
            updateCheckedUi(position == officialAdapter.getSelectIndex());
            mBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only this row is restyled here. Clearing the previously selected row depends
                    // on what setSelectIndex does in the adapter.
                    officialAdapter.setSelectIndex(position);
                    updateCheckedUi(true);
                }
            });
        }
    }

    /**
     * Selected rows use a drawable background with white text. Unselected rows get a fully
     * transparent background color and black text.
     */
    public void updateCheckedUi(boolean isChecked) {
        if (isChecked) {
            mBind.tvTitle.setBackgroundResource(R.drawable.shape_official_selected_bg);
            mBind.tvTitle.setTextColor(Color.WHITE);
        } else {
            mBind.tvTitle.setBackgroundColor(0X00000000);
            mBind.tvTitle.setTextColor(Color.BLACK);
        }
    }
}
