/*
 * Turns a Template's embedded JSON objects into News items and shows them in a banner carousel
 * through NewModelSliderAdapter. Tapping a slide opens OpenTypeActivity for that News. A text
 * indicator tracks the current page as the current number over the total.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.content.Intent;

import com.soltatec.zscc.adapter.model.NewModelSliderAdapter;
import com.soltatec.zscc.databinding.ItemModelSliderBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.google.gson.JsonObject;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Template;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ModelSliderViewHolder extends BaseViewHolder {
    ItemModelSliderBinding mBind;
    /**
     * Replaced with a new adapter built from the current template on every bind.
     */
    NewModelSliderAdapter newsAdapter;

    public ModelSliderViewHolder(ItemModelSliderBinding itemView) {
        super(itemView.getRoot());
        this.mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Template template = (Template) adapter.getItem(position);
        List dataList = template.getData().getData();
        List<News> list = new ArrayList<>();
        // Each JsonObject is turned back into a string and parsed into a News bean.
        for (JsonObject object : (List<JsonObject>) dataList) {
            list.add(JsonUtil.json2Bean(object.toString(), News.class));
        }
        newsAdapter = new NewModelSliderAdapter(getContext(), list);
        mBind.rvNews.setAdapter(newsAdapter);
        mBind.rvNews.setBannerGalleryEffect(12, 8);
        newsAdapter.setOnBannerListener(new OnBannerListener<News>() {
            @Override
            public void OnBannerClick(News data, int position) {
                Intent intent = OpenTypeActivity.newIntent(getContext(), data);
                // getContext may not be an Activity, and starting an activity from a non-Activity
                // Context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        // The indicator starts on the first page, for example 1/5 for five slides.
        mBind.tvIndicator.setText("1/" + list.size());
        mBind.rvNews.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The page position is zero-based, so the second of five slides arrives as 1 and
                // shows 2/5.
                mBind.tvIndicator.setText((position + 1) + "/" + list.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
