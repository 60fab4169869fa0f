/*
 * Adapter for a page built from Template items, where each item's getComponentStyle is its view
 * type. onCreateViewHolder turns that number, through ModelType.getModelType, into a word cloud,
 * marquee, slider, recommend, news list, advert or sub-list holder. Binding is delegated to each
 * holder's onBind, which receives this adapter. Through it, holders can read their Template and
 * reach the shared state kept here: a list of NewsAdapter instances and an OnItemMenuClickListener
 * for follow, share and praise actions in nested lists.
 */
package com.soltatec.zscc.adapter.model;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zscc.adapter.NewsAdapter;
import com.soltatec.zscc.adapter.holder.model.ModelAdvertViewHolder;
import com.soltatec.zscc.adapter.holder.model.ModelNewsListViewHolder;
import com.soltatec.zscc.adapter.holder.model.ModelRecommendViewHolder;
import com.soltatec.zscc.adapter.holder.model.ModelSliderViewHolder;
import com.soltatec.zscc.adapter.holder.model.ModelSubListViewHolder;
import com.soltatec.zscc.adapter.holder.model.ModelTopMarqueeAdapterHolder;
import com.soltatec.zscc.adapter.holder.model.ModelWordCloudViewHolder;
import com.soltatec.zscc.databinding.AdapterItemModelTopMarqueeLayoutBinding;
import com.soltatec.zscc.databinding.ItemModelAdBinding;
import com.soltatec.zscc.databinding.ItemModelNewsListBinding;
import com.soltatec.zscc.databinding.ItemModelRecommendBinding;
import com.soltatec.zscc.databinding.ItemModelSliderBinding;
import com.soltatec.zscc.databinding.ItemModelSubListBinding;
import com.soltatec.zscc.databinding.ItemModelWordCloudBinding;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.service.model.entity.ModelType;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Official;
import com.dorrara.service.model.entity.Template;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends BaseRecyclerAdapter<Template, BaseViewHolder> {

    /**
     * Starts as an empty ArrayList, so addPlayAdapter works without a prior setPlayAdapter.
     * setPlayAdapter replaces this list reference rather than copying entries into it.
     */
    private List<NewsAdapter> playAdapter = new ArrayList<>();
    OnItemMenuClickListener onItemMenuClickListener;


    public ModelAdapter(Context context, List<? extends Template> data) {
        super(context, data);
    }


    public List<NewsAdapter> getPlayAdapter() {
        return playAdapter;
    }

    public void setPlayAdapter(List<NewsAdapter> playAdapter) {
        this.playAdapter = playAdapter;
    }

    public void addPlayAdapter(NewsAdapter newsAdapter) {
        this.playAdapter.add(newsAdapter);
    }


    public OnItemMenuClickListener getOnItemMenuClickListener() {
        return onItemMenuClickListener;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener onItemMenuClickListener) {
        this.onItemMenuClickListener = onItemMenuClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any model type without its own case falls to default and becomes a sub-list holder.
        switch (ModelType.getModelType(viewType)) {
            case WORD_CLOUD:
                ItemModelWordCloudBinding item = ItemModelWordCloudBinding.inflate(mInflater, viewGroup, false);
                return new ModelWordCloudViewHolder(item);
            case TOP_LIST_MARQUEE:
                return new ModelTopMarqueeAdapterHolder(AdapterItemModelTopMarqueeLayoutBinding.inflate
                        (mInflater, viewGroup, false));
            case SLIDER:
                ItemModelSliderBinding itemModelSliderBinding = ItemModelSliderBinding.inflate(mInflater, viewGroup, false);
                return new ModelSliderViewHolder(itemModelSliderBinding);
            case RECOMMEND:
                ItemModelRecommendBinding itemModelRecommendBinding = ItemModelRecommendBinding.inflate(mInflater, viewGroup, false);
                // Recommend, news list, advert and the default sub-list get a white root
                // background here. Word cloud, marquee and slider keep whatever background their
                // layouts define.
                itemModelRecommendBinding.getRoot().setBackgroundColor(Color.WHITE);
                return new ModelRecommendViewHolder(itemModelRecommendBinding);
            case NEWS_LIST:
                ItemModelNewsListBinding itemModelNewsListBinding = ItemModelNewsListBinding.inflate(mInflater, viewGroup, false);
                itemModelNewsListBinding.getRoot().setBackgroundColor(Color.WHITE);
                return new ModelNewsListViewHolder(itemModelNewsListBinding);
            case ADVERT:
                ItemModelAdBinding itemModelAdBinding = ItemModelAdBinding.inflate(mInflater, viewGroup, false);
                itemModelAdBinding.getRoot().setBackgroundColor(Color.WHITE);
                return new ModelAdvertViewHolder(itemModelAdBinding);
            default:
                ItemModelSubListBinding binding = ItemModelSubListBinding.inflate(mInflater, viewGroup, false);
                binding.getRoot().setBackgroundColor(Color.WHITE);
                return new ModelSubListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder viewHolder, int i) {
        viewHolder.onBind(this, i);
    }

    @Override
    public int getItemViewType(int position) {
        // The same integer comes back as viewType in onCreateViewHolder, so each style number must
        // be one that ModelType.getModelType maps to the intended holder.
        return getItem(position).getComponentStyle();
    }

    /**
     * Callbacks carry both the position of the outer Template row (parentPosition) and the
     * position inside that row's nested list. A handler can use the pair to locate the exact item
     * to update.
     */
    public interface OnItemMenuClickListener {
        void follow(int parentPosition, int position, Official item, boolean isFollow);

        void newsShare(int parentPosition, int position, News news);

        void newsPraise(int parentPosition, int position, News news);
    }

}
