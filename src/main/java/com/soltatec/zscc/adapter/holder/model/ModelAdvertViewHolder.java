/*
 * Turns a template item's JSON entries into Advert objects and shows them as pages of an
 * auto-turning banner with a centred page indicator. Tapping a page looks up the Advert at that
 * index in the list built during the same bind, then opens OpenTypeActivity with its open type and
 * open value.
 */
package com.soltatec.zscc.adapter.holder.model;

import android.content.Intent;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.soltatec.zscc.R;
import com.soltatec.zscc.databinding.ItemModelAdBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.google.gson.JsonObject;
import com.dorrara.common.adapter.BaseRecyclerAdapter;
import com.dorrara.common.adapter.BaseViewHolder;
import com.dorrara.common.utils.JsonUtil;
import com.dorrara.service.model.entity.Advert;
import com.dorrara.service.model.entity.Template;

import java.util.ArrayList;
import java.util.List;

public class ModelAdvertViewHolder extends BaseViewHolder {
    ItemModelAdBinding mBind;

    public ModelAdvertViewHolder(ItemModelAdBinding mBind) {
        super(mBind.getRoot());
        this.mBind = mBind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        List<JsonObject> data = ((Template) adapter.getItem(position)).getData().getData();
        List<Advert> list = new ArrayList<>();
        // Each JSON object is serialised to a string again and parsed as an Advert, so page order
        // follows the template data. An empty data list gives a banner with no pages.
        for (JsonObject object : data) {
            list.add((Advert) JsonUtil.json2Bean(object.toString(), Advert.class));
        }
        mBind.cbAdvert.setPages(new CBViewHolderCreator() {
            @Override
            public NewAdvertBannerViewHolder createHolder(View itemView) {
                return new NewAdvertBannerViewHolder(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_advert;
            }
        }, list)
                .setPageIndicator(new int[]{R.drawable.shape_advert_indicator, R.drawable.shape_advert_indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Turning starts only when the banner goes from GONE to VISIBLE. Later binds of an already
        // visible banner just swap the pages and keep the running cycle, which advances a page
        // every 5000 ms.
        if (mBind.cbAdvert.getVisibility() == View.GONE) {
            mBind.cbAdvert.setVisibility(View.VISIBLE);
            if (!mBind.cbAdvert.isTurning()) {
                mBind.cbAdvert.startTurning(5000);
            }
        }

        mBind.cbAdvert.setOnItemClickListener((index) -> {
            Advert advert = list.get(index);
            Intent intent = OpenTypeActivity.newIntent(getContext(), advert.getInfo().getOpenType(), advert.getInfo().getOpenValue());
            // Needed because getContext() need not be an Activity, and starting an activity from
            // any other context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });

    }
}
