/*
 * Turns a Template's embedded JSON objects into News items and shows them in a flipping marquee
 * view. Each bind builds a fresh ModelMarqueeViewHolder factory from the parsed list, so the
 * marquee always reflects the template bound last. Tapping an entry opens OpenTypeActivity with
 * that item's open type and value.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.content.Intent;
import android.view.View;

import com.soltatec.zscc.databinding.ItemModelRecommendBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.gson.JsonObject;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.model.entity.Template;

import java.util.ArrayList;
import java.util.List;

public class ModelRecommendViewHolder extends BaseViewHolder {
    ItemModelRecommendBinding mBind;

    public ModelRecommendViewHolder(ItemModelRecommendBinding itemView) {
        super(itemView.getRoot());
        this.mBind = itemView;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        Template template = (Template) adapter.getItem(position);
        // The raw list is treated as JsonObjects; each one is turned back into a string and parsed
        // into a News bean.
        List dataList = template.getData().getData();
        List<News> list = new ArrayList<>();
        for (JsonObject object : (List<JsonObject>) dataList) {
            list.add(JsonUtil.json2Bean(object.toString(), News.class));
        }
        ModelMarqueeViewHolder marqueeAdapter = new ModelMarqueeViewHolder(getContext());
        marqueeAdapter.setData(list);
        mBind.mvNews.setMarqueeFactory(marqueeAdapter);
        //如果没有运动，就开始运动
        if (!mBind.mvNews.isFlipping()) {
            mBind.mvNews.startFlipping();
        }
        mBind.mvNews.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {
                // Entries that are not News objects are ignored.
                if (!(mData instanceof News)) {
                    return;
                }
                News news = (News) mData;
                Intent intent = OpenTypeActivity.newIntent(getContext(), news.getOpenType(), news.getOpenValue());
                // getContext may not be an Activity, and starting an activity from a non-Activity
                // Context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
    }

}
