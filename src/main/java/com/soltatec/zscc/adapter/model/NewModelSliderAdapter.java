/*
 * Feeds a banner view with News items: the banner library asks for a holder per page through
 * onCreateHolder and then calls onBindView with the page's item and index. The context given at
 * construction is kept only so that item layouts can be inflated.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltatec.zscc.adapter.holder.model.NewModelBannerViewHolder;
import com.soltatec.zscc.databinding.ItemModelBannerBinding;
import com.dorrara.service.model.entity.News;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class NewModelSliderAdapter extends BannerAdapter<News, NewModelBannerViewHolder> {
    /**
     * Stored because the BannerAdapter constructor takes only the data list, and inflation needs a
     * LayoutInflater obtained from a context.
     */
    private Context mContext;

    public NewModelSliderAdapter(Context context, List<News> data) {
        super(data);
        mContext = context;
    }

    @Override
    public NewModelBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemModelBannerBinding binding = ItemModelBannerBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new NewModelBannerViewHolder(binding);
    }

    @Override
    public void onBindView(NewModelBannerViewHolder holder, News data, int position, int size) {
        // Unlike the RecyclerView adapters nearby, the holder receives the item itself, as
        // supplied by the banner, together with its position.
        holder.onBind(position, data);
    }
}
