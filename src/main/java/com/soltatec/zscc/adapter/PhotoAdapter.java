/*
 * Feeds a pager one ImageView per NewsPhoto. instantiateItem builds and attaches a view and
 * returns it as the page key, destroyItem detaches that same view, and isViewFromObject matches a
 * page to its view by identity.
 */
package com.soltatec.zscc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.helper.ImageLoader;
import com.dorrara.service.model.entity.NewsPhoto;

import java.util.List;

/**
 * The photo gallery's pages: one whole picture per photo, fitted to the pager.
 */
public class PhotoAdapter extends PagerAdapter {

    private final Context mContext;
    /**
     * Stored as handed in, with no copy made here. getCount and instantiateItem both read this
     * list, so every position the pager asks for must lie inside it.
     */
    private final List<NewsPhoto> mItems;

    public PhotoAdapter(Context context, List<NewsPhoto> data) {
        mContext = context;
        mItems = data;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(mContext);
        // FIT_CENTER with adjusted bounds keeps the whole picture visible at its own aspect ratio.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setAdjustViewBounds(true);
        ImageLoader.loadImage(mItems.get(position).getPhoto(), view);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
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
}
