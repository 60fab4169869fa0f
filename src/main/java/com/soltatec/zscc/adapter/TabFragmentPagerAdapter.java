/*
 * Builds ViewPager2 pages from a list of Column entries, one fragment per column, made by OpenType
 * from the column's open type. Page ids are column ids, and containsItem scans the same list. This
 * lets FragmentStateAdapter match saved fragment state to columns when the list changes.
 */
package com.soltatec.zscc.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.soltatec.zscc.model.OpenType;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.model.entity.Column;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentStateAdapter {
    /**
     * The caller's list is kept by reference, so later changes to it are seen here.
     */
    private List<Column> mItems;

    public TabFragmentPagerAdapter(FragmentActivity fragmentActivity, List<Column> data)
    {
        super(fragmentActivity);
        this.mItems = data;
    }

    public TabFragmentPagerAdapter(Fragment fragment, List<Column> data)
    {
        super(fragment);
        this.mItems = data;
    }

    @Override
    public Fragment createFragment(int position) {
        Column column = mItems.get(position);
        // The column's open type picks the fragment; the last argument is always 0 here.
        return OpenType.getFragment(column.getOpenType(), column, 0);
    }


    @Override
    public int getItemCount() {
        return ArrayUtil.size(mItems);
    }

    @Override
    public long getItemId(int position) {
        // Overridden together with containsItem, so ids stay tied to columns rather than
        // positions.
        return mItems.get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the columns: with ids 5 and 9, containsItem(9) is true and
        // containsItem(7) is false.
        for (Column column : mItems) {
            if (column.getId() == itemId) {
                return true;
            }
        }
        return false;
    }

}
