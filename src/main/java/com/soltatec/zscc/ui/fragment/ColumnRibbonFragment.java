/*
 * Shows the child columns under one parent column id in a pull-to-refresh list, with a header that
 * holds an auto-rotating news banner. onCreate reads the id from the arguments set by newInstance.
 * onCreateView builds or reuses the bound layout with its adapter and refresh listener, and
 * onViewCreated attaches fragment-scoped view models, observes their results and starts the column
 * and slider loads. Column results are filtered down to those with children before they reach the
 * adapter, and slider results go to showBannerView. onResume and onPause start and stop the banner
 * timer.
 */
package com.soltatec.zscc.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.soltatec.zscc.R;
import com.soltatec.zscc.adapter.ColumnRibbonAdapter;
import com.soltatec.zscc.adapter.holder.BannerViewHolder;
import com.soltatec.zscc.databinding.FragmentColumnRibbonBinding;
import com.soltatec.zscc.databinding.ItemColumnHeadBinding;
import com.soltatec.zscc.ui.OpenTypeActivity;
import com.dorrara.common.fragment.BaseFragment;
import com.dorrara.common.utils.ArrayUtil;
import com.dorrara.service.AppViewModelFactory;
import com.dorrara.service.model.entity.Column;
import com.dorrara.service.model.entity.ListData;
import com.dorrara.service.model.entity.News;
import com.dorrara.service.viewmodel.ColumnViewModel;
import com.dorrara.service.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class ColumnRibbonFragment extends BaseFragment {
    private static final String PID = "pid";
    /**
     * Cached across view destruction, so onCreateView can hand back the same tree when the
     * fragment's view is recreated.
     */
    FragmentColumnRibbonBinding mBind;
    /**
     * Stays null until the first slider result arrives; the lifecycle methods skip the banner
     * until then.
     */
    ItemColumnHeadBinding mBannerBind;
    private long pid;
    private boolean isFirst = false;
    ColumnRibbonAdapter adapter;

    ColumnViewModel columnViewModel;
    NewsViewModel newsViewModel;

    public static ColumnRibbonFragment newInstance(long pid) {
        ColumnRibbonFragment fragment = new ColumnRibbonFragment();
        Bundle args = new Bundle();
        args.putLong(PID, pid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pid = getArguments().getLong(PID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates and wires the layout once. On later calls the cached root is detached from its
        // old parent, since a view can belong to only one parent at a time.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_column_ribbon, container, false);
            initView();
            initRefreshView();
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
        // The view models outlive each view, while the observers are bound to the view lifecycle
        // and removed when it ends, so registering them again on recreation does not duplicate
        // them.
        columnViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(ColumnViewModel.class);
        newsViewModel = new ViewModelProvider(this, new AppViewModelFactory()).get(NewsViewModel.class);

        columnViewModel.columns.observe(getViewLifecycleOwner(), new Observer<ListData<Column>>() {
            @Override
            public void onChanged(ListData<Column> columnListData) {
                // Keeps only columns whose child list is non-empty; for example, four results with
                // one childless column give a list of three.
                List<Column> columns = new ArrayList<>();
                for (Column column : columnListData.getData()) {
                    if (!ArrayUtil.isEmpty(column.getChild())) {
                        columns.add(column);
                    }
                }
                adapter.setData(columns);
                // Ends the spinner when data arrives instead of waiting for the two-second finish
                // in the refresh listener.
                if (mBind.refreshLayout.getState() == RefreshState.Refreshing) {
                    mBind.refreshLayout.finishRefresh();
                }
            }
        });

        newsViewModel.slider.observe(getViewLifecycleOwner(), new Observer<List<News>>() {
            @Override
            public void onChanged(List<News> newsLists) {
                showBannerView(newsLists);
            }
        });
        // Requests page 1 of the columns; the slider list is fetched only here, never on refresh.
        columnViewModel.columnsByParentId(pid,1);
        newsViewModel.sliderList(pid);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvColumn.setLayoutManager(layoutManager);
        mBind.rvColumn.setHasFixedSize(true);

        adapter = new ColumnRibbonAdapter(getBaseContext(), null);
        mBind.rvColumn.setAdapter(adapter);
    }

    private void initRefreshView() {
        // Refresh reloads the columns only; finishRefresh(2000) closes the spinner after two
        // seconds if no result ends it first.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            columnViewModel.columnsByParentId(pid,1);
            mBind.refreshLayout.finishRefresh(2000);
        });

        mBind.refreshLayout.setEnableLoadMore(false);//有时候不需要上拉加载可以禁用
    }

    /**
     * The banner header is inflated and added to the list once; later results only update its
     * content, so no duplicate headers appear.
     */
    public void showBannerView(List<News> newsLists) {
        if (mBannerBind == null) {
            mBannerBind = DataBindingUtil.inflate(
                    LayoutInflater.from(getBaseContext()), R.layout.item_column_head, mBind.rvColumn, false);
            mBind.rvColumn.addHeaderView(mBannerBind.getRoot());
        }
        // An empty result hides the banner and indicator while leaving the header in place.
        if (ArrayUtil.isEmpty(newsLists)) {
            mBannerBind.tvIndicator.setVisibility(View.GONE);
            mBannerBind.cbNewsSlider.setVisibility(View.GONE);
        } else {
            mBannerBind.cbNewsSlider.setVisibility(View.VISIBLE);
            mBannerBind.tvIndicator.setVisibility(View.VISIBLE);
            // The banner shows at most six pages. With eight items the indicator starts at 1/6,
            // and selecting position 4 shows 5/6.
            int size = Math.min(newsLists.size(), 6);
            List<News> sliders = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                sliders.add(newsLists.get(i));
            }
            mBannerBind.tvIndicator.setText("1/" + size);
            mBannerBind.cbNewsSlider.setOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mBannerBind.tvIndicator.setText(position + 1 + "/" + sliders.size());
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                }
            });
            mBannerBind.cbNewsSlider.setPages(new CBViewHolderCreator() {
                @Override
                public BannerViewHolder createHolder(View itemView) {
                    return new BannerViewHolder(itemView);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_banner;
                }
            }, sliders);

            // Skips restarting the five-second timer when a later result arrives while it is
            // already turning.
            if (!mBannerBind.cbNewsSlider.isTurning()) {
                mBannerBind.cbNewsSlider.startTurning(5000);//轮播间隔5秒
            }

            mBannerBind.cbNewsSlider.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Indexes the full list; sliders is its prefix, so banner positions map to the
                    // same items in both lists.
                    News slider = newsLists.get(position);
                    if (slider != null) {
                        startActivity(OpenTypeActivity.newIntent(getBaseContext(),slider));
                    }
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the timer stopped in onPause; resuming here does not reload any data.
        if (mBannerBind != null) {
            mBannerBind.cbNewsSlider.startTurning(5000);//轮播间隔5秒
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBannerBind != null) {
            mBannerBind.cbNewsSlider.stopTurning();//页面不可见时停止轮播
        }
    }
}
