package com.soltatec.zscc.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltatec.zscc.model.OpenType;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.model.entity.Special;

import java.util.List;

/**
 * One page per Special of a special's tab bar, each page's fragment chosen by the special's open
 * type.
 */
public class SpecialTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Special> mItems;

    public SpecialTabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Special> data) {
        super(fm);
        this.mItems = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Special special = mItems.get(position);
        return OpenType.getFragment(special.getOpenType(), special, 0);
    }

    @Override
    public int getCount() {
        return ArrayUtil.size(mItems);
    }

    @Override
    public long getItemId(int position) {
        // The special id is the page's identity: a new list for the same pager reuses a page only
        // for the same special.
        return mItems.get(position).getId();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mItems.get(position).getTitle();
    }
}
