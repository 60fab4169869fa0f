/*
 * Shows specials as tabs over a view pager, one page per special, with the tab titles taken from
 * the loaded list. Each list update from the view model rebuilds the pager adapter, the tabs and
 * their custom views. A single tab listener, replaced on every rebuild, restyles tabs as they
 * change: the selected one in black at 15 sp with its underline shown, the others grey at 14 sp
 * with the underline hidden.
 */
package com.soltatec.zscc.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.SpecialTabFragmentPagerAdapter;
import com.soltatec.zscc.databinding.FragmentSpecialTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.Special;
import com.dorrara.service.viewmodel.SpecialViewModel;

import java.util.List;

public class SpecialTabFragment extends BaseFragment {

    private static final String SPECIAL_ID = "special_id";
    /**
     * Stays 0 when no argument was given.
     */
    private long specialId = 0;
    SpecialViewModel specialViewModel;
    FragmentSpecialTabBinding mBind;

    /**
     * Latest specials passed to showSpecialListView; the pager adapter is built from this list.
     */
    private List<Special> data;

    SpecialTabFragmentPagerAdapter adapter;

    /**
     * Kept so the previous listener can be removed before a rebuild adds a new one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public static SpecialTabFragment newInstance(long specialId) {
        SpecialTabFragment fragment = new SpecialTabFragment();
        Bundle args = new Bundle();
        args.putLong(SPECIAL_ID, specialId);
        fragment.setArguments(args);
        return fragment;
    }

    public SpecialTabFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            specialId = getArguments().getLong(SPECIAL_ID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is reused across view recreation, and its root is detached from its old
        // parent before it is returned.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_special_tab, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        specialViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(SpecialViewModel.class);

        // Each emission rebuilds all tabs from the new list.
        specialViewModel.list.observe(getViewLifecycleOwner(), new Observer<ListData<Special>>() {
            @Override
            public void onChanged(ListData<Special> listData) {
                showSpecialListView(listData.getData());
            }
        });
        specialViewModel.list(specialId);
    }

    private void initView() {
        // Turns on the options menu callbacks; this class adds no menu items itself.
        setHasOptionsMenu(true);
    }

    public void showSpecialListView(List<Special> data) {
        this.data = data;
        // Removing the old listener keeps exactly one listener restyling tabs after each rebuild.
        if (tabSelectedListener != null) {
            mBind.tlSpecial.removeOnTabSelectedListener(tabSelectedListener);
        }
        // A new adapter on every update, so the pages always match the latest list.
        adapter = new SpecialTabFragmentPagerAdapter(getChildFragmentManager(), this.data);
        mBind.vpTab.setAdapter(adapter);
        // Rebuilds the tab row from the pager adapter, one tab per page, which the loop below
        // relies on when it calls getTabAt.
        mBind.tlSpecial.setupWithViewPager(mBind.vpTab);

        // Tab 0 starts styled as selected and all others as unselected; for example, with three
        // specials only the first shows its underline.
        for (int i = 0; i < data.size(); i++) {
            TabLayout.Tab tab = mBind.tlSpecial.getTabAt(i);
            tab.setCustomView(R.layout.item_tab_special);
            TextView tvName = tab.getCustomView().findViewById(R.id.tv_column_name);
            tvName.setText(data.get(i).getTitle());
            View line = tab.getCustomView().findViewById(R.id.v_line);
            if (i == 0) {
                tvName.setTextSize(15);
                tvName.setTextColor(Color.BLACK);
                line.setVisibility(View.VISIBLE);
            } else {
                tvName.setTextSize(14);
                tvName.setTextColor(getResources().getColor(R.color.top_special_normal_color));
                line.setVisibility(View.INVISIBLE);
            }
        }
        // Later selection changes are styled here, matching the styles the loop applied.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View line = tab.getCustomView().findViewById(R.id.v_line);
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_column_name);
                tvName.setTextColor(Color.BLACK);
                tvName.setTextSize(15);
                line.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View line = tab.getCustomView().findViewById(R.id.v_line);
                TextView tvName = tab.getCustomView().findViewById(R.id.tv_column_name);
                tvName.setTextSize(14);
                tvName.setTextColor(getResources().getColor(R.color.top_special_normal_color));
                line.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // Added after the initial styling, so the loop alone sets the first look of the tabs.
        mBind.tlSpecial.addOnTabSelectedListener(tabSelectedListener);

    }

}
