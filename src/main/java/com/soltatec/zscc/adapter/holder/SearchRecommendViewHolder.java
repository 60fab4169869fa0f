/*
 * Shows one recommended search term with a rank badge chosen by list position, and an optional hot
 * icon loaded from the term's logo URL.
 */
package com.soltatec.zscc.adapter.holder;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;

import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemSearchRecommendBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.WordCloud;

public class SearchRecommendViewHolder extends BaseViewHolder {
    ItemSearchRecommendBinding mBind;

    public SearchRecommendViewHolder(ItemSearchRecommendBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        WordCloud item = (WordCloud) adapter.getItem(position);
        mBind.tvTitle.setText(item.getTitle());
        // The rank icons come from the main_search_num array resource, indexed by adapter
        // position. Position 0 takes the first icon, and a position past the end of the array
        // falls back to icon_search_num_1. The TypedArray is recycled right after the read, as
        // Android requires once its values are no longer needed.
        TypedArray icon = getContext().getResources().obtainTypedArray(R.array.main_search_num);
        mBind.ivNum.setImageResource(icon.getResourceId(position, R.drawable.icon_search_num_1));
        icon.recycle();
        // With an empty or null logo the hot icon is hidden, so a recycled row does not keep
        // another term's icon.
        if (TextUtils.isEmpty(item.getLogo())) {
            mBind.ivHot.setVisibility(View.GONE);
        } else {
            mBind.ivHot.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(item.getLogo(), mBind.ivHot);
        }
    }
}
