/*
 * Shows a row of column tabs over a horizontal ViewPager2, one page per column in the loaded list,
 * and restyles the tab strip and the host activity whenever the selection changes. The parent id
 * and starting colours come from the arguments in onCreate. onViewCreated then observes the column
 * and word-cloud LiveData and requests cached columns, network columns and word clouds. Each
 * column emission rebuilds the pager adapter and TabLayoutMediator through initTabView, and the
 * tab listeners and setTabColor share the mutable defaultColor, selectColor and lineColor fields.
 * A change reported by the subscribe dialog requests the cached columns again, and they return
 * through the same observer.
 */
package com.soltatec.zscc.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.TabFragmentPagerAdapter;
import com.soltatec.zscc.databinding.FragmentNewsTabBinding;
import com.soltatec.zscc.ui.MainActivity;
import com.soltatec.zscc.ui.dialog.SubscribeDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrara.common.Preference.BasePreferences;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.HttpConstant;
import com.dorrara.service.helper.LogHelper;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.ListType;
import com.dorrara.service.model.entity.WordCloud;
import com.dorrara.service.viewmodel.ColumnViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives SubscribeDialog callbacks through onChange; data holds the column list behind both the
 * tabs and the pager, so a tab position is used directly as an index into it.
 */
public class NewsTabFragment extends BaseFragment implements SubscribeDialog.OnChangeListener {

    /**
     * Argument keys: DATA carries a whole Column and ID a bare parent id; onCreate reads DATA
     * first and falls back to ID only when no Column is present.
     */
    private static final String ID = "pid";
    private static final String DATA = "data";

    FragmentNewsTabBinding mBind;
    TabFragmentPagerAdapter adapter;
    List<Column> data;
    ColumnViewModel columnViewModel;
    NewsViewModel newsViewModel;

    /**
     * Kept across onCreateView calls so the inflated layout, its bindings and its listeners are
     * built only once per fragment instance.
     */
    private View rootView;
    /**
     * Parent id sent with every column request; it stays 0 when there are no arguments or when the
     * bundle holds neither key.
     */
    private long pid;
    /**
     * Text colour of unselected tabs and tint of the edit button; setTabColor overwrites it on
     * every selection, so it always reflects the most recently selected column.
     */
    private int defaultColor;
    private int selectColor;
    private int lineColor;
    /**
     * Held so initTabView can detach the previous mediator before it binds a new one to the same
     * TabLayout and pager.
     */
    private TabLayoutMediator mediator;

    /**
     * Source of fallback colours in setTabColor and of the first strip background in initView;
     * null when the fragment was created from a bare id.
     */
    Column parentColumn;

