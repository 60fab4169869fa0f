/*
 * Pages through newspaper pages in a ViewPager, with one image view per page and tappable regions
 * on it. instantiateItem builds a NewsPaperImageView, loads the page image, registers its click
 * regions with the shared config and adds the view to the container. A tap resolves the region
 * index to an article and starts OpenTypeActivity for it. setData swaps the list and config, and
 * because getItemPosition always returns POSITION_NONE, every page is rebuilt on
 * notifyDataSetChanged.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.soltatec.zscc.ui.OpenTypeActivity;
import com.soltatec.zscc.utils.views.NewsPaperImageView;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.ArticleModel;
import com.dorrara.service.model.entity.NewsPaper;
import com.dorrara.service.model.entity.NewsPaperConfig;

import java.util.List;

public class PaperFragmentPagerAdapter extends PagerAdapter {

    private List<NewsPaper> mItems;
    private Context mContext;
    /**
     * Layout config for the click regions; all pages share it, and setData replaces it together
     * with the list.
     */
    private NewsPaperConfig config;


    public PaperFragmentPagerAdapter(Context context, List<NewsPaper> data, NewsPaperConfig config) {
        this.config = config;
        mItems = data;
        mContext = context;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NewsPaperImageView view = new NewsPaperImageView(mContext);
        ImageLoader.loadImage(mItems.get(position).getImage(), view);
        // The region callback passes an index into this page's article list, so that list needs an
        // entry for every region index, or get throws.
        view.setClickRegion(mItems.get(position).getClickRegionModel(), config, index -> {
            // mItems is read when the tap happens, not when the page is built, so after setData
            // the lookup uses the new list at the same position.
            ArticleModel articleModel = mItems.get(position).getList().get(index);
            // When the article has no openVar, its id is used as text; for example, id 42 gives
            // "42".
            String openVar = TextUtils.isEmpty(articleModel.getOpenVar()) ? (articleModel.getId() + "") : articleModel.getOpenVar();
            mContext.startActivity(OpenTypeActivity.newIntent(mContext, articleModel.getOpenType(), openVar));
        });
        // The returned view is itself the page key, which isViewFromObject checks by identity.
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-create every page after
        // notifyDataSetChanged, so setData also refreshes pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return ArrayUtil.size(mItems);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void setData(List<NewsPaper> data, NewsPaperConfig config) {
        this.mItems = data;
        this.config = config;
        notifyDataSetChanged();
    }

}
