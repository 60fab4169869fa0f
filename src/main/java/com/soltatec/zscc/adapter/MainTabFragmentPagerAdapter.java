/*
 * Supplies the fragments and titles of the main tabs from a list of Column items, showing at most
 * the first four. Each column's fragment is built once with OpenType.getFragment and cached by
 * column id, so returning to a tab reuses its fragment. setData replaces the list and notifies the
 * pager.
 */
package com.soltatec.zscc.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soltatec.zscc.model.OpenType;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class MainTabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Column> mItems;

    /**
     * Cache of created fragments keyed by column id. setData does not clear it, so a column id
     * seen before keeps its earlier fragment.
     */
    private SparseArray<Fragment> mFragments = new SparseArray<Fragment>();

    public MainTabFragmentPagerAdapter(FragmentManager fm, List<Column> data) {
        super(fm);
        this.mItems = data;
    }


    public void setData(List<Column> data) {
        this.mItems = data;
        notifyDataSetChanged();
    }

    public List<Column> getData() {
        return mItems;
    }

    @Override
    public Fragment getItem(int position) {
        final Column item = mItems.get(position);
        // The key is the column id cast to int. For example, id 10 at any position gives key 10.
        Fragment fragment = mFragments.get((int) item.getId());
        if (fragment == null) {
            fragment = OpenType.getFragment(item.getOpenType(), item, 0);
            mFragments.put((int) item.getId(), fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Caps the tabs at four. For example, 3 columns give 3 tabs, while 7 columns give 4 and
        // the last three are never paged.
        return ArrayUtil.size(mItems) <= 4 ? ArrayUtil.size(mItems) : 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the same list, so this is only asked for positions below getCount.
        return mItems.get(position).getColumnName();
    }


}
