/*
 * Builds one pager page per Column, creating each page's fragment from the column's open type.
 * Fragments are cached by position so that getItem can return one that is already live. Page
 * titles come from the column names and the page count from the column list size.
 */
package com.soltatec.zscc.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltatec.zscc.model.OpenType;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class PostMainPagerAdapter extends FragmentPagerAdapter {
    private SparseArray<Fragment> mFragments = new SparseArray<>();
    private List<Column> data;
    public PostMainPagerAdapter(@NonNull FragmentManager fm,List<Column> data) {
        super(fm);
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A cached fragment wins; otherwise a new one is built. Its argument is openVar when that
        // is non-empty, and the column id when openVar is null or empty, so a column with an empty
        // openVar is opened by its id.
        Fragment fragment = mFragments.get(position);
        return fragment != null ? fragment : OpenType.getFragment(data.get(position).getOpenType(),
                TextUtils.isEmpty(data.get(position).getOpenVar()) ? data.get(position).getId() : data.get(position).getOpenVar(),0);
    }

    @NonNull
    @Override
    public Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        // super.instantiateItem can hand back a fragment the FragmentManager already holds under
        // its tag instead of calling getItem. Recording the result here keeps mFragments pointing
        // at the instance actually shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return ArrayUtil.size(data);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getColumnName();
    }
}
