/*
 * Shows a row of tabs above a ViewPager, one tab per child column of a single parent id. The
 * parent id is stored in the arguments by newInstance and read in onCreate. onViewCreated asks
 * ColumnViewModel for the columns under that id, and each list it emits goes to showTabView.
 * showTabView creates or refreshes the pager adapter, links the TabLayout to the pager and gives
 * every tab a custom view. The selection listener, installed once in initView, restyles those
 * custom views: the selected tab gets black text and a visible underline, the others get the
 * normal color and a hidden line.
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
import com.soltatec.zscc.adapter.MainTabFragmentPagerAdapter;
import com.soltatec.zscc.databinding.FragmentTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.viewmodel.ColumnViewModel;

import java.util.List;

/**
 * 内容Tab页面
 */
public class TabFragment extends BaseFragment {

    /**
     * Argument key under which newInstance stores the parent id and onCreate reads it back.
     */
    private static final String PID = "pid";

    /**
     * Parent column id passed to the column request; it stays 0 when there are no arguments or the
     * key is absent.
     */
    private long pid;

    FragmentTabBinding mBind;
    ColumnViewModel mViewModel;
    /**
     * Created on the first column list; later lists reuse it through setData instead of replacing
     * it.
     */
    MainTabFragmentPagerAdapter adapter;

    public static TabFragment newInstance(long pid) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(PID, pid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pid = getArguments().getLong(PID, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses the same root and initView
        // runs only once per instance. A View can have only one parent, so the old root must be
        // detached first or the container would throw when adding it.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_tab, container, false);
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
        // The ViewModel is scoped to the fragment, but the observer is tied to the view lifecycle,
        // so it is removed with the view and recreating the view does not stack duplicate
        // observers.
        mViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ColumnViewModel.class);
        mViewModel.columns.observe(getViewLifecycleOwner(), new Observer<ListData<Column>>() {
            @Override
            public void onChanged(ListData<Column> data) {
                showTabView(data.getData());
            }
        });

        // The request is made after the observer is registered, so its result reaches showTabView.
        mViewModel.columnsByParentId(pid, 0);
    }

    private void initView() {
        mBind.vpTab.setOffscreenPageLimit(1);
        mBind.tlTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs that have no custom view yet are ignored by both callbacks.
                if (tab.getCustomView() != null) {
                    TextView view = tab.getCustomView().findViewById(R.id.tv_column_name);
                    View lineView = tab.getCustomView().findViewById(R.id.v_line);
                    // Both states use size 15, so only the color and the underline tell selected
                    // from unselected.
                    view.setTextSize(15);
                    view.setTextColor(Color.BLACK);

                    lineView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView view = tab.getCustomView().findViewById(R.id.tv_column_name);
                    View lineView = tab.getCustomView().findViewById(R.id.v_line);
                    view.setTextColor(getResources().getColor(R.color.top_column_normal_color));
                    view.setTextSize(15);

                    lineView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Needs the view binding, so it is only called after onCreateView. The i-th column supplies
     * the name of the i-th tab.
     */
    public void showTabView(List<Column> data) {
        if (adapter == null) {
            adapter = new MainTabFragmentPagerAdapter(getChildFragmentManager(), data);
            mBind.vpTab.setAdapter(adapter);
        } else {
            adapter.setData(data);
        }

        // setupWithViewPager rebuilds the tabs from the adapter's pages, which drops any earlier
        // custom views, so the styling loop must run after it on every update.
        mBind.tlTop.setupWithViewPager(mBind.vpTab);

        // One custom view per tab the adapter made (it makes at most four).
        for (int i = 0; i < mBind.tlTop.getTabCount(); i++) {
            TabLayout.Tab tabAt = mBind.tlTop.getTabAt(i);
            tabAt.setCustomView(R.layout.item_tab_column);
            TextView view = tabAt.getCustomView().findViewById(R.id.tv_column_name);
            View lineView = tabAt.getCustomView().findViewById(R.id.v_line);
            view.setText(data.get(i).getColumnName());
            view.setTextSize(15);
            // The custom views are new and unstyled, so the selected look is applied by hand here
            // to tab 0, matching the setCurrentItem(0) below.
            if (i == 0) {
                view.setTextColor(Color.BLACK);
                lineView.setVisibility(View.VISIBLE);
            } else {
                view.setTextColor(getResources().getColor(R.color.top_column_normal_color));
                lineView.setVisibility(View.INVISIBLE);
            }
        }

        // Returns the pager to the first page so the visible page matches the tab styled as
        // selected.
        mBind.vpTab.setCurrentItem(0);
    }
}