    /**
     * Factory for a fragment known only by its parent id; no colours or tab image are available in
     * this case.
     */
    public static NewsTabFragment newInstance(long id) {
        NewsTabFragment fragment = new NewsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ID,id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory that passes the whole parent column, so its id, colours and tab image are all
     * available.
     */
    public static NewsTabFragment newInstance(Column column) {
        NewsTabFragment fragment = new NewsTabFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA,column);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resource defaults come first, so a parent column without colour strings keeps them;
        // Color.parseColor throws IllegalArgumentException if a colour string cannot be parsed.
        defaultColor = getResources().getColor(R.color.bottom_grey_selector_color);
        selectColor = Color.BLACK;
        lineColor = getResources().getColor(R.color.base_color);

        if (getArguments() != null) {
            parentColumn = getArguments().getParcelable(DATA);
            if (parentColumn != null) {
                pid = parentColumn.getId();

                // Only the unselected and selected colours are overridden here; lineColor keeps
                // the resource value until setTabColor runs.
                if (!TextUtils.isEmpty(parentColumn.getDefaultColor())) {
                    defaultColor = Color.parseColor(parentColumn.getDefaultColor());
                }

                if (!TextUtils.isEmpty(parentColumn.getSelectColor())) {
                    selectColor = Color.parseColor(parentColumn.getSelectColor());
                }
            } else {
                pid = getArguments().getLong(ID,0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first call inflates and wires the view. Later calls return the same view after
        // removing it from its old parent, because a view can have only one parent and adding it
        // to a new one would otherwise throw.
        if (rootView == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_news_tab, container, false);
            rootView = mBind.getRoot();
            initView();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initTabView() {
        // A new adapter is built over the current data on every emission, so the pager always
        // shows exactly the list that the tabs index into.
        adapter = new TabFragmentPagerAdapter(this,data);
        mBind.vpMain.setAdapter(adapter);
        // The pager neither saves nor restores its own state, and the current item is set
        // explicitly at the end of this method instead.
        mBind.vpMain.setSaveEnabled(false);
        mBind.vpMain.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        //使TabLayout与ViewPager绑定
        if (mediator != null) {
            // Detaching removes the old mediator's callbacks so it stops reacting to the pager and
            // adapter that are replaced below.
            mediator.detach();
        }
        // The true argument enables auto-refresh, so the tabs are rebuilt whenever the adapter
        // reports a data change.
        mediator = new TabLayoutMediator(mBind.tlTop, mBind.vpMain, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (!ArrayUtil.isEmpty(data)) {
                    Column column = data.get(position);
                    tab.setCustomView(R.layout.item_tab_column);
                    TextView tv= tab.getCustomView().findViewById(R.id.tv_column_name);
                    View line = tab.getCustomView().findViewById(R.id.v_line);

                    if (BasePreferences.getInstance().isGrey()) {
                        line.setBackgroundColor(getResources().getColor(R.color.bottom_grey_selector_color));
                    } else {
                        line.setBackgroundColor(lineColor);
                    }

                    tv.setText(column.getColumnName());
                    // Tab 0 is drawn selected because the pager starts at item 0. setTabColor runs
                    // first so that selectColor already holds column 0's colour when it is applied
                    // two lines below.
                    if (position == 0) {
                        setTabColor(column);
                        setTabUI(column);

                        tv.setTextColor(selectColor);
                        tv.setTextSize(16);
                        line.setVisibility(View.VISIBLE);
                    } else {
                        tv.setTextColor(defaultColor);
                        line.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        //要执行这一句才是真正将两者绑定起来
        mediator.attach();

        // Returns the pager to the first column after every rebuild, matching the tab drawn as
        // selected above.
        mBind.vpMain.setCurrentItem(0,true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.e("界面","onViewCreated");

        // Scoped to this fragment, so the same ViewModel instances survive configuration changes.
        columnViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ColumnViewModel.class);

        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // does not touch a stale binding.
        columnViewModel.columns.observe(getViewLifecycleOwner(), new Observer<ListData<Column>>() {
            @Override
            public void onChanged(ListData<Column> columns) {
                // For example, with two HttpConstant columns and five loaded ones, data has seven
                // entries and the first loaded column sits at tab 2.
                data = columns.getData();
                // Columns from HttpConstant are inserted at the front, so they take the first tab
                // positions. A copy is changed; the list returned by getData stays as it is.
                if (!ArrayUtil.isEmpty(HttpConstant.getInstance().getColumns())) {
                    data = new ArrayList<>(data);
                    data.addAll(0,HttpConstant.getInstance().getColumns());
                }
                initTabView();
                if (!ArrayUtil.isEmpty(data)) {
                    setTabUI(data.get(0));
                }
                // Records a statistics event for the first column, matching the tab selected by
                // default; it does nothing when data is empty.
                columnMtaSelect(0);

                if (columns.getListType() == ListType.Default) {
                    Log.e("界面","请求接口");
                }
            }
        });

        newsViewModel.wordClouds.observe(getViewLifecycleOwner(), new Observer<List<WordCloud>>() {
            @Override
            public void onChanged(List<WordCloud> wordClouds) {
                // Word clouds are forwarded only when the host is MainActivity; under any other
                // host they are dropped.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity)getActivity()).showRecommend(wordClouds);
                }
            }
        });

        Log.e("提示","执行一次");

        // Cached columns are requested before network ones. Each result reaches the columns
        // observer and rebuilds the tabs, so the tab row can be built twice in succession.
        columnViewModel.columnsDB(pid,ListType.DB);
        columnViewModel.columnsByParentId(pid,0);
        newsViewModel.wordCloudList();
    }

    private void initView() {
        // Raise the pager's touch slop so horizontal swipes don't trigger too easily
        try {
            // mTouchSlop is a distance in pixels, so swipes shorter than 180 pixels are no longer
            // taken as paging gestures. If either private field cannot be reached, the exception
            // is swallowed and the default slop stays in place.
            Field reyField = ViewPager2.class.getDeclaredField("mRecyclerView");
            reyField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) reyField.get(mBind.vpMain);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            touchSlopField.set(recyclerView, 180);
        } catch (Exception ignore) {}

        // The dialog reports to this fragment, also after it is recreated.
        mBind.ibTabEdit.setOnClickListener(v -> SubscribeDialog.newInstance(pid, this).show(getChildFragmentManager(),"subscribe"));

        mBind.tlTop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    if (!ArrayUtil.isEmpty(data)) {
                        // Indexing data by tab position relies on the tabs having been built by
                        // the mediator from an adapter over this same list.
                        Column column = data.get(tab.getPosition());
                        setTabUI(column);

                        TextView tv= (TextView) tab.getCustomView().findViewById(R.id.tv_column_name);
                        View line = (View) tab.getCustomView().findViewById(R.id.v_line);

                        // setTabColor runs before the text colour is set, so the selected tab uses
                        // the new column's colours rather than the previous column's.
                        setTabColor(column);
                        tv.setTextColor(selectColor);
                        tv.setTextSize(16);
                        if (BasePreferences.getInstance().isGrey()) {
                            line.setBackgroundColor(getResources().getColor(R.color.bottom_grey_selector_color));
                        } else {
                            line.setBackgroundColor(lineColor);
                        }
                        line.setVisibility(View.VISIBLE);

                        columnMtaSelect(mBind.tlTop.getSelectedTabPosition());
                        setTabUI(column);

                        // All tabs are repainted because defaultColor may have changed for this
                        // column, and other tabs may still carry the colour they were last drawn
                        // with.
                        updateTabViewColor();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This uses whatever defaultColor holds at the moment it runs; updateTabViewColor
                // repaints the tab later, once the new selection has set its colours.
                if (tab.getCustomView() != null) {
                    TextView tv= tab.getCustomView().findViewById(R.id.tv_column_name);
                    View line = (View) tab.getCustomView().findViewById(R.id.v_line);
                    tv.setTextColor(defaultColor);
                    tv.setTextSize(15);
                    line.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });

        // The parent column's image serves as the initial strip background; Glide.with(this) ties
        // the load to the fragment's lifecycle.
        if (parentColumn != null && !TextUtils.isEmpty(parentColumn.getTabImage())) {
            Glide.with(this).load(parentColumn.getTabImage()).fitCenter().into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mBind.llTab.setBackground(resource);
                }
            });
        }
    }

    /**
     * Uses the column's tab image as the strip background, or the top_tab_bg colour when it has
     * none, then passes the column to MainActivity if that is the host. A null column changes
     * nothing.
     */
    public void setTabUI(Column column) {
        if (column != null) {
            if (!TextUtils.isEmpty(column.getTabImage())) {
                Glide.with(this).load(column.getTabImage()).fitCenter().into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        mBind.llTab.setBackground(resource);
                    }
                });
            } else {
                mBind.llTab.setBackgroundColor(getResources().getColor(R.color.top_tab_bg));
            }

            if (getActivity() instanceof MainActivity) {
                ((MainActivity)getActivity()).setTabBarUI(column);
            }
        }
    }

    /**
     * Resolves each colour from the column, then from the parent column, then from the defaults;
     * the column must not be null. For example, with an empty column select colour and a parent
     * select colour of "#0000FF", both selectColor and lineColor become blue, while the default
     * branch gives them different values.
     */
    public void setTabColor(Column column) {
        if (!TextUtils.isEmpty(column.getDefaultColor())) {
            defaultColor = Color.parseColor(column.getDefaultColor());
        } else if (parentColumn != null && !TextUtils.isEmpty(parentColumn.getDefaultColor())) {
            defaultColor = Color.parseColor(parentColumn.getDefaultColor());
        } else {
            defaultColor = (getResources().getColor(R.color.bottom_grey_selector_color));
        }
        mBind.ibTabEdit.setColorFilter(defaultColor);

        if (!TextUtils.isEmpty(column.getSelectColor())) {
            selectColor = lineColor = Color.parseColor(column.getSelectColor());
        } else if (parentColumn != null && !TextUtils.isEmpty(parentColumn.getSelectColor())) {
            selectColor = lineColor = Color.parseColor(parentColumn.getSelectColor());
        } else {
            selectColor = Color.BLACK;
            lineColor = getResources().getColor(R.color.base_color);
        }
    }

    /**
     * Sends a "cat_click" statistics event with the id of the column at position, which must be a
     * valid index into data; nothing is sent when data is empty.
     */
    public synchronized void columnMtaSelect(int position) {
        if (!ArrayUtil.isEmpty(data)) {
            Column column = data.get(position);
            LogHelper.getInstance().statistics("cat_click", String.valueOf(column.getId()));
        }
    }

    /**
     * Applies the same sizes as the tab listener, 16 for the selected tab and 15 for the others,
     * and reads the current colour fields, so it should run after setTabColor.
     */
    public void updateTabViewColor() {

        for (int i = 0; i < mBind.tlTop.getTabCount(); i++) {
            TabLayout.Tab tab = mBind.tlTop.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                TextView tv= (TextView) tab.getCustomView().findViewById(R.id.tv_column_name);
                if (i == mBind.tlTop.getSelectedTabPosition()) {
                    tv.setTextColor(selectColor);
                    tv.setTextSize(16);
                } else {
                    tv.setTextColor(defaultColor);
                    tv.setTextSize(15);
                }
            }
        }
    }

    /**
     * The tab list is reloaded from the cache only when the subscribe dialog reports a change.
     */
    @Override
    public void onChange(boolean isUpdate) {
        // The reload reaches the columns observer, which rebuilds the adapter and mediator and
        // returns the pager to the first tab.
        if (isUpdate) {
            columnViewModel.columnsDB(pid,ListType.DB);
        }
    }
}
