/*
 * Hosts the collection screen: a toolbar, a tab strip and a ViewPager2 with one page for each
 * entry in the collection_type string array. initView turns each name into a Column with open type
 * COLLECTION_LIST and an open var of "1", "2" or "3", then hands the list to
 * TabFragmentPagerAdapter. TabLayoutMediator links the tabs to the pages so that each tab shows
 * its column name.
 */
package com.soltatec.zscc.ui.collection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.TabFragmentPagerAdapter;
import com.soltatec.zscc.databinding.ActivityCollectionListBinding;
import com.soltatec.zscc.model.OpenType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrara.common.activity.BaseActivity;
import com.dorrara.common.utils.StatusBarUtils;
import com.dorrara.service.model.entity.Column;

import java.util.ArrayList;
import java.util.List;

public class CollectionListActivity extends BaseActivity {
    ActivityCollectionListBinding mBind;

    TabFragmentPagerAdapter adapter;

    /**
     * Launch intent for this screen; it carries no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, com.soltatec.zscc.ui.collection.CollectionListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_collection_list);
        // Puts the status bar in light mode over a white background.
        StatusBarUtils.setStatusBarLightMode(this, Color.WHITE);
        initView();
    }

    private void initView() {
        setSupportActionBar(mBind.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_collection_list);
        }
        List<Column> typeList = new ArrayList<>();
        // Tabs follow the order of the string array.
        for (String type : getResources().getStringArray(R.array.collection_type)) {
            Column column = new Column();
            column.setColumnName(type);
            column.setOpenType(OpenType.COLLECTION_LIST.getValue());
            // The open var is chosen by exact name match: the first two literal names give "1" and
            // "2", and any other name, including new array entries, gives "3".
            if (type.equals("新闻")) {
                column.setOpenVar("1");
            }
            else if (type.equals("帖子")) {
                column.setOpenVar("2");
            }else {
                column.setOpenVar("3");
            }
            // The pager adapter keys each page's fragment by the column id, so every tab needs its
            // own (its position, as ViewPager2 accepts ids from 0 to the page count).
            column.setId(typeList.size());
            typeList.add(column);
        }
        adapter = new TabFragmentPagerAdapter(this, typeList);
        mBind.vpCollection.setAdapter(adapter);
        // The first color is for unselected tabs and the second for the selected one.
        mBind.tlCollection.setTabTextColors(getResources().getColor(R.color.bottom_normal_color),
                getResources().getColor(R.color.bottom_selector_color));
        // The true argument makes the mediator rebuild the tabs when the pager adapter's data
        // changes; tabs appear only after attach().
        TabLayoutMediator mediator = new TabLayoutMediator(mBind.tlCollection, mBind.vpCollection,
                true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(typeList.get(position).getColumnName());
            }
        });
        mediator.attach();
    }



}
