package com.soltatec.zscc.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltatec.zscc.ui.fragment.SearchNewsListFragment;
import com.soltatec.zscc.ui.fragment.SearchOfficialListFragment;
import com.soltatec.zscc.ui.fragment.SearchSpecialFragment;
import com.soltatec.zscc.ui.fragment.SearchVideoListFragment;

/**
 * The search result tabs, in the order of array search_tab: news, videos, officials, specials.
 * getItem always hands back the page the pager shows, so the search screen can fill it with
 * results.
 */
public class SearchTabAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final Fragment[] fragments;

    public SearchTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        this.fragments = new Fragment[]{
                SearchNewsListFragment.newInstance(),
                SearchVideoListFragment.newInstance(),
                SearchOfficialListFragment.newInstance(),
                SearchSpecialFragment.newInstance()
        };
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // After a restore the manager already holds the page: keep that one, not the new instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
